/*
 * Works out how many months a loan with a given principal, EMI and interest takes to repay. It
 * shows that tenure with the interest and total paid, all rounded to whole numbers. onClickButtons
 * hides the keyboard, validates the three inputs unless reset was pressed, and then either runs
 * Tenure_Formulas or clears the form. The interest and total are read from the same
 * Tenure_Formulas instance after calculateTenure, so that call has to come first.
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

import com.cylelio.gstcalculator.CommonFormulas.Tenure_Formulas;
import com.cylelio.gstcalculator.R;
import com.cylelio.gstcalculator.UED_Utils.CommonFunctions;

public class Tenure_Calculator extends AppCompatActivity {

    private String TAG=getClass().getName();
    private Tenure_Calculator context;

    @BindView(R.id.tv_principal_amt)
    TextView tv_principal_amt;
    @BindView(R.id.tv_interest_amt)
    TextView tv_interest_amt;
    @BindView(R.id.tv_total_pay_amt)
    TextView tv_total_pay_amt;
    @BindView(R.id.tv_months)
    TextView tv_months;
    @BindView(R.id.tv_years)
    TextView tv_years;

    @BindView(R.id.et_principal)
    EditText et_principal;
    @BindView(R.id.et_emi)
    EditText et_emi;
    @BindView(R.id.et_interest)
    EditText et_interest;

    /* Toolbar Var */
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenure__calculator);
        context=this;
        // Binding must follow setContentView, because ButterKnife finds the annotated views in the
        // inflated layout. Until then every bound field is null.
        ButterKnife.bind(this);
        try {
            toolbar = findViewById(R.id.toolbar_tanure_cal);

            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Tenure Calculator");
        } catch (NullPointerException e) {
            Log.e(TAG, " " + e.getMessage());
        }
    }

    @OnClick({R.id.btn_calculate,R.id.btn_reset,R.id.btn_share})
    public void onClickButtons(Button btn) {
        CommonFunctions.hideKeyboard(this);
        try {
            // Reset skips validation so the form can be cleared even when inputs are missing. The
            // other buttons continue only after validateFields returns true.
            if (btn.getId() == R.id.btn_reset || validateFields()) {
                switch (btn.getId()) {
                    case R.id.btn_calculate:

                        // The principal label is set before the calculation. If any later step
                        // throws, the labels are left partly updated.
                        tv_principal_amt.setText(et_principal.getText().toString());

                        Tenure_Formulas tenure_formulas = new Tenure_Formulas();
                        double tenureMonths=tenure_formulas.calculateTenure(et_principal.getText().toString(),et_emi.getText().toString(),et_interest.getText().toString());
                        // Months are rounded to the nearest whole number, so 29.6 becomes 30. The
                        // later year split uses this rounded value.
                        long tenureCalculated= Math.round(tenureMonths);
                        tv_months.setText(""+tenureCalculated);



                        // Both getters are read from this instance only after calculateTenure has
                        // run on it.
                        double interestAmt=tenure_formulas.getInterestAmount();
                        tv_interest_amt.setText(""+Math.round(interestAmt));           /* Round Interest */

                        double totalPayAmt=tenure_formulas.getTotalPaymentAmount();
                        tv_total_pay_amt.setText(""+Math.round(totalPayAmt));       /* Round Pay Amt */

                        // Integer division and remainder split the rounded months into years and
                        // leftover months. For example, 30 gives 30/12 = 2 and 30%12 = 6, shown as
                        // "2 Yr 6 Mth".
                        tv_years.setText(tenureCalculated/12+" Yr " + tenureCalculated % 12+" Mth");


                        break;

                    case R.id.btn_reset:
                        clearFields();
                        break;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks principal, then interest, then EMI, and stops at the first failing field. Only that
     * field gets an error message.
     */
    private boolean validateFields() throws Exception {
        boolean isValid = false;

        if(CommonFunctions.hasNoNumber(et_principal)){
            et_principal.setError("Enter Principal Amount");
        }else if(CommonFunctions.hasNoNumber(et_interest)){
            et_interest.setError("Enter Interest");
        }else if(CommonFunctions.hasNoNumber(et_emi)){
            et_emi.setError("Enter EMI");
        }else{
            isValid=true;
        }
        return isValid;
    }

    private void clearFields() {
        try {
            et_principal.setText("");
            et_interest.setText("");
            et_emi.setText("");

            // Every result label returns to "0", including the years label, which otherwise holds
            // the "Yr … Mth" form.
            tv_principal_amt.setText("0");
            tv_interest_amt.setText("0");
            tv_total_pay_amt.setText("0");
            tv_months.setText("0");
            tv_years.setText("0");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /* Toolbar Option Click */
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to the activity beneath it on the back stack.
        finish();
        return super.onSupportNavigateUp();
    }
}
