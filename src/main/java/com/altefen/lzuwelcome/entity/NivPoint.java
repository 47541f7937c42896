package com.altefen.lzuwelcome.entity;

import java.io.Serializable;

/**
 * 用于显示导航兴趣点的实体
 */

public class NivPoint implements Serializable, Comparable {
    private String mID; //标识
    private String mTitle; //标题
    private double mLongitude; //经度
    private double mLatitude; //维度

    /**
     * 构造方法
     *
     * @param ID        兴趣点标识
     * @param title     标题
     * @param longitude 经度
     * @param latitude  维度
     */
    public NivPoint(String ID, String title, double longitude, double latitude) {
        // Arguments come longitude first, then latitude, e.g. (104.161241, 35.942225); NaviLatLng
        // takes them the other way round.
        mID = ID;
        mTitle = title;
        mLongitude = longitude;
        mLatitude = latitude;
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
    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /**
     * 获取维度
     *
     * @return
     */
    public double getLatitude() {
        return mLatitude;
    }

    /**
     * 设置维度
     *
     * @param latitude 维度
     */
    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    @Override
    public int compareTo(Object o) {
        // Points sort by ID string order. Comparing with a non-NivPoint throws ClassCastException,
        // and a null ID on either side throws NullPointerException.
        return getID().compareTo(((NivPoint) o).getID());
    }

}
