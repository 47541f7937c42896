/*
 * Connects NivChildFragment to its layout: bind finds the required niv_child_recyclerView in
 * source, casts it to the field's type and stores it in mRecyclerView, and unbind sets that field
 * back to null.
 */
package com.altefen.lzuwelcome.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

public class NivChildFragment$$ViewBinder<T extends NivChildFragment> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.niv_child_recyclerView, "field 'mRecyclerView'");
		target.mRecyclerView = finder.castView(view, R.id.niv_child_recyclerView, "field 'mRecyclerView'");
	}

	@Override public void unbind(T target) {
		target.mRecyclerView = null;
	}
}
