package com.cylelio.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

/* What a user does on the app's screens: opens them from Home, types, taps and reads */
public class Screens {

    /**
     * setup runs create, start and resume, so the drawer and fields are ready.
     */
    public static Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /* Opens Home's drawer and picks an item, which closes it; returns the intent that the item started, if any */
    public static Intent pick(Home home, int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening without animation leaves it fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(item, 0);
        // Sixty 16 ms frames, about a second, are enough for the close to finish.
        for (int frame = 0; frame < 60; frame++) {
            /* Robolectric draws no frames: play those that settle the drawer's closing */
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // This advances the drawer's settle by one step. Without it, idling alone leaves the
            // drawer open.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // This takes the intent off the queue, so a second pick sees only its own start. It is
        // null when none started.
        return shadowOf(home).getNextStartedActivity();
    }

    /* Picks a drawer item and opens the activity that it starts, as Android would */
    public static AppCompatActivity open(Home home, int item) throws Exception {
        Intent started = pick(home, item);
        // The intent is passed in so the screen reads it as its own. The started intent must name
        // its component.
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(AppCompatActivity.class), started).setup().get();
    }

    /**
     * values must have at least as many entries as fields; extra values are ignored.
     */
    public static void fill(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], values[i]);
        }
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
        // Running the main looper clears posted work, including any debounce delay, before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertTexts(Activity screen, int[] views, String... texts) {
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], text(screen, views[i]));
        }
    }

    /* What reset leaves: every field empty, every result 0 */
    public static void assertCleared(Activity screen, int[] fields, int[] results) {
        for (int field : fields) {
            assertEquals("", text(screen, field));
        }
        for (int result : results) {
            // Results show "0" after reset, not blank.
            assertEquals("0", text(screen, result));
        }
    }

    /* The selected one of a year/month pair is white with primary-coloured text, the other the reverse */
    public static void assertSelected(Activity screen, int selected, int other) {
        int white = screen.getResources().getColor(R.color.white);
        int primary = screen.getResources().getColor(R.color.colorPrimary);
        TextView selectedView = screen.findViewById(selected);
        TextView otherView = screen.findViewById(other);
        // Throws if a background is not a plain colour.
        assertEquals(white, ((ColorDrawable) selectedView.getBackground()).getColor());
        assertEquals(primary, selectedView.getCurrentTextColor());
        assertEquals(primary, ((ColorDrawable) otherView.getBackground()).getColor());
        assertEquals(white, otherView.getCurrentTextColor());
    }

    /* Leaves each field empty in turn, the ones before it filled, and gives each decimal field a lone point, the others filled:
       calculate shows that field's error and computes nothing */
    public static void assertEmptyFieldErrors(Activity screen, int calculate, int result, int[] fields, String[] values, String[] errors) {
        // Captured once; every failed calculate must leave this value unchanged.
        String before = text(screen, result);
        for (int empty = 0; empty < fields.length; empty++) {
            fill(screen, fields, values);
            // The fields after the emptied one are emptied as well. The error expected is then the
            // first empty field's, in field order.
            for (int i = empty; i < fields.length; i++) {
                type(screen, fields[i], "");
            }
            tap(screen, calculate);
            assertEquals(errors[empty], error(screen, fields[empty]));
            assertEquals(before, text(screen, result));
            TextView field = screen.findViewById(fields[empty]);
            // Only decimal fields accept a lone point.
            if ((field.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0) {
                fill(screen, fields, values);
                // This clears the error from the empty pass, so the next check needs a fresh one.
                field.setError(null);
                // A lone point must count as empty, not parse as a number.
                type(screen, fields[empty], ".");
                tap(screen, calculate);
                assertEquals(errors[empty], error(screen, fields[empty]));
                assertEquals(before, text(screen, result));
            }
        }
    }
}
