/*
 * Binds the single title TextView of a NivChildAdapter item row by resource id and fails with an
 * error naming the field if that view is absent. unbind nulls the reference again.
 */
package com.altefen.lzuwelcome.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

public class NivChildAdapter$ItemViewHolder$$ViewBinder<T extends NivChildAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.niv_tv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.niv_tv_title, "field 'mTitle'");
  }

  public void unbind(T target) {
    target.mTitle = null;
  }
}
