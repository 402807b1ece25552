/*
 * Feeds a view pager with 20 analog clock pages, creating the fragment for a page only when the
 * pager asks for that position. getCount bounds the positions at 0 to 19, and getItem maps each
 * one to a fixed fragment class. The page order does not follow the class names: position 0 is
 * AnalogClocksSix, positions 3 to 6 are AnalogClockOne to AnalogClockFour, and position 7 is
 * AnalogClockSix. Being a FragmentStatePagerAdapter, it can destroy pages that are off screen and
 * keep only their saved state, so getItem may be called again for the same position.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClocKNine;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClocKTen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockEight;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockEighteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockEleven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockFifteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockFour;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockFrteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockNineteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockOne;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockSeven;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockSeventeen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockSix;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockSixteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockThree;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockThrteen;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockTwelve;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockTwenty;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClockTwo;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AnalogClocksSix;

public class AnalogClocksAdaper extends FragmentStatePagerAdapter {
    /**
     * This must match the number of cases in getItem. If it is raised without a new case, the
     * added position reaches the default branch and gets null.
     */
    int mNumOfTabs=20;
    public AnalogClocksAdaper(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new instance, and the pager restores any saved state into it.
        // Example: position 8 returns a new AnalogClocKNine, because AnalogClockEight sits at
        // position 2.
        switch (position) {

            case 0:
                return new AnalogClocksSix();
            case 1:
                return new AnalogClockSeven();
            case 2:
                return new AnalogClockEight();
            case 3:
                return new AnalogClockOne();
            case 4:
                return new AnalogClockTwo();
            case 5:
                return new AnalogClockThree();
            case 6:
                return new AnalogClockFour();
            case 7:
                return new AnalogClockSix();
            case 8:
                return new AnalogClocKNine();
            case 9:
                return new AnalogClocKTen();
            case 10:
                return new AnalogClockEleven();
            case 11:
                return new AnalogClockTwelve();
            case 12:
                return new AnalogClockThrteen();
            case 13:
                return new AnalogClockFrteen();
            case 14:
                return new AnalogClockFifteen();
            case 15:
                return new AnalogClockSixteen();
            case 16:
                return new AnalogClockSeventeen();
            case 17:
                return new AnalogClockEighteen();
            case 18:
                return new AnalogClockNineteen();
            case 19:
                return new AnalogClockTwenty();
            // Reached only for positions outside 0 to 19, which the pager does not request while
            // getCount returns 20.
            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
