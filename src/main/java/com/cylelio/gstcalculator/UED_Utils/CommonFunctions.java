package com.cylelio.gstcalculator.UED_Utils;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class CommonFunctions {

    public static void hideKeyboard(AppCompatActivity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // no focused view, nothing to hide
        }
    }

    /* Empty, or a lone decimal point: no number to read */
    public static boolean hasNoNumber(TextView field) {
        // Every dot is removed, so "..." also counts as empty, while "1.2.3" does not.
        return field.getText().toString().replace(".", "").length() == 0;
    }
}
