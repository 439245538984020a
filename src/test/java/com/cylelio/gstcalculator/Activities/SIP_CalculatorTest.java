/*
 * Robolectric tests of the SIP calculator, opened from Home's drawer through the Screens helpers:
 * the total value for a monthly amount, return rate and period, reset with a field blanked, and
 * the per-field empty errors.
 */
package com.cylelio.gstcalculator.Activities;

import static com.cylelio.gstcalculator.Screens.*;

import com.cylelio.gstcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SIP_CalculatorTest {

    private static final int[] FIELDS = {R.id.et_monthly_amount, R.id.et_exp_annual_return, R.id.et_period};
    /**
     * The first two results echo the inputs, the rate with a percent sign; the last is the total
     * value.
     */
    private static final int[] RESULTS = {R.id.tv_investment_per_mth, R.id.tv_exp_annual_return, R.id.tv_total_pay_amt};

    @Test
    public void calculatesSipValueFromHome() throws Exception {
        SIP_Calculator sip = (SIP_Calculator) open(home(), R.id.nav_sip_cal);
        fill(sip, FIELDS, "1000", "12", "1");
        tap(sip, R.id.btn_calculate);
        assertTexts(sip, RESULTS, "1000", "12%", "12809");

        fill(sip, FIELDS, "1000", "0", "1");
        tap(sip, R.id.btn_calculate);
        // At 0% the total is just the money paid in: 1000 × 12 months = 12000.
        assertTexts(sip, RESULTS, "1000", "0%", "12000");
    }

    @Test
    public void resetClearsFieldsAndResultsEvenWithAFieldEmpty() throws Exception {
        SIP_Calculator sip = (SIP_Calculator) open(home(), R.id.nav_sip_cal);
        fill(sip, FIELDS, "1000", "12", "1");
        tap(sip, R.id.btn_calculate);
        // An empty field must not stop reset.
        type(sip, FIELDS[0], "");
        tap(sip, R.id.btn_reset);
        assertCleared(sip, FIELDS, RESULTS);
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        assertEmptyFieldErrors(open(home(), R.id.nav_sip_cal), R.id.btn_calculate, R.id.tv_total_pay_amt, FIELDS,
                new String[]{"1000", "12", "1"}, new String[]{"Enter Monthly Amount", "Enter Exp. Return", "Enter Period"});
    }
}
