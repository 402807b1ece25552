/*
 * Reflects over every field of R.layout, turns each layout name into its generated binding class
 * and calls its static inflate(LayoutInflater) through a themed inflater. Failures during
 * inflation or binding are collected, not thrown, so one run lists every broken layout. The test
 * then pins the layout count and expects an empty failure list.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each layout inflates through its binding class, whose bind() finds every view it binds. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // The inflater is themed with AppTheme, so attributes that layouts take from the app theme
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        Field[] layouts = R.layout.class.getFields();
        for (Field layout : layouts) {
            StringBuilder name = new StringBuilder();
            // Converts snake case to the binding's class name: "new_clock_layout2" becomes
            // "NewClockLayout2", then "Binding" is appended.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // This lookup sits outside the try, so a layout with no binding class fails the whole
            // test at once instead of being listed.
            Class<?> binding = Class.forName(R.class.getPackage().getName() + ".databinding." + name + "Binding");
            try {
                // inflate is static, hence the null receiver. A bind failure surfaces as an
                // InvocationTargetException whose cause holds the real error.
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(bound.getRoot() != null);
            } catch (Exception e) {
                // The cause is recorded when present so the list shows the underlying inflation or
                // binding error rather than the reflective wrapper.
                failed.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Pins the layout count at 120, so adding or removing a layout also requires updating this
        // test.
        assertEquals(120, layouts.length);
        assertEquals(new ArrayList<String>(), failed);
    }
}
