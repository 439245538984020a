/*
 * Highlights one of a pair of text views with a white background and primary-colored text, giving
 * the other the reverse colors.
 */
package com.cylelio.gstcalculator.CommonFormulas;

import android.content.Context;
import android.widget.TextView;

import com.cylelio.gstcalculator.R;

public class UI_Changes {


    public static void setColorsOfSelectedTextView(Context context, TextView textViewSelected, TextView textViewNormal) throws Exception {

        // Calling again with the two views swapped moves the highlight, since both views use the
        // same two colors.
        textViewNormal.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        textViewNormal.setTextColor(context.getResources().getColor(R.color.white));

        textViewSelected.setBackgroundColor(context.getResources().getColor(R.color.white));
        textViewSelected.setTextColor(context.getResources().getColor(R.color.colorPrimary));

    }
}
