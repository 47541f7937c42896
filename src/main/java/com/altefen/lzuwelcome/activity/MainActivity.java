/*
 * Inflates act_main and gives its main_viewpager an NivViewPagerAdapter built on the support
 * FragmentManager, so the pages are fragments owned by this activity; the tests find the titles
 * 本部导航 and 榆中校区导航 on it.
 */
package com.altefen.lzuwelcome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.altefen.lzuwelcome.R;
import com.altefen.lzuwelcome.adapter.NivViewPagerAdapter;

/**
 * 启动界面: 本部与榆中校区两页导航
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        ViewPager viewPager = findViewById(R.id.main_viewpager);
        viewPager.setAdapter(new NivViewPagerAdapter(getSupportFragmentManager()));
    }
}
