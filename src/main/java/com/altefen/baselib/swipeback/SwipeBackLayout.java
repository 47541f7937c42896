/*
 * A FrameLayout with only the single-Context constructor, adding no swipe handling of its own.
 */
package com.altefen.baselib.swipeback;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 可滑动返回的布局, SwipeBackActivityBase 的实现者提供它
 */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        super(context);
    }
}
