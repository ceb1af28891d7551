/*
 * Shows a web page in a BaseWebView, with the title text and URL taken from the launching intent's
 * "title" and "url" extras. The back icon closes the activity.
 */
package com.zennerel.maduoduo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.view.widget.BaseWebView;

import java.util.Objects;

public class WebViewActivity extends BaseActivity {

    public ImageView ivBack;
    public TextView tvTitle;
    public BaseWebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        super.initView();

        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        webView = findViewById(R.id.webView);

        tvTitle.setText(getIntent().getStringExtra("title"));
        // Objects.requireNonNull throws a NullPointerException if the intent carries no "url"
        // extra, so initView fails instead of calling loadUrl with null.
        webView.loadUrl(Objects.requireNonNull(getIntent().getStringExtra("url")));
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
