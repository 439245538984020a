/*
 * Runs an EMI calculator screen. ButterKnife binds the input fields, result labels and buttons; a
 * calculate click reads principal, interest and tenure, checks them with validateFields, and
 * passes the text plus the monthOrYear flag to Emi_Formulas. The months and years labels act as a
 * two-way toggle that recolors itself and sets that flag. Reset clears inputs and results and
 * restores the years choice. The total payable is read from the same Emi_Formulas instance right
 * after calculateEmi.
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

public class EMI_Calculator extends AppCompatActivity{
    /**
     * Tenure unit flag passed to calculateEmi: 1 while years is selected (the starting and reset
     * state), 2 while months is selected.
     */
    int monthOrYear = 1;
    private EMI_Calculator context;
    @BindView(R.id.et_principal)     EditText et_principal;
    @BindView(R.id.et_interest)      EditText et_interest;
    @BindView(R.id.et_tenure)        EditText et_tenure;
    @BindView(R.id.tv_emi)           TextView tv_emi;
    @BindView(R.id.tv_principal_amt) TextView tv_principal_amt;
    @BindView(R.id.tv_interest_amt)  TextView tv_interest_amt;
    @BindView(R.id.tv_total_pay_amt) TextView tv_total_pay_amt;
    @BindView(R.id.tv_months)        TextView tv_months;
    @BindView(R.id.tv_years)         TextView tv_years;
    private String TAG = getClass().getName();
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_calculator);
        context = this;
        ButterKnife.bind(this);

        // getSupportActionBar can return null, so the NullPointerException is caught and logged
        // under TAG instead of stopping the screen from opening.
        try {

            toolbar = findViewById(R.id.toolbar_emi_cal);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("EMI Calculator");

        } catch (NullPointerException e) {
            Log.e(TAG, " " + e.getMessage());
        }
    }

    @OnClick({R.id.btn_calculate, R.id.btn_reset, R.id.btn_share, R.id.btn_save})
    public void onClickButtons(Button btn) {
        // The keyboard is hidden on every button press, before any validation.
        CommonFunctions.hideKeyboard(this);
        try {
            // Reset short-circuits past validateFields so it works on empty inputs. Calculate,
            // share and save go ahead only when all three inputs pass, and share and save then
            // reach the default branch, which does nothing.
            if (btn.getId() == R.id.btn_reset || validateFields()) {
                switch (btn.getId()) {
                    case R.id.btn_calculate:
                        Emi_Formulas emi_formulas = new Emi_Formulas();
                        // The EMI from the formula is rounded to a whole number with Math.round,
                        // giving a long.
                        long emiCalculated =Math.round(emi_formulas.calculateEmi(et_principal.getText().toString(),et_interest.getText().toString(),et_tenure.getText().toString(),monthOrYear));
                        tv_emi.setText(""+emiCalculated);
                        tv_principal_amt.setText(et_principal.getText());
                        tv_total_pay_amt.setText(""+Math.round(emi_formulas.getTotalPayableAmount()));
                        // Interest is the rounded total minus the principal parsed as a double, so
                        // the result keeps a decimal part: a rounded total of 105000 and a
                        // principal of 100000 give "5000.0".
                        tv_interest_amt.setText(""+(Math.round(emi_formulas.getTotalPayableAmount()) - Double.parseDouble(et_principal.getText().toString())));
                        break;
                    case R.id.btn_reset:
                        clearFields();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_months, R.id.tv_years,})
    public void onClick(TextView tv) {
        try {
            switch (tv.getId()) {
                case R.id.tv_months:
                    // The tapped label becomes selected and the other unselected, then the flag is
                    // set: months maps to 2, years to 1.
                    setColorsOfSelectedTextView(tv_months, tv_years);
                    monthOrYear = 2;
                    break;
                case R.id.tv_years:
                    setColorsOfSelectedTextView(tv_years, tv_months);
                    monthOrYear = 1;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selected label gets a white background with primary-colored text; the other gets the
     * reverse, a primary background with white text.
     */
    public void setColorsOfSelectedTextView(TextView selectTV, TextView unSelectTV) throws Exception {
        unSelectTV.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        unSelectTV.setTextColor(getResources().getColor(R.color.white));
        selectTV.setBackgroundColor(getResources().getColor(R.color.white));
        selectTV.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Restores the starting screen state: empty inputs, years selected with flag 1, and every
     * result label showing 0.
     */
    private void clearFields() {
        try {
            et_principal.setText("");
            et_interest.setText("");
            et_tenure.setText("");
            monthOrYear = 1;
            setColorsOfSelectedTextView(tv_years, tv_months);

            tv_emi.setText("0");
            tv_principal_amt.setText("0");
            tv_interest_amt.setText("0");
            tv_total_pay_amt.setText("0");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, putting an error on that field
     * only. Principal and interest must pass CommonFunctions.hasNoNumber, while tenure is only
     * checked for being non-empty.
     */
    private boolean validateFields() throws Exception {
        boolean result = false;
        if (CommonFunctions.hasNoNumber(et_principal)) {
            et_principal.setError("Enter Amount");
        } else if (CommonFunctions.hasNoNumber(et_interest)) {
            et_interest.setError("Enter Interest");
        } else if (et_tenure.getText().length() == 0) {
            et_tenure.setError("Enter Tenure");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * The up arrow closes this activity with finish before the superclass handles navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
