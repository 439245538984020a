/*
 * Reads a monthly amount, an expected annual return and a period, validates them, and shows the
 * rounded result of SIP_Formulas.calculateSIP alongside the echoed inputs. Every button click goes
 * through onClickButtons. It hides the keyboard, runs validateFields unless reset was pressed,
 * then either calculates or clears the form. The views are bound by ButterKnife in onCreate, so
 * each handler relies on that binding having already run.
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

import com.cylelio.gstcalculator.CommonFormulas.SIP_Formulas;
import com.cylelio.gstcalculator.R;
import com.cylelio.gstcalculator.UED_Utils.CommonFunctions;

public class SIP_Calculator extends AppCompatActivity {

    /**
     * The class name is used as the tag for the toolbar-setup log entry.
     */
    private String TAG=getClass().getName();
    private SIP_Calculator context;

    @BindView(R.id.tv_investment_per_mth)
    TextView tv_investment_per_mth;
    @BindView(R.id.tv_exp_annual_return)
    TextView tv_exp_annual_return;
    @BindView(R.id.tv_total_pay_amt)
    TextView tv_total_pay_amt;

    @BindView(R.id.et_monthly_amount)
    EditText et_monthly_amount;
    @BindView(R.id.et_exp_annual_return)
    EditText et_exp_annual_return;
    @BindView(R.id.et_period)
    EditText et_period;

    /* Toolbar Var */
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip__calculator);
        context=this;
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the layout just inflated. Before this call every bound field is null.
        ButterKnife.bind(this);
        try {
            toolbar = findViewById(R.id.toolbar_sip_cal);

            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("SIP Calculator");
        } catch (NullPointerException e) {
            Log.e(TAG, " " + e.getMessage());
        }
    }

    @OnClick({R.id.btn_calculate,R.id.btn_reset,R.id.btn_share})
    public void onClickButtons(Button btn) {
        CommonFunctions.hideKeyboard(this);
        try {
            // Reset bypasses validation so that incomplete fields can still be cleared. The other
            // buttons go on only once validateFields returns true.
            if (btn.getId() == R.id.btn_reset || validateFields()) {
                switch (btn.getId()) {
                    case R.id.btn_calculate:
                        // Both summary labels are set before calculateSIP runs. If that call
                        // throws, they show the new inputs while the total keeps its old value.
                        tv_investment_per_mth.setText(et_monthly_amount.getText().toString());
                        tv_exp_annual_return.setText(et_exp_annual_return.getText().toString()+"%");

                        SIP_Formulas sip_formulas = new SIP_Formulas();
                        double sip_amt=sip_formulas.calculateSIP(et_monthly_amount.getText().toString(),et_exp_annual_return.getText().toString(),et_period.getText().toString());

                        // Math.round gives the nearest whole number as a long, so 12345.6 becomes
                        // 12346. Concatenating it with an empty string turns it into text.
                        long sipCalculated= Math.round(sip_amt);
                        tv_total_pay_amt.setText(""+sipCalculated);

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
     * Checks the fields in order and stops at the first failing one, setting an error on that
     * field only. The period is tested just for being empty, not through hasNoNumber.
     */
    private boolean validateFields() throws Exception {
        boolean isValid = false;

        if(CommonFunctions.hasNoNumber(et_monthly_amount)){
            et_monthly_amount.setError("Enter Monthly Amount");
        }else if(CommonFunctions.hasNoNumber(et_exp_annual_return)){
            et_exp_annual_return.setError("Enter Exp. Return");
        }else if(et_period.getText().length()==0){
            et_period.setError("Enter Period");
        }else{
            isValid=true;
        }
        return isValid;
    }

    private void clearFields() {
        try {
            et_monthly_amount.setText("");
            et_exp_annual_return.setText("");
            et_period.setText("");
            // The labels go back to "0", so the return label loses its "%" suffix until the next
            // calculation.
            tv_investment_per_mth.setText("0");
            tv_exp_annual_return.setText("0");
            tv_total_pay_amt.setText("0");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /* Toolbar Option Click */
    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen, returning to the activity beneath it on the back stack.
        finish();
        return super.onSupportNavigateUp();
    }
}
