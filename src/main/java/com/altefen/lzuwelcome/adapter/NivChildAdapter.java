/*
 * Shows a flat list of NivPoint entries as grouped rows. A row becomes a head, showing the point's
 * ID and title, whenever its ID differs from the previous row's ID; otherwise it is a plain item
 * row. getItemViewType decides the kind of row, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it and attaches a click listener. Clicking a head's title, or
 * anywhere on an item row, opens a NivConfigFragment dialog with the shared mCurrent as the start
 * point and the tapped point as the end point.
 */
package com.altefen.lzuwelcome.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.altefen.lzuwelcome.R;
import com.altefen.lzuwelcome.entity.NivPoint;
import com.altefen.lzuwelcome.fragment.NivConfigFragment;

import java.util.List;

public class NivChildAdapter extends RecyclerView.Adapter {
    private final int TYPE_HEAD = 0;
    private final int TYPE_ITEM = 1;
    private Context mContext;
    private List<NivPoint> mLists;

    /**
     * Static, so every adapter instance shares one value; showNivConfig passes it unchanged as the
     * Start argument, even when it is null.
     */
    public static NivPoint mCurrent;

    public NivChildAdapter(Context context, List<NivPoint> lists) {
        mContext = context;
        mLists = lists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new HeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_niv_head, parent, false));
        } else if (viewType == TYPE_ITEM) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_niv, parent, false));
        }
        // Only reached for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both click listeners capture position as final, so a click uses the position from the
        // time the row was bound.
        final NivPoint point = mLists.get(position);
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).mHead.setText(point.getID());
            ((HeadViewHolder) holder).mTitle.setText(point.getTitle());
            ((HeadViewHolder) holder).mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showNivConfig(position);
                }
            });
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).mTitle.setText(point.getTitle());
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showNivConfig(position);
                }
            });
        }
    }

    /**
     * mContext must be an AppCompatActivity, or the cast below throws ClassCastException; the
     * dialog is shown under the tag GuideDetail.
     */
    public void showNivConfig(int position) {
        NivConfigFragment fragment = new NivConfigFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Start", mCurrent);
        bundle.putSerializable("End", mLists.get(position));
        fragment.setArguments(bundle);
        fragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "GuideDetail");
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first row always heads a group. For example, IDs A, A, B give HEAD, ITEM, HEAD, so
        // points that share an ID must sit next to each other to form one group.
        if (position == 0) {
            return TYPE_HEAD;
        }
        NivPoint current = mLists.get(position);
        NivPoint last = mLists.get(position - 1);
        // A null ID on the current row would throw a NullPointerException here.
        if (current.getID().equals(last.getID())) {
            return TYPE_ITEM;
        } else {
            return TYPE_HEAD;
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.niv_head_ch_head)
        TextView mHead;
        @Bind(R.id.niv_head_tv_title)
        TextView mTitle;
        View itemView;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.niv_tv_title)
        TextView mTitle;
        View itemView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
