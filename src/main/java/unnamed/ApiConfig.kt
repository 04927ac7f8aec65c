package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Makes the page fragment for a web address: a web view that opens the address and keeps its links.
 */
object ApiConfig {

    private const val KEY_URL = "url"

    fun createFragment(url: String): Fragment = WebPageFragment().apply {
        arguments = Bundle().apply { putString(KEY_URL, url) }
    }

    class WebPageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            WebView(inflater.context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                loadUrl(requireArguments().getString(KEY_URL).orEmpty())
            }
    }
}
