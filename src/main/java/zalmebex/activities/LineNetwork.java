package zalmebex.activities;

import android.os.Bundle;
import android.webkit.WebView;

import zalmebex.activities.base.AbstractActivity;

/**
 * Shows the network image found at the address that the subclass gives.
 */
public abstract class LineNetwork extends AbstractActivity {

    protected abstract String getImageUrl();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getImageUrl());
    }
}
