/*
 * Template fragment that fixes when subclass hooks run: onCreate stores the host activity and
 * calls initVar; onCreateView calls initView, loadDataLocal and loadDataNet in that order and
 * returns the mRootView that initView set. updateView runs on every onResume and saveDataLocal on
 * every onPause. setView runs only when message 0 reaches mHandler, never from the lifecycle
 * itself.
 */
package com.altefen.baselib.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 模板: 初始化变量, 初始化布局, 读取本地数据, 读取网络数据, 设置布局, 刷新界面, 保存数据
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext; //所在的Activity
    protected View mRootView; //根布局,由initView设置
    protected LayoutInflater inflater;
    protected ViewGroup container;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * messages with any other what value are dropped.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                setView();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        initVar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // The inflater and container fields are set first so initView can inflate with them; if
        // initView leaves mRootView null, the fragment gets no view.
        initView(savedInstanceState);
        loadDataLocal();
        loadDataNet();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        saveDataLocal();
    }

    /**
     * 初始化变量
     */
    public abstract void initVar();

    /**
     * 初始化布局,须设置mRootView
     */
    public abstract void initView(Bundle saveInstanceState);

    /**
     * 读取本地数据
     */
    public abstract void loadDataLocal();

    /**
     * 读取网络数据
     */
    public abstract void loadDataNet();

    /**
     * 数据设置布局,mHandler收到消息0时调用
     */
    public abstract void setView();

    /**
     * 刷新界面
     */
    public abstract void updateView();

    /**
     * 保存数据
     */
    public abstract void saveDataLocal();
}
