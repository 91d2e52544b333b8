package com.melrilin.punch.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ju.rich.pen.R;

/**
 * Web screen: loads the address given as its starting Intent's data, with a progress bar that
 * hides once the page has loaded.
 */
public class XMActivity extends _BaseActivity {

    @BindView(R.id.web_view)
    public WebView actWebView;
    @BindView(R.id.loading_progress)
    public ProgressBar loadingProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_xm_layout);
        ButterKnife.bind(this);
        actWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                loadingProgress.setProgress(newProgress);
                loadingProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        actWebView.loadUrl(getIntent().getDataString());
    }
}
