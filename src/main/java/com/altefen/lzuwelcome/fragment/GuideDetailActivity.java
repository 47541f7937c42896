/*
 * Shows a local asset document as HTML in a window slightly smaller than the screen. A caller
 * starts it through showDialog with the asset name. onCreate reads that name from the intent,
 * binds the WebView, sizes the window and then calls showHtml. showHtml reads the whole asset
 * through getContent and loads the text into the WebView. The name has to be read before showHtml
 * runs, because getContent opens the asset by that name.
 */
package com.altefen.lzuwelcome.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class GuideDetailActivity extends Activity {
    @Bind(R.id.guide_detail_web)
    WebView mWebView;
    private String mName = ""; //用于载入的MD文档名

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before showHtml, because getContent opens the asset named here.
        mName = getIntent().getStringExtra("Name");
        setContentView(R.layout.fra_guide_detail);
        ButterKnife.bind(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Shrinks the window by 10 pixels in width and 100 in height, so a 1080x1920 screen gives
        // a 1070x1820 window.
        getWindow().setLayout(screenWidth - 10, screenHeight - 100);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        showHtml();
    }

    /**
     * Passes the asset name under the key "Name", which onCreate reads back.
     */
    public static void showDialog(Context context,String name) {
        Intent intent = new Intent(context,GuideDetailActivity.class);
        intent.putExtra("Name",name);
        context.startActivity(intent);
    }

    /**
     * 将本地文档内容作为Html显示
     */
    public void showHtml() {
        String content = getContent();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView not to load the requested URL itself, so tapped
                // links leave the shown document in place.
                return true;
            }
        });
        // Using the asset folder as the base URL lets relative paths in the document resolve to
        // other assets.
        mWebView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", null, null);
    }

    /**
     * 读取本地的MD文档内容
     *
     * @return
     */
    public String getContent() {
        String s = "";
        InputStream is = null;
        try {
            is = getResources().getAssets().open(mName);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads 1024-byte chunks until read returns -1 at end of stream; a 2500-byte asset
            // takes reads of 1024, 1024 and 452 bytes.
            int len = is.read(buffer, 0, buffer.length);
            while (len > 0) {
                bs.write(buffer, 0, len);
                len = is.read(buffer, 0, buffer.length);
            }
            // Decoding only after every byte is collected keeps a multi-byte UTF-8 character that
            // spans two chunks intact.
            s = new String(bs.toByteArray(), Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // After a read error the stack trace is printed and the empty string is returned, even if
        // some bytes were read.
        return s;
    }
}
