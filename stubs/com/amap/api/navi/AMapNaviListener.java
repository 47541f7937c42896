/*
 * Stand-in for AMap's navigation SDK (com.amap.api.navi): the route planning callbacks the app
 * uses.
 */
package com.amap.api.navi;

/**
 * Only two callbacks; AMap's listener declares many more.
 */
public interface AMapNaviListener {
    void onCalculateRouteSuccess();

    void onCalculateRouteFailure(int errorInfo);
}
