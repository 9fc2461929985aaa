/*
 * Supplies the fragment for each page of MainActivity's ViewPager, an EasyFragment at position 0
 * and a MediumFragment at 1, with the page count fixed at construction.
 */
package com.Solremex.draw.Manga;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TabPagerAdapter extends FragmentPagerAdapter {
    int tabCount;
    String baseUrl = "http://api.example/service/";
    private Context context;

    public TabPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so a
        // new fragment is built the first time a page is needed and later visits reuse it.
        switch (position) {
            case 0:
                EasyFragment easyFragment = new EasyFragment();
                return easyFragment;
            case 1:
                MediumFragment mediumFragment = new MediumFragment();
                return mediumFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
