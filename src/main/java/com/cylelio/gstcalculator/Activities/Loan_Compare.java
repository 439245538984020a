/*
 * Compares two loans side by side: for each one it computes the EMI from principal, interest and
 * tenure, then the total payable and the interest, and shows each pair with the absolute
 * difference between them. Butter Knife binds the six inputs and nine result labels and routes the
 * calculate and reset buttons to onClickButtons. Calculate first runs validateFields over both
 * loans; reset skips validation and calls clearFields. A single Emi_Formulas instance serves both
 * loans, and each later figure is built from the rounded earlier one, so the EMI, total and
 * interest steps must run in this order.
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

import com.cylelio.gstcalculator.CommonFormulas.Emi_Formulas;
import com.cylelio.gstcalculator.R;
import com.cylelio.gstcalculator.UED_Utils.CommonFunctions;

public class Loan_Compare extends AppCompatActivity {


    @BindView(R.id.et_principal1)
    EditText et_principal1;
    @BindView(R.id.et_principal2)
    EditText et_principal2;
    @BindView(R.id.et_interest1)
    EditText et_interest1;
    @BindView(R.id.et_interest2)
    EditText et_interest2;
    @BindView(R.id.et_tenure1)
    EditText et_tenure1;
    @BindView(R.id.et_tenure2)
    EditText et_tenure2;
    @BindView(R.id.tv_emi1)
    TextView tv_emi1;
    @BindView(R.id.tv_emi2)
    TextView tv_emi2;
    @BindView(R.id.tv_diff_emi)
    TextView tv_diff_emi;
    @BindView(R.id.tv_interest_amt1)
    TextView tv_interest_amt1;
    @BindView(R.id.tv_interest_amt2)
    TextView tv_interest_amt2;
    @BindView(R.id.tv_diff_interest)
    TextView tv_diff_interest;
    @BindView(R.id.tv_total_pay_amt1)
    TextView tv_total_pay_amt1;
    @BindView(R.id.tv_total_pay_amt2)
    TextView tv_total_pay_amt2;
    @BindView(R.id.tv_diff_total_pay)
    TextView tv_diff_total_pay;

    /**
     * Log tag built from the runtime class name, used when toolbar setup fails.
     */
    private String TAG = getClass().getName();
    private Toolbar toolbar;
    private Loan_Compare context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_compare);
        context = this;
        ButterKnife.bind(this);
        // getSupportActionBar may return null; the NullPointerException is logged so the screen
        // still opens without a title.
        try {
            toolbar = findViewById(R.id.toolbar_loan_compare);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Loan Compare");
        }catch (NullPointerException e){
            Log.e(TAG," "+e.getMessage());
        }
    }

    /***
     * this method handles all calculate, reset Button clicks
     * @param btn
     */
    @OnClick({R.id.btn_calculate, R.id.btn_reset})
    public void onClickButtons(Button btn) {
        CommonFunctions.hideKeyboard(this);
        try {
            // Reset bypasses validation through the short-circuit; calculate proceeds only when
            // every field of both loans passes.
            if(btn.getId() == R.id.btn_reset || validateFields()){
                switch (btn.getId()){
                    case R.id.btn_calculate:
                        // One formula object is reused for both loans, and each call gets its own
                        // inputs.
                        Emi_Formulas emi_formulas = new Emi_Formulas();
                        // The unit code 2 is fixed for both loans, so this screen has no
                        // year/month toggle and always reads tenure the same way.
                        long emiCalculated1 = Math.round(emi_formulas.calculateEmi(et_principal1.getText().toString(),
                                et_interest1.getText().toString(),et_tenure1.getText().toString(),2));
                        long emiCalculated2 = Math.round(emi_formulas.calculateEmi(et_principal2.getText().toString(),
                                et_interest2.getText().toString(),et_tenure2.getText().toString(),2));
                        tv_emi1.setText(""+emiCalculated1);
                        tv_emi2.setText(""+emiCalculated2);
                        // Math.abs makes the difference independent of which loan is larger, e.g.
                        // 8500 and 9200 both give 700.
                        tv_diff_emi.setText(""+Math.abs(emiCalculated1-emiCalculated2));
                        // The total uses the rounded EMI cast back to double, so it agrees with
                        // the EMI shown rather than the unrounded one.
                        long totalPayAmt1Calculated =  Math.round(emi_formulas.getTotalPayableAmount((double) emiCalculated1,et_tenure1.getText().toString()));
                        long totalPayAmt2Calculated =  Math.round(emi_formulas.getTotalPayableAmount((double) emiCalculated2,et_tenure2.getText().toString()));
                        tv_total_pay_amt1.setText(""+totalPayAmt1Calculated);
                        tv_total_pay_amt2.setText(""+totalPayAmt2Calculated);
                        tv_diff_total_pay.setText(""+Math.abs(totalPayAmt1Calculated-totalPayAmt2Calculated));
                        // Interest is the rounded total minus the principal parsed from the input,
                        // e.g. 110000 - 100000.0 gives 10000 after rounding, so the figures stay
                        // whole numbers.
                        long interest1Calculated =Math.round(totalPayAmt1Calculated - (Double.parseDouble(et_principal1.getText().toString())));
                        long interest2Calculated =Math.round(totalPayAmt2Calculated - (Double.parseDouble(et_principal2.getText().toString())));
                        tv_interest_amt1.setText(""+interest1Calculated);
                        tv_interest_amt2.setText(""+interest2Calculated);
                        // Interest difference is also absolute, e.g. 10000 and 12500 give 2500.
                        tv_diff_interest.setText(""+Math.abs(interest1Calculated-interest2Calculated));
                        break;
                    case R.id.btn_reset:
                        clearFields();
                        break;
                    default:
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /***
     * this method validates all fields
     * @return
     * @throws Exception
     */
    private boolean validateFields() throws Exception{
        boolean isValidateSuccess=false;
        // Fields are checked principal, then interest, then tenure, loan 1 before loan 2, stopping
        // at the first failure so only one error shows; tenure is checked only for being
        // non-empty.
        if (CommonFunctions.hasNoNumber(et_principal1)) {
            et_principal1.setError("Enter Principal");

        }else if(CommonFunctions.hasNoNumber(et_principal2)) {
            et_principal2.setError("Enter Principal");
        }else if (CommonFunctions.hasNoNumber(et_interest1)) {
            et_interest1.setError("Enter Interest");
        }else if (CommonFunctions.hasNoNumber(et_interest2)) {
            et_interest2.setError("Enter Interest");
        }else if (et_tenure1.getText().length() == 0) {
            et_tenure1.setError("Enter Tenure");
        }else if(et_tenure2.getText().length() == 0) {
            et_tenure2.setError("Enter Tenure");
        }else {
            isValidateSuccess=true;
        }
        return  isValidateSuccess;
    }

    /***
     * this method clears all the fields
     */
    private void clearFields(){
        // All six inputs are emptied and all nine results return to "0".
        try {
            et_principal1.setText("");
            et_principal2.setText("");
            et_interest1.setText("");
            et_interest2.setText("");
            et_tenure1.setText("");
            et_tenure2.setText("");
            tv_emi1.setText("0");
            tv_emi2.setText("0");
            tv_diff_emi.setText("0");
            tv_interest_amt1.setText("0");
            tv_interest_amt2.setText("0");
            tv_diff_interest.setText("0");
            tv_total_pay_amt1.setText("0");
            tv_total_pay_amt2.setText("0");
            tv_diff_total_pay.setText("0");
        }catch (Exception e){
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
