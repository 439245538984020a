/*
 * Runs the main GST calculator screen, with a navigation drawer leading to the other calculators.
 * Add and subtract clicks validate the amount and rate, then use GST_Formulas and Conversions to
 * fill the net, GST, CGST, SGST and total labels. Adding treats the entered amount as the net;
 * subtracting treats it as the total. A drawer choice starts another calculator activity, shows a
 * "Coming soon" toast, or opens the app's store page, and the drawer closes after every choice.
 */
package com.cylelio.gstcalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylelio.gstcalculator.Activities.EMI_Calculator;
import com.cylelio.gstcalculator.Activities.LoanAmount_Calculator;
import com.cylelio.gstcalculator.Activities.Loan_Compare;
import com.cylelio.gstcalculator.Activities.SIP_Calculator;
import com.cylelio.gstcalculator.Activities.Tenure_Calculator;
import com.cylelio.gstcalculator.CommonFormulas.Conversions;
import com.cylelio.gstcalculator.CommonFormulas.GST_Formulas;
import com.cylelio.gstcalculator.UED_Utils.CommonFunctions;

public class Home extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * A single instance, created in onCreate, serves every button click.
     */
    private GST_Formulas gst_formulas;
    /**
     * Same object as this; used as the Toast context in drawer handling.
     */
    private Home context;
    @BindView(R.id.et_initial_amount)    EditText et_initial_amount;
    @BindView(R.id.et_rate_gst)          AutoCompleteTextView et_rate_gst;
    @BindView(R.id.tv_net_amount)        TextView tv_net_amount;
    @BindView(R.id.tv_gst_amount)        TextView tv_gst_amount;
    @BindView(R.id.tv_total_amount)      TextView tv_total_amount;
    @BindView(R.id.tv_cgst)              TextView tv_cgst;
    @BindView(R.id.tv_sgst)              TextView tv_sgst;

    private Toolbar toolbar;
    private DrawerLayout mDrawerLayout;
    private NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        context = this;
        ButterKnife.bind(this);

        gst_formulas = new GST_Formulas();
        // getSupportActionBar can return null, so the NullPointerException is caught and logged
        // instead of stopping onCreate before the drawer setup below.
        try {

            toolbar = findViewById(R.id.dashboard_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("GST Calculator");

        } catch (NullPointerException e) {
            Log.e("TOOLBAR ERROR", " " + e.getMessage());
        }

        // Navigation drawer
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. Registering it as the drawer
        // listener makes the icon follow opening and closing, and syncState sets the icon's
        // initial state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.setDrawerListener (toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @OnClick({R.id.btn_add_gst,R.id.btn_sub_gst})
    public void onClickButtons(Button btn) {
        CommonFunctions.hideKeyboard(this);

        if (validateFields()){
            // CGST and SGST each take half the rate. A rate of 18 gives 9.0, shown as "9.0 % = "
            // followed by half the GST amount. The rate is parsed only after validation passes.
            Double cgstSgstRate = Double.parseDouble(et_rate_gst.getText().toString()) / 2;
            Double gstAmount = 0.0;
            switch (btn.getId()) {
                // Adding: the entered amount is the net and is shown as is, and the total comes
                // from getGST_Add_Total.
                case R.id.btn_add_gst:
                    tv_net_amount.setText(et_initial_amount.getText());
                    gstAmount = gst_formulas.getAddGSTAmount(et_initial_amount.getText().toString(),et_rate_gst.getText().toString());
                    // The GST amount is split evenly. Each half is passed through
                    // Conversions.round with 2 and shown under both CGST and SGST.
                    tv_gst_amount.setText(""+Conversions.round(gstAmount,2));
                    tv_cgst.setText(cgstSgstRate+" % = "+Conversions.round(gstAmount/2,2));
                    tv_sgst.setText(cgstSgstRate+" % = "+Conversions.round(gstAmount/2,2));
                    tv_total_amount.setText(""+gst_formulas.getGST_Add_Total(et_initial_amount.getText().toString(),et_rate_gst.getText().toString()));
                    break;
                // Subtracting: the entered amount is the total and is shown as is, and the net
                // comes from getGST_Actual_Amount.
                case R.id.btn_sub_gst:
                    tv_net_amount.setText(""+Conversions.round(gst_formulas.getGST_Actual_Amount(et_initial_amount.getText().toString(),et_rate_gst.getText().toString()),2));
                    gstAmount = gst_formulas.getSubtractGSTAmount(et_initial_amount.getText().toString(),et_rate_gst.getText().toString());
                    tv_gst_amount.setText(""+Conversions.round(gstAmount,2));
                    tv_cgst.setText(cgstSgstRate+" % = "+Conversions.round(gstAmount/2,2));
                    tv_sgst.setText(cgstSgstRate+" % = "+Conversions.round(gstAmount/2,2));
                    tv_total_amount.setText(et_initial_amount.getText());
                    break;
            }
        }
    }

    /**
     * Checks the amount before the rate and marks only the first field that fails
     * CommonFunctions.hasNoNumber.
     */
    private boolean validateFields() {
        boolean result = false;
        if (CommonFunctions.hasNoNumber(et_initial_amount)) {
            et_initial_amount.setError("Enter Amount");
        } else if (CommonFunctions.hasNoNumber(et_rate_gst)) {
            et_rate_gst.setError("Enter Rate");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Each drawer item is handled here. Ids not listed fall through the switch, and in every case
     * the drawer closes and true is returned, marking the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        switch (id){

            // The calculator, interest and loan profile items only show a "Coming soon" toast.
            case R.id.nav_cal:
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
                break;

            case R.id.nav_emi_cal:
                Intent emiCal = new Intent(this, EMI_Calculator.class);
                startActivity(emiCal);
                break;

            case R.id.nav_sip_cal:
                Intent sipCal = new Intent(this, SIP_Calculator.class);
                startActivity(sipCal);
                break;

            case R.id.nav_tenure_cal:
                Intent tenureCal = new Intent(this, Tenure_Calculator.class);
                startActivity(tenureCal);
                break;

            case R.id.nav_loan_amt_cal:
                Intent loanAmt = new Intent(this, LoanAmount_Calculator.class);
                startActivity(loanAmt);
                break;

            case R.id.nav_interest_cal:
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
                break;

            case R.id.nav_loan_compare:
                Intent compare = new Intent(this, Loan_Compare.class);
                startActivity(compare);
                break;

            case R.id.nav_loan_profile:
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
                break;

            case R.id.nav_rate_app:
                // Like in app rating
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.nav_more:
                // Like in app rating
                final String pkgName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName)));
                }
                break;
        }
        mDrawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
