/*
 * Callback interface that is invoked to request loading the next batch of data.
 */
package com.altefen.baselib.interfaces;

public interface OnLoaderMoreListener {

    void loadMore();
}
