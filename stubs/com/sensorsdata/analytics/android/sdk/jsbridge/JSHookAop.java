package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

/**
 * Stand-in for the Sensors analytics SDK's WebView hook, called before a page loads; it records nothing.
 */
public final class JSHookAop {

    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
    }
}
