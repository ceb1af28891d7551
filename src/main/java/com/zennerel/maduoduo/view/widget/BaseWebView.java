/*
 * Sets up a WebView inflated from layout attributes with JavaScript turned on and a default
 * client.
 */
package com.zennerel.maduoduo.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that opens links inside itself.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages that need scripts would not run without this.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
