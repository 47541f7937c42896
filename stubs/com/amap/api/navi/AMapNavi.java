/*
 * Stand-in for AMap's navigation SDK (com.amap.api.navi), which is a GPS device and a routing
 * server. A walking route here is the two points asked for; nothing is located or drawn.
 */
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    public static final int GPSNaviMode = 1;

    private static AMapNavi sInstance;
    private final List<AMapNaviListener> mListeners = new ArrayList<>();
    private NaviLatLng[] mRoute;
    private boolean mNavigating;

    public static AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi();
        }
        return sInstance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        mListeners.add(listener);
    }

    /**
     * The result is delivered to every listener within this call and fails only on a null point;
     * AMap's SDK instead plans the route asynchronously through its servers.
     */
    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        mRoute = from == null || to == null ? null : new NaviLatLng[]{from, to};
        for (AMapNaviListener listener : mListeners) {
            if (mRoute == null) {
                listener.onCalculateRouteFailure(-1);
            } else {
                listener.onCalculateRouteSuccess();
            }
        }
        return mRoute != null;
    }

    public boolean startNavi(int naviMode) {
        mNavigating = mRoute != null;
        return mNavigating;
    }

    public void stopNavi() {
        mNavigating = false;
    }

    public void destroy() {
        stopNavi();
        mListeners.clear();
        mRoute = null;
        sInstance = null;
    }

    /** The planned route: start and end, or null before one is planned. */
    public NaviLatLng[] getRoute() {
        return mRoute;
    }

    public boolean isNavigating() {
        return mNavigating;
    }
}
