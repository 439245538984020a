/*
 * Robolectric tests of the two-loan comparison screen opened from Home's drawer: a side-by-side
 * calculation, a reset with one field blanked, and the empty-field errors, all through the Screens
 * helpers.
 */
package com.cylelio.gstcalculator.Activities;

import static com.cylelio.gstcalculator.Screens.*;

import com.cylelio.gstcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Loan_CompareTest {

    private static final int[] FIELDS = {R.id.et_principal1, R.id.et_principal2, R.id.et_interest1, R.id.et_interest2, R.id.et_tenure1, R.id.et_tenure2};
    /**
     * Interleaved like FIELDS, loan one then loan two for each input; tenures act as months, since
     * loan one's 12 gives 8885, the EMI test's one-year figure.
     */
    private static final String[] VALUES = {"100000", "120000", "12", "10", "12", "24"};
    private static final int[] RESULTS = {R.id.tv_emi1, R.id.tv_emi2, R.id.tv_diff_emi, R.id.tv_interest_amt1, R.id.tv_interest_amt2,
            R.id.tv_diff_interest, R.id.tv_total_pay_amt1, R.id.tv_total_pay_amt2, R.id.tv_diff_total_pay};

    @Test
    public void comparesTwoLoansFromHome() throws Exception {
        Loan_Compare compare = (Loan_Compare) open(home(), R.id.nav_loan_compare);
        fill(compare, FIELDS, VALUES);
        tap(compare, R.id.btn_calculate);
        // Each difference is the gap between the two loans: 8885 − 5537 = 3348, 12888 − 6620 =
        // 6268, 132888 − 106620 = 26268.
        assertTexts(compare, RESULTS, "8885", "5537", "3348", "6620", "12888", "6268", "106620", "132888", "26268");
    }

    @Test
    public void resetClearsFieldsAndResultsEvenWithAFieldEmpty() throws Exception {
        Loan_Compare compare = (Loan_Compare) open(home(), R.id.nav_loan_compare);
        fill(compare, FIELDS, VALUES);
        tap(compare, R.id.btn_calculate);
        // Blanking a field first shows that reset does not need valid input.
        type(compare, FIELDS[0], "");
        tap(compare, R.id.btn_reset);
        assertCleared(compare, FIELDS, RESULTS);
    }

    @Test
    public void emptyFieldsShowErrors() throws Exception {
        assertEmptyFieldErrors(open(home(), R.id.nav_loan_compare), R.id.btn_calculate, R.id.tv_emi1, FIELDS, VALUES,
                new String[]{"Enter Principal", "Enter Principal", "Enter Interest", "Enter Interest", "Enter Tenure", "Enter Tenure"});
    }
}
