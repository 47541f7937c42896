/*
 * Dialog that shows a start point and an end point and launches NivActivity to navigate between
 * them. onCreate reads both points from the arguments and falls back to fixed points when either
 * is missing or unreadable. onCreateDialog then inflates and binds the layout, fills it through
 * initView and sizes the window. The start button converts both points to NaviLatLng and starts
 * NivActivity for a result, and any result closes this dialog. initVar has to run before initView,
 * because initView reads the titles of mStart and mEnd.
 */
package com.altefen.lzuwelcome.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.navi.model.NaviLatLng;
import com.altefen.baselib.util.ToastUtils;
import com.altefen.lzuwelcome.R;
import com.altefen.lzuwelcome.activity.NivActivity;
import com.altefen.lzuwelcome.entity.NivPoint;

/**
 * 导航设置界面
 */
public class NivConfigFragment extends DialogFragment {
    //控件
    @Bind(R.id.niv_config_btn_close)
    ImageButton mBtnClose; //关闭按钮
    @Bind(R.id.niv_config_tv_start)
    TextView mTvStart; //开始位置
    @Bind(R.id.niv_config_btn_end)
    TextView mTVEnd; //结束位置
    @Bind(R.id.niv_config_btn_start)
    Button mBtnStart; //开始导航按钮
    //变量
    private NivPoint mStart; //开始位置
    private NivPoint mEnd; //结束位置

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVar();
    }

    /**
     * Any exception, such as null arguments or a stored value of another type, replaces both
     * points with the defaults, even one that was already read.
     */
    private void initVar() {
        Bundle bundle = getArguments();
        try {
            mStart = (NivPoint) bundle.getSerializable("Start");
            mEnd = (NivPoint) bundle.getSerializable("End");
            // Each missing point is replaced on its own, so a valid start is kept when only the
            // end is missing, and the toast can show twice.
            if (mStart == null) {
                ToastUtils.showToast(getActivity(),"获取数据失败，请重试");
                mStart = new NivPoint("","榆中校区正门口",104.161241,35.942225);
            }
            if (mEnd == null) {
                ToastUtils.showToast(getActivity(),"获取数据失败，请重试");
                mEnd = new NivPoint("","昆仑堂",104.154219,35.942420);
            }
        } catch (Exception e) {
            ToastUtils.showToast(getActivity(),"获取数据失败，请重试");
            mStart = new NivPoint("","榆中校区正门口",104.161241,35.942225);
            mEnd = new NivPoint("","昆仑堂",104.154219,35.942420);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.LoginDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fra_niv_config,null,false);
        dialog.setContentView(rootView);
        // Binding has to follow inflating the root, because initView on the next line uses the
        // bound views.
        ButterKnife.bind(this, rootView);
        initView();
        //设置布局
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer math on a 1920-pixel-high display gives 1920 * 3 / 5 = 1152 pixels.
        wl.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 3 / 5; //高度设置为屏幕的0.6
        window.setAttributes(wl);
        return dialog;
    }

    private void initView() {
        mTvStart.setSelected(true);
        mTVEnd.setSelected(true);
        mTvStart.setText(mStart.getTitle()); //开始
        mTVEnd.setText(mEnd.getTitle());  //结束
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBtnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NaviLatLng takes latitude first, the reverse of NivPoint's constructor order of
                // longitude, then latitude.
                NaviLatLng naviStart = new NaviLatLng(mStart.getLatitude(), mStart.getLongitude());
                NaviLatLng naviEnd = new NaviLatLng(mEnd.getLatitude(), mEnd.getLongitude());
                Intent intent = new Intent(getActivity(), NivActivity.class);
                intent.putExtra("Start",naviStart);
                intent.putExtra("End",naviEnd);
                // Starting from the fragment sends the result back to this fragment's
                // onActivityResult with request code 0.
                startActivityForResult(intent,0);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields that were bound in onCreateDialog.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the dialog for any request code, result code or data, so coming back from
        // navigation always ends this dialog.
        dismiss();
    }
}
