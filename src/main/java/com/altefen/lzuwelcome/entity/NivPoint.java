package com.altefen.lzuwelcome.entity;

import java.io.Serializable;

/**
 * 用于显示导航兴趣点的实体
 */

public class NivPoint implements Serializable, Comparable {
    private String mID; //标识
    private String mTitle; //标题
    private double mLong; //经度
    private double mLanti; //维度

    /**
     * 构造方法
     *
     * @param ID     兴趣点标识
     * @param title  标题
     * @param aLong  经度
     * @param yLanti 维度
     */
    public NivPoint(String ID, String title, double aLong, double yLanti) {
        // Arguments come longitude first, then latitude, e.g. (104.161241, 35.942225); NaviLatLng
        // takes them the other way round.
        mID = ID;
        mTitle = title;
        mLong = aLong;
        mLanti = yLanti;
    }

    /**
     * 获取标识
     *
     * @return
     */
    public String getID() {
        return mID;
    }

    /**
     * 设置具体标识
     *
     * @param ID
     */
    public void setID(String ID) {
        mID = ID;
    }

    /**
     * 获取标题
     *
     * @return
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * 获取经度
     *
     * @return
     */
    public double getLong() {
        return mLong;
    }

    public void setLong(double aLong) {
        mLong = aLong;
    }

    /**
     * 获取维度
     *
     * @return
     */
    public double getLanti() {
        return mLanti;
    }

    /**
     * 设置维度
     *
     * @param lanti 维度
     */
    public void setLanti(double lanti) {
        this.mLanti = lanti;
    }

    @Override
    public int compareTo(Object o) {
        // Points sort by ID string order. Comparing with a non-NivPoint throws ClassCastException,
        // and a null ID on either side throws NullPointerException.
        String lhID = ((NivPoint) o).getID();
        return getID().compareTo(lhID);
    }

}
