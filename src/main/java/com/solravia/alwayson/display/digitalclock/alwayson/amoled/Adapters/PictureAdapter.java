/*
 * Feeds a swipeable pager with eleven picture pages, building a fragment for each position on
 * demand. The FragmentStatePagerAdapter base decides when getItem is called and keeps the saved
 * state of the pages it removes. Each call therefore returns a new instance rather than a cached
 * one. getCount and the switch must agree: positions 0 through 10 each map to one fragment class.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PIctureFrag;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PicClockEight;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureFive;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureFour;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureNine;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureSeven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureSix;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureTen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PictureTwo;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PicureThree;

public class PictureAdapter extends FragmentStatePagerAdapter {
    /**
     * This is the page count reported to the pager, which only requests positions below it, so
     * getItem stays inside cases 0 to 10. Adding a page needs both a larger value here and a new
     * case.
     */
    int mNumOfTabs=11;
    public PictureAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PictureOne();
            case 1:
                return new PictureTwo();
            case 2:
                return new PicureThree();
            case 3:
                return new PictureFour();
            case 4:
                return new PictureFive();
            case 5:
                return new PictureSix();
            case 6:
                return new PictureSeven();
            case 7:
                return new PicClockEight();
            case 8:
                return new PictureNine();
            case 9:
                return new PictureTen();

            case 10:
                return new PIctureFrag();
            // This cannot be reached while the count stays at 11.
            default:
                return null;
        }

    }



    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
