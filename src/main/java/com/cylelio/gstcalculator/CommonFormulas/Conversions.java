/*
 * Rounds a double to a set number of decimal places, ties away from zero, via BigDecimal.
 */
package com.cylelio.gstcalculator.CommonFormulas;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Conversions {

    public static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
