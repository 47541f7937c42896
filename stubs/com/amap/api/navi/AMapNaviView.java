/*
 * Stand-in for AMap's navigation SDK (com.amap.api.navi): a plain view in place of the map
 * renderer. It draws nothing; the lifecycle calls have nothing to do.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class AMapNaviView extends View {

    public AMapNaviView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
