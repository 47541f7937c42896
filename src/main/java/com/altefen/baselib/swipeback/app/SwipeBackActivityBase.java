/*
 * Contract for an activity that supports swipe-back: it exposes its layout, switches the gesture
 * on or off, and scrolls away to finish.
 */
package com.altefen.baselib.swipeback.app;

import com.altefen.baselib.swipeback.SwipeBackLayout;

public interface SwipeBackActivityBase {
    public abstract SwipeBackLayout getSwipeBackLayout();

    public abstract void setSwipeBackEnable(boolean enable);

    public abstract void scrollToFinishActivity();

}
