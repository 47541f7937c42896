/*
 * Supplies two ViewPager pages, each a NivChildFragment built for one campus type, with fixed
 * Chinese tab titles. FragmentStatePagerAdapter may destroy and recreate these page fragments as
 * the user swipes.
 */
package com.altefen.lzuwelcome.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.altefen.lzuwelcome.fragment.NivChildFragment;

public class NivViewPagerAdapter extends FragmentStatePagerAdapter {
    public NivViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return NivChildFragment.newInstance(NivChildFragment.TYPE_BENBU);
        } else if (position == 1) {
            return NivChildFragment.newInstance(NivChildFragment.TYPE_YUZHONG);
        }
        // Not reached while getCount returns 2; adding a page needs a new branch here and in
        // getPageTitle.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "本部导航";
        } else if (position == 1) {
            return "榆中校区导航";
        }
        return super.getPageTitle(position);
    }
}
