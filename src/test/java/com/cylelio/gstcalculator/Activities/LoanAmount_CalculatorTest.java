/*
 * Robolectric tests of the loan amount calculator, which runs the EMI screen backwards: from EMI,
 * interest and tenure it shows the principal, interest and total. The screen is reached through
 * Home's drawer via the Screens helpers.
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
public class LoanAmount_CalculatorTest {

    private static final int[] FIELDS = {R.id.et_emi, R.id.et_interest, R.id.et_tenure};
    private static final int[] RESULTS = {R.id.tv_loan_amount, R.id.tv_principal_amt, R.id.tv_interest_amt, R.id.tv_total_pay_amt};

    @Test
    public void calculatesLoanAmountFromHome() throws Exception {
        Activity screen = open(home(), R.id.nav_loan_amt_cal);
        fill(screen, FIELDS, "8885", "12", "1");
        tap(screen, R.id.btn_calculate);
        // 8885 a month at 12% for a year gives 100001, one above the EMI test's 100000 because
        // 8885 is a rounded EMI; the total is 8885 × 12 = 106620 and 106620 − 100001 = 6619.
        assertTexts(screen, RESULTS, "100001", "100001", "6619.0", "106620");

        // With no interest the loan is just EMI times months: 10000 × 12 = 120000.
        fill(screen, FIELDS, "10000", "0", "1");
        tap(screen, R.id.btn_calculate);
        assertTexts(screen, RESULTS, "120000", "120000", "0.0", "120000");
    }

    @Test
    public void tenureUnitSwitchesAndResetGoesBackToYears() throws Exception {
        Activity screen = open(home(), R.id.nav_loan_amt_cal);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        tap(screen, R.id.tv_months);
        assertSelected(screen, R.id.tv_months, R.id.tv_years);
        fill(screen, FIELDS, "8885", "12", "12");
        tap(screen, R.id.btn_calculate);
        assertEquals("100001", text(screen, R.id.tv_loan_amount));
        tap(screen, R.id.tv_years);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        // The field still holds 12, now read as years, so 144 payments of 8885 at 12% give 676479.
        tap(screen, R.id.btn_calculate);
        assertEquals("676479", text(screen, R.id.tv_loan_amount));

        tap(screen, R.id.tv_months);
        // Reset must work with a field empty and return the unit to years.
        type(screen, R.id.et_tenure, "");
        tap(screen, R.id.btn_reset);
        assertSelected(screen, R.id.tv_years, R.id.tv_months);
        assertCleared(screen, FIELDS, RESULTS);
        fill(screen, FIELDS, "8885", "12", "12");
        tap(screen, R.id.btn_calculate);
        assertEquals("676479", text(screen, R.id.tv_loan_amount));
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        assertEmptyFieldErrors(open(home(), R.id.nav_loan_amt_cal), R.id.btn_calculate, R.id.tv_loan_amount, FIELDS,
                new String[]{"8885", "12", "1"}, new String[]{"Enter Emi", "Enter Interest", "Enter Tenure"});
    }
}
