/*
 * Reads the Start and End NaviLatLng extras, registers itself on the shared AMapNavi and asks for
 * a walking route; success starts GPS navigation, failure toasts and finishes. The AMapNaviView is
 * the whole content view, so each activity lifecycle call is forwarded to it, and onDestroy also
 * stops navigation and destroys the navigator.
 */
package com.altefen.lzuwelcome.activity;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.altefen.baselib.util.ToastUtils;

/**
 * 导航界面: 规划 "Start" 到 "End" 的步行路线并开始导航
 */
public class NivActivity extends Activity implements AMapNaviListener {
    private AMapNaviView mAMapNaviView; //导航视图
    private AMapNavi mAMapNavi; //导航

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAMapNaviView = new AMapNaviView(this);
        mAMapNaviView.onCreate(savedInstanceState);
        setContentView(mAMapNaviView);
        NaviLatLng start = getIntent().getParcelableExtra("Start");
        NaviLatLng end = getIntent().getParcelableExtra("End");
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        // The listener must be registered before calculateWalkRoute, because the plan's result
        // arrives only through these callbacks; with the AMapNavi under stubs it even arrives
        // inside that call.
        mAMapNavi.addAMapNaviListener(this);
        mAMapNavi.calculateWalkRoute(start, end);
    }

    @Override
    public void onCalculateRouteSuccess() {
        mAMapNavi.startNavi(AMapNavi.GPSNaviMode);
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        ToastUtils.showToast(this, "路线规划失败,请重试");
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAMapNaviView.onDestroy();
        mAMapNavi.stopNavi();
        mAMapNavi.destroy();
    }
}
