/*
 * Connects NivConfigFragment to the four views of its dialog layout. bind looks up each id as a
 * required view in source and casts it into the matching field: the close button, the start text,
 * the end text and the start-navigation button. unbind sets all four fields back to null, so the
 * fragment no longer holds the views.
 */
package com.altefen.lzuwelcome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

public class NivConfigFragment$$ViewBinder<T extends NivConfigFragment> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.niv_config_btn_close, "field 'mBtnClose'");
		target.mBtnClose = finder.castView(view, R.id.niv_config_btn_close, "field 'mBtnClose'");
		view = finder.findRequiredView(source, R.id.niv_config_tv_start, "field 'mTvStart'");
		target.mTvStart = finder.castView(view, R.id.niv_config_tv_start, "field 'mTvStart'");
		// The end-position TextView comes from the id niv_config_btn_end, even though the view is
		// a text.
		view = finder.findRequiredView(source, R.id.niv_config_btn_end, "field 'mTVEnd'");
		target.mTVEnd = finder.castView(view, R.id.niv_config_btn_end, "field 'mTVEnd'");
		view = finder.findRequiredView(source, R.id.niv_config_btn_start, "field 'mBtnStart'");
		target.mBtnStart = finder.castView(view, R.id.niv_config_btn_start, "field 'mBtnStart'");
	}

	@Override public void unbind(T target) {
		target.mBtnClose = null;
		target.mTvStart = null;
		target.mTVEnd = null;
		target.mBtnStart = null;
	}
}
