/*
 * Robolectric tests of the tenure calculator, opened from Home's drawer through the Screens
 * helpers: how many months an EMI takes to repay a principal, reset with a field blanked, and the
 * per-field empty errors.
 */
package com.cylelio.gstcalculator.Activities;

import static com.cylelio.gstcalculator.Screens.*;

import com.cylelio.gstcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tenure_CalculatorTest {

    private static final int[] FIELDS = {R.id.et_principal, R.id.et_interest, R.id.et_emi};
    /**
     * Months and years show the same count: 22 months reads as 1 Yr 10 Mth.
     */
    private static final int[] RESULTS = {R.id.tv_months, R.id.tv_years, R.id.tv_principal_amt, R.id.tv_interest_amt, R.id.tv_total_pay_amt};

    @Test
    public void calculatesTenureFromHome() throws Exception {
        Tenure_Calculator tenure = (Tenure_Calculator) open(home(), R.id.nav_tenure_cal);
        fill(tenure, FIELDS, "100000", "12", "5000");
        tap(tenure, R.id.btn_calculate);
        // The total is principal plus interest: 100000 + 12129 = 112129.
        assertTexts(tenure, RESULTS, "22", "1 Yr 10 Mth", "100000", "12129", "112129");

        // At zero interest the count is a plain division, 100000 / 5000 = 20 months, shown as 1 Yr
        // 8 Mth.
        fill(tenure, FIELDS, "100000", "0", "5000");
        tap(tenure, R.id.btn_calculate);
        assertTexts(tenure, RESULTS, "20", "1 Yr 8 Mth", "100000", "0", "100000");
    }

    @Test
    public void resetClearsFieldsAndResultsEvenWithAFieldEmpty() throws Exception {
        Tenure_Calculator tenure = (Tenure_Calculator) open(home(), R.id.nav_tenure_cal);
        fill(tenure, FIELDS, "100000", "12", "5000");
        tap(tenure, R.id.btn_calculate);
        type(tenure, FIELDS[0], "");
        tap(tenure, R.id.btn_reset);
        assertCleared(tenure, FIELDS, RESULTS);
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        assertEmptyFieldErrors(open(home(), R.id.nav_tenure_cal), R.id.btn_calculate, R.id.tv_months, FIELDS,
                new String[]{"100000", "12", "5000"}, new String[]{"Enter Principal Amount", "Enter Interest", "Enter EMI"});
    }
}
