/*
 * Robolectric tests of the EMI calculator, opened from Home's drawer through the Screens helpers:
 * the computed EMI and totals, the years/months tenure toggle, reset, and the per-field empty
 * errors.
 */
package com.cylelio.gstcalculator.Activities;

import static com.cylelio.gstcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cylelio.gstcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EMI_CalculatorTest {

    /**
     * Same order as the values given to fill and the error messages: principal, interest, tenure.
     */
    private static final int[] FIELDS = {R.id.et_principal, R.id.et_interest, R.id.et_tenure};
    private static final int[] RESULTS = {R.id.tv_emi, R.id.tv_principal_amt, R.id.tv_interest_amt, R.id.tv_total_pay_amt};

    @Test
    public void calculatesEmiFromHome() throws Exception {
        Activity screen = open(home(), R.id.nav_emi_cal);
        fill(screen, FIELDS, "100000", "12", "1");
        tap(screen, R.id.btn_calculate);
        // 100000 at 12% for a year: 8885 × 12 = 106620 paid, so 6620 interest, which is expected
        // with a trailing .0 unlike the rest.
        assertTexts(screen, RESULTS, "8885", "100000", "6620.0", "106620");

        // With no interest the EMI is a plain split: 120000 / 12 = 10000.
        fill(screen, FIELDS, "120000", "0", "1");
        tap(screen, R.id.btn_calculate);
        assertTexts(screen, RESULTS, "10000", "120000", "0.0", "120000");
    }

    @Test
    public void tenureUnitSwitchesAndResetGoesBackToYears() throws Exception {
        Activity screen = open(home(), R.id.nav_emi_cal);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        tap(screen, R.id.tv_months);
        assertSelected(screen, R.id.tv_months, R.id.tv_years);
        fill(screen, FIELDS, "100000", "12", "12");
        tap(screen, R.id.btn_calculate);
        assertEquals("8885", text(screen, R.id.tv_emi));
        tap(screen, R.id.tv_years);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        // The field still holds 12, now read as years, so 144 payments bring the EMI down to 1313.
        tap(screen, R.id.btn_calculate);
        assertEquals("1313", text(screen, R.id.tv_emi));

        tap(screen, R.id.tv_months);
        // Reset must work with a field empty and put the unit back to years.
        type(screen, R.id.et_tenure, "");
        tap(screen, R.id.btn_reset);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        assertCleared(screen, FIELDS, RESULTS);
        fill(screen, FIELDS, "100000", "12", "12");
        tap(screen, R.id.btn_calculate);
        assertEquals("1313", text(screen, R.id.tv_emi));
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        assertEmptyFieldErrors(open(home(), R.id.nav_emi_cal), R.id.btn_calculate, R.id.tv_emi, FIELDS,
                new String[]{"100000", "12", "1"}, new String[]{"Enter Amount", "Enter Interest", "Enter Tenure"});
    }
}
