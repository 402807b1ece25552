/*
 * Feeds a view pager with 23 emoji clock pages, creating a page's fragment only when the pager
 * requests that position. getCount returns mNumOfTabs, and getItem maps positions 0 to 22 to
 * fragment classes in the order of their names. EmojiClockOne is at 0, EmojiClockTwenty at 19, and
 * EmojiClockTwentythree at 22, so the page index is always the name's number minus one. Being a
 * FragmentStatePagerAdapter, it can destroy off-screen pages and call getItem again later, handing
 * saved state to the new instance.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockEight;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockEighteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockEleven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockFifteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockFive;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockFour;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockFourteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockNine;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockNinteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockSeven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockSeventeen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockSix;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockSixteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockThree;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockThrteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwelve;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwenty;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwentyOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwentyTwo;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwentythree;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.EmojiClockTwo;

public class EmojiClockAdapter extends FragmentStatePagerAdapter {
    /**
     * This must equal the number of cases below. With 23 cases the valid positions are 0 to 22,
     * and any count above 23 would make getItem return null.
     */
    int mNumOfTabs=23;
    public EmojiClockAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. Example: position 13 returns EmojiClockFourteen,
        // one past the index as in every case.
        switch (position) {

            case 0:
                return new EmojiClockOne();
            case 1:
                return new EmojiClockTwo();
            case 2:
                return new EmojiClockThree();
            case 3:
                return new EmojiClockFour();
            case 4:
                return new EmojiClockFive();
            case 5:
                return new EmojiClockSix();
            case 6:
                return new EmojiClockSeven();
            case 7:
                return new EmojiClockEight();
            case 8:
                return new EmojiClockNine();
            case 9:
                return new EmojiClockTen();
            case 10:
                return new EmojiClockEleven();
            case 11:
                return new EmojiClockTwelve();
            case 12:
                return new EmojiClockThrteen();
            case 13:
                return new EmojiClockFourteen();
            case 14:
                return new EmojiClockFifteen();
            case 15:
                return new EmojiClockSixteen();
            case 16:
                return new EmojiClockSeventeen();
            case 17:
                return new EmojiClockEighteen();
            case 18:
                return new EmojiClockNinteen();
            case 19:
                return new EmojiClockTwenty();
            case 20:
                return new EmojiClockTwentyOne();
            case 21:
                return new EmojiClockTwentyTwo();
            case 22:
                return new EmojiClockTwentythree();
            // Only positions outside 0 to 22 reach this branch, and the pager does not ask for
            // them while getCount returns 23.
            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
