/*
 * Connects GuideDetailActivity to its layout: bind finds the required guide_detail_web view in
 * source, casts it and stores it in mWebView, and unbind sets that field back to null.
 */
package com.altefen.lzuwelcome.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

public class GuideDetailActivity$$ViewBinder<T extends GuideDetailActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.guide_detail_web, "field 'mWebView'");
		target.mWebView = finder.castView(view, R.id.guide_detail_web, "field 'mWebView'");
	}

	@Override public void unbind(T target) {
		target.mWebView = null;
	}
}
