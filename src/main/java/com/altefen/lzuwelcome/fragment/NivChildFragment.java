/*
 * Lists navigation points for one of two campuses in a RecyclerView. newInstance stores the campus
 * type in the arguments, and initVar reads it back. initView inflates the layout and binds the
 * list. loadDataLocal fetches the matching points from DataLoader and then sends a message on
 * mHandler instead of touching the views itself. setView attaches an adapter the first time and
 * afterwards only tells it that the data changed.
 */
package com.altefen.lzuwelcome.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.altefen.baselib.base.BaseFragment;
import com.altefen.baselib.util.ToastUtils;
import com.altefen.lzuwelcome.R;
import com.altefen.lzuwelcome.adapter.NivChildAdapter;
import com.altefen.lzuwelcome.data.DataLoader;
import com.altefen.lzuwelcome.entity.NivPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航界面,子界面
 */
public class NivChildFragment extends BaseFragment {

    /**
     * These are the values stored under "Type"; loadDataLocal loads points only for these two.
     */
    public static final int TYPE_BENBU = 0;  //本部类型
    public static final int TYPE_YUZHONG = 1; //榆中类型

    private int mType = TYPE_BENBU; //分类类型
    public static NivChildFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type",type);
        NivChildFragment nivChildFragment = new NivChildFragment();
        nivChildFragment.setArguments(bundle);
        return nivChildFragment;
    }
    /**
     * 初始化变量
     */
    @Override
    public void initVar() {
        mType = getArguments().getInt("Type");
        // Bundle.getInt gives 0, which is TYPE_BENBU, when "Type" is absent. An explicit -1 is
        // reported to the user and reset to TYPE_BENBU, while other unknown values pass through
        // unchanged.
        if (mType == -1) {
            ToastUtils.showToast(mContext,"获取参数出错,请退出重试");
            mType = TYPE_BENBU;
        }
    }

    /**
     * 初始化布局
     */

    @Bind(R.id.niv_child_recyclerView)
    RecyclerView mRecyclerView; //列表展示
    private NivChildAdapter mAdapter; //列表适配器
    private List<NivPoint> mLists; //数据
    @Override
    public void initView(Bundle saveInstanceState) {
        mRootView = inflater.inflate(R.layout.fra_niv_child, container, false);
        ButterKnife.bind(this,mRootView);
    }

    /**
     * 读取本地初始化
     */
    @Override
    public void loadDataLocal() {
        if (mLists == null) {
            mLists = new ArrayList<>();
        } else {
            mLists.clear();
        }
        //仅且有两种类型
        if (mType == TYPE_BENBU) {
            // Replaces the list reference with the loader's list, so the list prepared above is
            // dropped for both known types; any other type leaves mLists empty.
            mLists = DataLoader.getInstance(mContext).getNivPointsBenbu(); //从数据加载者中获取对应的数据
        } else if (mType == TYPE_YUZHONG) {
            mLists = DataLoader.getInstance(mContext).getNivPointsYuzhong(); //从数据加载者中获取数据
        }
        mHandler.sendEmptyMessage(0);
    }

    /**
     * 网络初始化
     */
    @Override
    public void loadDataNet() {

    }

    /**
     * 数据设置布局
     */
    @Override
    public void setView() {
        // An existing adapter keeps the list object it was created with, so notifyDataSetChanged
        // shows only changes made to that same object.
        if (mAdapter == null) {
            mAdapter = new NivChildAdapter(mContext,mLists);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新界面
     */
    @Override
    public void updateView() {

    }

    /**
     * 保存数据
     */
    @Override
    public void saveDataLocal() {

    }
}
