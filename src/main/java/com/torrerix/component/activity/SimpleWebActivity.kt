/*
 * Shows one web page whose address comes from an Intent extra. onViewInflate configures the
 * WebView and its clients first and only then loads, so the settings apply from the first request.
 */
package com.torrerix.component.activity

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torrerix.component.databinding.ActivitySimpleWebBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.StringDecoder

/**
 * 简单的 WebView 页面，加载 Intent 中传入的地址。
 */
class SimpleWebActivity : BaseActivity<ActivitySimpleWebBinding>() {

    override fun inflateBinding(): ActivitySimpleWebBinding {
        return ActivitySimpleWebBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
        loadUrlFromIntent()
    }

    private fun initView() {
        // WebView 基础配置
        with(binding.webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // Wide viewport with overview mode lays the page out at its declared viewport width,
            // then zooms out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom goes through the built-in controls while their on-screen buttons stay
            // hidden.
            displayZoomControls = false
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportMultipleWindows(false)
            databaseEnabled = true
            setGeolocationEnabled(true)
            // A fixed textZoom of 100 keeps page text from following the system font scale.
            textZoom = 100
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // The superclass returns false, so links keep loading inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
        }
    }

    private fun loadUrlFromIntent() {
        // orEmpty turns a missing extra into an empty string, which the blank check below rejects,
        // so nothing loads.
        val url = intent.getStringExtra(StringDecoder.decode("MhwL")).orEmpty()
        if (url.isNotBlank()) {
            val webView = binding.webView
            JSHookAop.loadUrl(webView, url)
            webView.loadUrl(url)
        }
    }
}
