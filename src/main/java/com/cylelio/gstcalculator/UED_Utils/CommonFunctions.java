package com.cylelio.gstcalculator.UED_Utils;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

public class CommonFunctions {

    public static void hideKeyboard(AppCompatActivity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // no focused view, nothing to hide
        }
    }
}
