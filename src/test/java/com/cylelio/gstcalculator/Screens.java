package com.cylelio.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/* What a user does on the app's screens: opens them from Home, types, taps and reads */
public class Screens {

    public static Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /* Picks an item of Home's drawer; opens the activity that it starts, if any, as Android would */
    public static Activity open(Home home, int item) throws Exception {
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        if (started == null || started.getComponent() == null) {
            return null;
        }
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
    }

    public static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    public static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    public static String error(Activity screen, int field) {
        CharSequence error = ((TextView) screen.findViewById(field)).getError();
        return error == null ? null : error.toString();
    }

    /* Taps a view, then lets the bindings' debouncing take the next tap */
    public static void tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* Leaves each field empty in turn, the ones before it filled: calculate shows that field's error and computes nothing */
    public static void assertEmptyFieldErrors(Activity screen, int calculate, int result, int[] fields, String[] values, String[] errors) {
        String before = text(screen, result);
        for (int empty = 0; empty < fields.length; empty++) {
            for (int i = 0; i < fields.length; i++) {
                type(screen, fields[i], i < empty ? values[i] : "");
            }
            tap(screen, calculate);
            assertEquals(errors[empty], error(screen, fields[empty]));
            assertEquals(before, text(screen, result));
        }
    }
}
