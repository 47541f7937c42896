/*
 * Binds the two TextViews of a NivChildAdapter head row by resource id and releases them again.
 * bind throws an error naming the field if a required view is missing from the row layout; unbind
 * nulls both references so the holder no longer keeps those views alive.
 */
package com.altefen.lzuwelcome.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;

public class NivChildAdapter$HeadViewHolder$$ViewBinder<T extends NivChildAdapter.HeadViewHolder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.niv_head_ch_head, "field 'mHead'");
    target.mHead = finder.castView(view, R.id.niv_head_ch_head, "field 'mHead'");
    view = finder.findRequiredView(source, R.id.niv_head_tv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.niv_head_tv_title, "field 'mTitle'");
  }

  public void unbind(T target) {
    target.mHead = null;
    target.mTitle = null;
  }
}
