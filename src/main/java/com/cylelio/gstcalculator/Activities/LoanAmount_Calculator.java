/*
 * Works out the loan amount a borrower can take from an EMI, an interest rate and a tenure, and
 * shows it with the interest and total payment. Butter Knife binds the views and routes clicks to
 * onClickButtons and onClick. The monthOrYear field is shared state: the years/months labels set
 * it, calculate passes it to Loan_Amount_Formulas, and reset returns it to 1. Calculate runs only
 * after validateFields passes, while reset skips validation and calls clearFields.
 */
package com.cylelio.gstcalculator.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelio.gstcalculator.CommonFormulas.Loan_Amount_Formulas;
import com.cylelio.gstcalculator.CommonFormulas.UI_Changes;
import com.cylelio.gstcalculator.R;
import com.cylelio.gstcalculator.UED_Utils.CommonFunctions;

public class LoanAmount_Calculator extends AppCompatActivity {


    @BindView(R.id.tv_loan_amount)
    TextView tv_loan_amount;
    @BindView(R.id.tv_principal_amt)
    TextView tv_principal_amt;
    @BindView(R.id.tv_interest_amt)
    TextView tv_interest_amt;
    @BindView(R.id.tv_total_pay_amt)
    TextView tv_total_pay_amt;
    @BindView(R.id.tv_years)
    TextView tv_years;
    @BindView(R.id.tv_months)
    TextView tv_months;
    @BindView(R.id.et_emi)
    EditText et_emi;
    @BindView(R.id.et_interest)
    EditText et_interest;
    @BindView(R.id.et_tenure)
    EditText et_tenure;

    private Toolbar toolbar;
    /**
     * Log tag built from the runtime class name, used when toolbar setup fails.
     */
    private String TAG = getClass().getName();
    private LoanAmount_Calculator context;
    /**
     * Read on each calculate, so the toggle chosen last before pressing calculate decides how the
     * tenure is read.
     */
    private int monthOrYear = 1; //1 for Year, 2 for Month

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_amount_calculator);
        context = this;
        ButterKnife.bind(this);
        // getSupportActionBar may return null; the NullPointerException is logged so the screen
        // still opens without a title.
        try {
            toolbar = findViewById(R.id.toolbar_loan_amt_cal);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Loan Amount Calculator");
        }catch (NullPointerException e){
            Log.e(TAG," "+e.getMessage());
        }
    }

    /***
     * this method handles all clicks of calculate, reset and share
     * @param btn
     */
    @OnClick({R.id.btn_share, R.id.btn_reset, R.id.btn_calculate})
    public void onClickButtons(Button btn) {
        CommonFunctions.hideKeyboard(this);
        try {
            // Short-circuit order matters: reset never runs validateFields, while any other button
            // must pass it first, and a failed check leaves the old results on screen.
            if (btn.getId() == R.id.btn_reset || validateFields()) {
                switch (btn.getId()) {
                    case R.id.btn_calculate:
                        Loan_Amount_Formulas loan_amount_formulas = new Loan_Amount_Formulas();
                        // The formula result is rounded to a whole number before display, e.g.
                        // 250000.6 becomes 250001.
                        long loanAmountCalculated = Math.round(loan_amount_formulas.
                                calculateLoanAmount(et_emi.getText().toString(),et_interest.getText().toString(),et_tenure.getText().toString(),monthOrYear));
                        // The loan amount is also shown as the principal, since the two are the
                        // same figure here.
                        tv_loan_amount.setText("" + loanAmountCalculated);
                        tv_principal_amt.setText("" + loanAmountCalculated);
                        // getTotalPaymentAmount is read from the same instance after
                        // calculateLoanAmount, so it must stay after that call.
                        tv_total_pay_amt.setText(""+Math.round(loan_amount_formulas.getTotalPaymentAmount()));
                        // Interest is the rounded total minus the shown principal parsed back,
                        // e.g. 300000 - 250001.0 = 49999.0; subtracting a double yields a double,
                        // so the text ends in ".0".
                        tv_interest_amt.setText("" + (Math.round(loan_amount_formulas.getTotalPaymentAmount()) - Double.parseDouble(tv_principal_amt.getText().toString()) ));

                        break;
                    case R.id.btn_reset:
                        clearFields();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * this method handles clicks of years and month
     * @param textView
     */
    @OnClick({R.id.tv_months, R.id.tv_years})
    public void onClick(TextView textView) {
        try {
            switch (textView.getId()) {
                case R.id.tv_months:
                    // The tapped label goes first and the other second, and the unit code is
                    // stored for the next calculation.
                    UI_Changes.setColorsOfSelectedTextView(this, tv_months, tv_years);
                    monthOrYear = 2;
                    break;
                case R.id.tv_years:
                    UI_Changes.setColorsOfSelectedTextView(this, tv_years, tv_months);
                    monthOrYear = 1;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /***
     * this method validates all fields
     * @return
     * @throws Exception
     */
    private boolean validateFields() throws Exception {
        boolean isValidateSuccess = false;

        // Checks stop at the first failing field, so only one error shows at a time; tenure is
        // checked only for being non-empty.
        if (CommonFunctions.hasNoNumber(et_emi)) {
            et_emi.setError("Enter Emi");

        } else if (CommonFunctions.hasNoNumber(et_interest)) {
            et_interest.setError("Enter Interest");
        } else if (et_tenure.getText().length() == 0) {
            et_tenure.setError("Enter Tenure");
        } else {
            isValidateSuccess = true;
        }

        return isValidateSuccess;
    }

    /***
     * this method clears all the editText fields and resets the results
     */
    private void clearFields() {
        try {
            et_emi.setText("");
            et_interest.setText("");
            et_tenure.setText("");
            // The unit is reset to years together with its highlight so the stored code and the UI
            // agree.
            monthOrYear = 1;
            UI_Changes.setColorsOfSelectedTextView(this, tv_years, tv_months);
            tv_loan_amount.setText("0");
            tv_principal_amt.setText("0");
            tv_interest_amt.setText("0");
            tv_total_pay_amt.setText("0");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the toolbar up arrow is pressed.
        finish();
        return super.onSupportNavigateUp();
    }

}
