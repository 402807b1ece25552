/*
 * Feeds a view pager with 26 digital clock pages, building each page's fragment when the pager
 * first needs it or needs it again. getCount returns mNumOfTabs, and getItem maps positions 0 to
 * 25 to one fragment class each. DigitalClockSix comes first. DigitalClockOne to DigitalClockFive
 * fill positions 1 to 5, and from position 6 the sequence resumes at DigitalClockSeven through
 * DigitalClockTwenty at 19. The DigitalClockTOne to DigitalClockTSix classes take positions 20 to
 * 25. As a FragmentStatePagerAdapter, it may drop off-screen fragments and later ask getItem for a
 * fresh one that receives the saved state.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockEight;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockEighteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockEleven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockFifteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockFive;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockForteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockFour;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockNine;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockNineteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockSeven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockSeventeen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockSix;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockSixteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTFive;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTFour;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTSix;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTThree;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTTwo;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockThree;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockThrteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTweleve;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTwenty;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.DigitalClockTwo;

public class DigitalClockAdapter extends FragmentStatePagerAdapter {
    /**
     * This count and the case list must stay in step. A count higher than the last case plus one
     * gives the pager a null fragment for the extra positions.
     */
    int mNumOfTabs=26;
    public DigitalClockAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new fragment on every call, with no caching here. Example: position 6 yields
        // DigitalClockSeven, because DigitalClockSix was moved to position 0.
        switch (position) {

            case 0:
                return new DigitalClockSix();
            case 1:
                return new DigitalClockOne();
            case 2:
                return new DigitalClockTwo();
            case 3:
                return new DigitalClockThree();
            case 4:
                return new DigitalClockFour();
            case 5:
                return new DigitalClockFive();
            case 6:
                return new DigitalClockSeven();
            case 7:
                return new DigitalClockEight();
            case 8:
                return new DigitalClockNine();
            case 9:
                return new DigitalClockTen();
            case 10:
                return new DigitalClockEleven();
            case 11:
                return new DigitalClockTweleve();
            case 12:
                return new DigitalClockThrteen();
            case 13:
                return new DigitalClockForteen();
            case 14:
                return new DigitalClockFifteen();
            case 15:
                return new DigitalClockSixteen();
            case 16:
                return new DigitalClockSeventeen();
            case 17:
                return new DigitalClockEighteen();
            case 18:
                return new DigitalClockNineteen();
            case 19:
                return new DigitalClockTwenty();
                // Positions 20 to 25 map in order to the T-prefixed classes. For example, position
                // 23 gives DigitalClockTFour.
                case 20:
                return new  DigitalClockTOne();
                case 21:
                return new  DigitalClockTTwo();
                case 22:
                return new  DigitalClockTThree();
                case 23:
                return new  DigitalClockTFour();
                case 24:
                return new  DigitalClockTFive();
                case 25:
                return new DigitalClockTSix();
            // Any position outside 0 to 25 returns null. The pager stays inside that range because
            // getCount returns 26.
            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
