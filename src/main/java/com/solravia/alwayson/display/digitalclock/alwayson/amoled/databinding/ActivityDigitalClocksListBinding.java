/*
 * Wraps the activity_digital_clocks_list layout, whose root is a ScrollView, in an object that
 * exposes each required child view as a typed final field. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view tree to bind, and both inflate
 * paths end in bind. bind looks up every id in a fixed order, stops at the first one it cannot
 * find and throws a NullPointerException naming it. An instance therefore exists only when all
 * fifty-one child views were found. Beyond building the tree and optionally attaching it, the
 * class reads nothing from the views and changes none of them.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout1;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout2;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout3;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout5;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock;

/**
 * Every field is final and set once by the private constructor, so a binding is a fixed snapshot
 * of the views found at bind time; if a view is later removed or replaced in the hierarchy, its
 * field still points at the old object.
 */
public final class ActivityDigitalClocksListBinding implements ViewBinding {
    @NonNull
    public final CircleFontClockStyle circleFontClockStylee;
    /**
     * Comes from the id digitalClock_show2: the underscore is dropped and the next letter
     * capitalized, giving digitalClockShow2.
     */
    @NonNull
    public final DigiClockView digitalClockShow2;
    /**
     * The RelativeLayout fields are matched only by id; bind checks that each container exists,
     * not what it contains, so a container with no children still binds.
     */
    @NonNull
    public final RelativeLayout eight;
    @NonNull
    public final RelativeLayout eighteen;
    @NonNull
    public final RelativeLayout eleven;
    @NonNull
    public final RelativeLayout fifteen;
    @NonNull
    public final RelativeLayout five;
    @NonNull
    public final RelativeLayout forteen;
    @NonNull
    public final RelativeLayout four;
    @NonNull
    public final DigiClockView lastDigiClockView;
    @NonNull
    public final NewClockLayout1 newClockLayout1;
    @NonNull
    public final NewClockLayout2 newClockLayout2;
    @NonNull
    public final NewClockLayout3 newClockLayout3;
    /**
     * Field names do not follow view types. newClockLayout311 through newClockLayout326 are mostly
     * NewClockLayout4, but newClockLayout318 and newClockLayout325 are S8Clock, and
     * newClockLayout4 further down is a NewClockLayout5, so check the declared type before calling
     * type-specific methods.
     */
    @NonNull
    public final NewClockLayout4 newClockLayout311;
    @NonNull
    public final NewClockLayout4 newClockLayout312;
    @NonNull
    public final NewClockLayout4 newClockLayout313;
    @NonNull
    public final NewClockLayout4 newClockLayout314;
    @NonNull
    public final NewClockLayout4 newClockLayout315;
    @NonNull
    public final NewClockLayout4 newClockLayout316;
    @NonNull
    public final NewClockLayout4 newClockLayout317;
    /**
     * One of two S8Clock fields inside the newClockLayout3xx run; a third S8Clock is
     * newDigitalS8clock.
     */
    @NonNull
    public final S8Clock newClockLayout318;
    @NonNull
    public final NewClockLayout4 newClockLayout319;
    @NonNull
    public final NewClockLayout4 newClockLayout320;
    @NonNull
    public final NewClockLayout4 newClockLayout321;
    @NonNull
    public final NewClockLayout4 newClockLayout322;
    @NonNull
    public final NewClockLayout4 newClockLayout323;
    @NonNull
    public final NewClockLayout4 newClockLayout324;
    @NonNull
    public final S8Clock newClockLayout325;
    @NonNull
    public final NewClockLayout4 newClockLayout326;
    /**
     * Named newClockLayout4 but typed NewClockLayout5, while the NewClockLayout4 type belongs to
     * the newClockLayout3xx fields above.
     */
    @NonNull
    public final NewClockLayout5 newClockLayout4;
    /**
     * From the id new_digital_S8clock: the underscores are dropped and the letters after them
     * capitalized, giving newDigitalS8clock.
     */
    @NonNull
    public final S8Clock newDigitalS8clock;
    @NonNull
    public final RelativeLayout nine;
    @NonNull
    public final RelativeLayout nineteen;
    @NonNull
    public final RelativeLayout one;
    /**
     * From the id rel_digi_col, which becomes relDigiCol under the same camel-case rule.
     */
    @NonNull
    public final RelativeLayout relDigiCol;
    @NonNull
    public final RelativeLayout seven;
    @NonNull
    public final RelativeLayout seventeen;
    @NonNull
    public final RelativeLayout six;
    @NonNull
    public final RelativeLayout sixteen;
    @NonNull
    public final RelativeLayout ten;
    @NonNull
    public final RelativeLayout three;
    @NonNull
    public final RelativeLayout thrteen;
    @NonNull
    public final RelativeLayout tweleve;
    @NonNull
    public final RelativeLayout twenty;
    @NonNull
    public final RelativeLayout twentyfive;
    @NonNull
    public final RelativeLayout twentyfour;
    @NonNull
    public final RelativeLayout twentyone;
    @NonNull
    public final RelativeLayout twentysix;
    @NonNull
    public final RelativeLayout twentythree;
    @NonNull
    public final RelativeLayout twentytwo;
    @NonNull
    public final RelativeLayout two;

    /**
     * Private, so the only way to get an instance is through bind. The argument list is
     * positional, so reordering parameters here without updating the call in bind would silently
     * swap views of the same type, such as two RelativeLayouts, with no compile error.
     */
    private ActivityDigitalClocksListBinding(@NonNull ScrollView rootView,
            @NonNull CircleFontClockStyle circleFontClockStylee,
            @NonNull DigiClockView digitalClockShow2, @NonNull RelativeLayout eight,
            @NonNull RelativeLayout eighteen, @NonNull RelativeLayout eleven,
            @NonNull RelativeLayout fifteen, @NonNull RelativeLayout five,
            @NonNull RelativeLayout forteen, @NonNull RelativeLayout four,
            @NonNull DigiClockView lastDigiClockView, @NonNull NewClockLayout1 newClockLayout1,
            @NonNull NewClockLayout2 newClockLayout2, @NonNull NewClockLayout3 newClockLayout3,
            @NonNull NewClockLayout4 newClockLayout311, @NonNull NewClockLayout4 newClockLayout312,
            @NonNull NewClockLayout4 newClockLayout313, @NonNull NewClockLayout4 newClockLayout314,
            @NonNull NewClockLayout4 newClockLayout315, @NonNull NewClockLayout4 newClockLayout316,
            @NonNull NewClockLayout4 newClockLayout317, @NonNull S8Clock newClockLayout318,
            @NonNull NewClockLayout4 newClockLayout319, @NonNull NewClockLayout4 newClockLayout320,
            @NonNull NewClockLayout4 newClockLayout321, @NonNull NewClockLayout4 newClockLayout322,
            @NonNull NewClockLayout4 newClockLayout323, @NonNull NewClockLayout4 newClockLayout324,
            @NonNull S8Clock newClockLayout325, @NonNull NewClockLayout4 newClockLayout326,
            @NonNull NewClockLayout5 newClockLayout4, @NonNull S8Clock newDigitalS8clock,
            @NonNull RelativeLayout nine, @NonNull RelativeLayout nineteen,
            @NonNull RelativeLayout one, @NonNull RelativeLayout relDigiCol,
            @NonNull RelativeLayout seven, @NonNull RelativeLayout seventeen,
            @NonNull RelativeLayout six, @NonNull RelativeLayout sixteen,
            @NonNull RelativeLayout ten, @NonNull RelativeLayout three,
            @NonNull RelativeLayout thrteen, @NonNull RelativeLayout tweleve,
            @NonNull RelativeLayout twenty, @NonNull RelativeLayout twentyfive,
            @NonNull RelativeLayout twentyfour, @NonNull RelativeLayout twentyone,
            @NonNull RelativeLayout twentysix, @NonNull RelativeLayout twentythree,
            @NonNull RelativeLayout twentytwo, @NonNull RelativeLayout two) {
        // The root is stored as a ScrollView because bind casts the view it was given before
        // calling here.
        this.rootView = rootView;
        this.circleFontClockStylee = circleFontClockStylee;
        this.digitalClockShow2 = digitalClockShow2;
        this.eight = eight;
        this.eighteen = eighteen;
        this.eleven = eleven;
        this.fifteen = fifteen;
        this.five = five;
        this.forteen = forteen;
        this.four = four;
        this.lastDigiClockView = lastDigiClockView;
        this.newClockLayout1 = newClockLayout1;
        this.newClockLayout2 = newClockLayout2;
        this.newClockLayout3 = newClockLayout3;
        this.newClockLayout311 = newClockLayout311;
        this.newClockLayout312 = newClockLayout312;
        this.newClockLayout313 = newClockLayout313;
        this.newClockLayout314 = newClockLayout314;
        this.newClockLayout315 = newClockLayout315;
        this.newClockLayout316 = newClockLayout316;
        this.newClockLayout317 = newClockLayout317;
        this.newClockLayout318 = newClockLayout318;
        this.newClockLayout319 = newClockLayout319;
        this.newClockLayout320 = newClockLayout320;
        this.newClockLayout321 = newClockLayout321;
        this.newClockLayout322 = newClockLayout322;
        this.newClockLayout323 = newClockLayout323;
        this.newClockLayout324 = newClockLayout324;
        this.newClockLayout325 = newClockLayout325;
        this.newClockLayout326 = newClockLayout326;
        this.newClockLayout4 = newClockLayout4;
        this.newDigitalS8clock = newDigitalS8clock;
        this.nine = nine;
        this.nineteen = nineteen;
        this.one = one;
        this.relDigiCol = relDigiCol;
        this.seven = seven;
        this.seventeen = seventeen;
        this.six = six;
        this.sixteen = sixteen;
        this.ten = ten;
        this.three = three;
        this.thrteen = thrteen;
        this.tweleve = tweleve;
        this.twenty = twenty;
        this.twentyfive = twentyfive;
        this.twentyfour = twentyfour;
        this.twentyone = twentyone;
        this.twentysix = twentysix;
        this.twentythree = twentythree;
        this.twentytwo = twentytwo;
        this.two = two;
    }

    /**
     * Returns the exact view that bind received, now typed as ScrollView. With the one-argument
     * inflate this is the unattached top of the inflated layout, left for the caller to place.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Holds the root separately from the child fields; it is the only field not found by an id
     * lookup.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * returned unattached.
     */
    @NonNull
    public static ActivityDigitalClocksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always binds the layout's own root, whether or not it is attached. When attachToParent is
     * true, parent must be non-null, since the root is then added to it with addView.
     */
    @NonNull
    public static ActivityDigitalClocksListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters
        // suited to parent while still returning the layout's own root. With attachToRoot true it
        // would return parent instead, and bind would then search the wrong view and cast parent
        // to ScrollView.
        View root = inflater.inflate(R.layout.activity_digital_clocks_list, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the inflated ScrollView, so getRoot
            // gives the same view in both cases.
            parent.addView(root);
        }
        // Any required id absent from the freshly inflated layout surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Can also wrap a view tree inflated elsewhere. rootView must be the ScrollView root of this
     * layout, or the final cast fails with ClassCastException, and only after every lookup has
     * already succeeded.
     */
    @NonNull
    public static ActivityDigitalClocksListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed and the error message can name it.
        int id;
        // The block returns on success, so the two statements after it run only when some lookup
        // broke out. Lookups go in ascending order of id name, so when several views are absent
        // the error names the first one in that order; eight, for example, is reported before two.
        missingId: {
            id = R.id.circleFontClockStylee;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. The result is cast to the declared type on assignment, so a view with
            // the right id but another class throws ClassCastException here rather than reaching
            // the null check.
            CircleFontClockStyle circleFontClockStylee = ViewBindings.findChildViewById(rootView, id);
            if (circleFontClockStylee == null) {
                break missingId;
            }

            id = R.id.digitalClock_show2;
            DigiClockView digitalClockShow2 = ViewBindings.findChildViewById(rootView, id);
            if (digitalClockShow2 == null) {
                break missingId;
            }

            id = R.id.eight;
            RelativeLayout eight = ViewBindings.findChildViewById(rootView, id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.eighteen;
            RelativeLayout eighteen = ViewBindings.findChildViewById(rootView, id);
            if (eighteen == null) {
                break missingId;
            }

            id = R.id.eleven;
            RelativeLayout eleven = ViewBindings.findChildViewById(rootView, id);
            if (eleven == null) {
                break missingId;
            }

            id = R.id.fifteen;
            RelativeLayout fifteen = ViewBindings.findChildViewById(rootView, id);
            if (fifteen == null) {
                break missingId;
            }

            id = R.id.five;
            RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.forteen;
            RelativeLayout forteen = ViewBindings.findChildViewById(rootView, id);
            if (forteen == null) {
                break missingId;
            }

            id = R.id.four;
            RelativeLayout four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            // lastDigiClockView shares the DigiClockView type with digitalClockShow2, but the two
            // distinct ids give two separate view objects.
            id = R.id.lastDigiClockView;
            DigiClockView lastDigiClockView = ViewBindings.findChildViewById(rootView, id);
            if (lastDigiClockView == null) {
                break missingId;
            }

            id = R.id.newClockLayout1;
            NewClockLayout1 newClockLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout1 == null) {
                break missingId;
            }

            id = R.id.newClockLayout2;
            NewClockLayout2 newClockLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout2 == null) {
                break missingId;
            }

            id = R.id.newClockLayout3;
            NewClockLayout3 newClockLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout3 == null) {
                break missingId;
            }

            // newClockLayout311 to newClockLayout326 are checked in numeric order, each against
            // its own declared type. A type mismatch in the layout for any of them fails with
            // ClassCastException, not with the missing-view error.
            id = R.id.newClockLayout311;
            NewClockLayout4 newClockLayout311 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout311 == null) {
                break missingId;
            }

            id = R.id.newClockLayout312;
            NewClockLayout4 newClockLayout312 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout312 == null) {
                break missingId;
            }

            id = R.id.newClockLayout313;
            NewClockLayout4 newClockLayout313 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout313 == null) {
                break missingId;
            }

            id = R.id.newClockLayout314;
            NewClockLayout4 newClockLayout314 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout314 == null) {
                break missingId;
            }

            id = R.id.newClockLayout315;
            NewClockLayout4 newClockLayout315 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout315 == null) {
                break missingId;
            }

            id = R.id.newClockLayout316;
            NewClockLayout4 newClockLayout316 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout316 == null) {
                break missingId;
            }

            id = R.id.newClockLayout317;
            NewClockLayout4 newClockLayout317 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout317 == null) {
                break missingId;
            }

            // Typed S8Clock, unlike its NewClockLayout4 neighbours; the same holds for
            // newClockLayout325 below.
            id = R.id.newClockLayout318;
            S8Clock newClockLayout318 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout318 == null) {
                break missingId;
            }

            id = R.id.newClockLayout319;
            NewClockLayout4 newClockLayout319 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout319 == null) {
                break missingId;
            }

            id = R.id.newClockLayout320;
            NewClockLayout4 newClockLayout320 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout320 == null) {
                break missingId;
            }

            id = R.id.newClockLayout321;
            NewClockLayout4 newClockLayout321 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout321 == null) {
                break missingId;
            }

            id = R.id.newClockLayout322;
            NewClockLayout4 newClockLayout322 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout322 == null) {
                break missingId;
            }

            id = R.id.newClockLayout323;
            NewClockLayout4 newClockLayout323 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout323 == null) {
                break missingId;
            }

            id = R.id.newClockLayout324;
            NewClockLayout4 newClockLayout324 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout324 == null) {
                break missingId;
            }

            id = R.id.newClockLayout325;
            S8Clock newClockLayout325 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout325 == null) {
                break missingId;
            }

            id = R.id.newClockLayout326;
            NewClockLayout4 newClockLayout326 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout326 == null) {
                break missingId;
            }

            // newClockLayout4 sorts after newClockLayout326 because ids are compared character by
            // character and '4' follows '3'.
            id = R.id.newClockLayout4;
            NewClockLayout5 newClockLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (newClockLayout4 == null) {
                break missingId;
            }

            // new_digital_S8clock comes after every newClockLayout id because the underscore sorts
            // after the capital C.
            id = R.id.new_digital_S8clock;
            S8Clock newDigitalS8clock = ViewBindings.findChildViewById(rootView, id);
            if (newDigitalS8clock == null) {
                break missingId;
            }

            id = R.id.nine;
            RelativeLayout nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.nineteen;
            RelativeLayout nineteen = ViewBindings.findChildViewById(rootView, id);
            if (nineteen == null) {
                break missingId;
            }

            id = R.id.one;
            RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            // The id is rel_digi_col while the field and constructor argument are relDigiCol, so
            // search for both spellings when renaming.
            id = R.id.rel_digi_col;
            RelativeLayout relDigiCol = ViewBindings.findChildViewById(rootView, id);
            if (relDigiCol == null) {
                break missingId;
            }

            id = R.id.seven;
            RelativeLayout seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.seventeen;
            RelativeLayout seventeen = ViewBindings.findChildViewById(rootView, id);
            if (seventeen == null) {
                break missingId;
            }

            id = R.id.six;
            RelativeLayout six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.sixteen;
            RelativeLayout sixteen = ViewBindings.findChildViewById(rootView, id);
            if (sixteen == null) {
                break missingId;
            }

            id = R.id.ten;
            RelativeLayout ten = ViewBindings.findChildViewById(rootView, id);
            if (ten == null) {
                break missingId;
            }

            id = R.id.three;
            RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.thrteen;
            RelativeLayout thrteen = ViewBindings.findChildViewById(rootView, id);
            if (thrteen == null) {
                break missingId;
            }

            id = R.id.tweleve;
            RelativeLayout tweleve = ViewBindings.findChildViewById(rootView, id);
            if (tweleve == null) {
                break missingId;
            }

            id = R.id.twenty;
            RelativeLayout twenty = ViewBindings.findChildViewById(rootView, id);
            if (twenty == null) {
                break missingId;
            }

            id = R.id.twentyfive;
            RelativeLayout twentyfive = ViewBindings.findChildViewById(rootView, id);
            if (twentyfive == null) {
                break missingId;
            }

            id = R.id.twentyfour;
            RelativeLayout twentyfour = ViewBindings.findChildViewById(rootView, id);
            if (twentyfour == null) {
                break missingId;
            }

            id = R.id.twentyone;
            RelativeLayout twentyone = ViewBindings.findChildViewById(rootView, id);
            if (twentyone == null) {
                break missingId;
            }

            id = R.id.twentysix;
            RelativeLayout twentysix = ViewBindings.findChildViewById(rootView, id);
            if (twentysix == null) {
                break missingId;
            }

            id = R.id.twentythree;
            RelativeLayout twentythree = ViewBindings.findChildViewById(rootView, id);
            if (twentythree == null) {
                break missingId;
            }

            id = R.id.twentytwo;
            RelativeLayout twentytwo = ViewBindings.findChildViewById(rootView, id);
            if (twentytwo == null) {
                break missingId;
            }

            // two is the last id checked, so reaching the return means all fifty-one lookups found
            // a view of the expected type.
            id = R.id.two;
            RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // The cast to ScrollView is the only check on the root itself. The arguments must stay
            // in the constructor's parameter order, which is the same order used for the lookups
            // above.
            return new ActivityDigitalClocksListBinding((ScrollView) rootView, circleFontClockStylee,
                    digitalClockShow2, eight, eighteen, eleven, fifteen, five, forteen, four,
                    lastDigiClockView, newClockLayout1, newClockLayout2, newClockLayout3,
                    newClockLayout311, newClockLayout312, newClockLayout313, newClockLayout314,
                    newClockLayout315, newClockLayout316, newClockLayout317, newClockLayout318,
                    newClockLayout319, newClockLayout320, newClockLayout321, newClockLayout322,
                    newClockLayout323, newClockLayout324, newClockLayout325, newClockLayout326,
                    newClockLayout4, newDigitalS8clock, nine, nineteen, one, relDigiCol, seven,
                    seventeen, six, sixteen, ten, three, thrteen, tweleve, twenty, twentyfive,
                    twentyfour, twentyone, twentysix, twentythree, twentytwo, two);
        }
        // getResourceName turns the failing id into its full package:type/entry name. For example,
        // a missing eight view gives a message ending in :id/eight after the app's package name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by this exception rather than by a null field, so a binding
        // is never returned partially filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
