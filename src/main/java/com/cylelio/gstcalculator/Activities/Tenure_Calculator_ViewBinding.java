/*
 * Connects a Tenure_Calculator activity to its layout by storing three input EditTexts and five
 * result TextViews in its fields and sending clicks from the calculate, reset and share buttons to
 * its onClickButtons method. The button views are kept in fields so that unbind can detach their
 * listeners. After unbind, the activity's view fields are null, and a second unbind throws.
 */
package com.cylelio.gstcalculator.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelio.gstcalculator.R;

public class Tenure_Calculator_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while the bindings are live. unbind checks it and clears it first.
     */
    private Tenure_Calculator target;

    private View btnCalculateView;
    private View btnResetView;
    private View btnShareView;

    @UiThread
    public Tenure_Calculator_ViewBinding(Tenure_Calculator target) {
        // This form is for an activity whose content view has been set; the decor view serves as
        // the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Tenure_Calculator_ViewBinding(final Tenure_Calculator target, View source) {
        this.target = target;

        // Lookups are by id under source, and each one throws if the view is missing or is not an
        // EditText, naming the field in the message.
        target.et_principal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'et_principal'", EditText.class);
        target.et_emi = Utils.findRequiredViewAsType(source, R.id.et_emi, "field 'et_emi'", EditText.class);
        target.et_interest = Utils.findRequiredViewAsType(source, R.id.et_interest, "field 'et_interest'", EditText.class);

        target.tv_principal_amt = Utils.findRequiredViewAsType(source, R.id.tv_principal_amt, "field 'tv_principal_amt'", TextView.class);
        target.tv_interest_amt = Utils.findRequiredViewAsType(source, R.id.tv_interest_amt, "field 'tv_interest_amt'", TextView.class);
        target.tv_total_pay_amt = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_amt, "field 'tv_total_pay_amt'", TextView.class);
        // tv_months and tv_years are bound to separate views, each filled independently by the
        // activity.
        target.tv_months = Utils.findRequiredViewAsType(source, R.id.tv_months, "field 'tv_months'", TextView.class);
        target.tv_years = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tv_years'", TextView.class);


        View view;
        view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onClickButtons'");
        btnCalculateView = view;
        // The debouncing wrapper ignores rapid repeat clicks, so one calculate tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every button reaches the same onClickButtons, and the handler distinguishes them
                // by the Button it receives. The cast throws if the clicked view is not a Button.
                target.onClickButtons(Utils.castParam(p0, "doClick", 0, "onClickButtons", 0, Button.class));
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClickButtons'");
        btnResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtons(Utils.castParam(p0, "doClick", 0, "onClickButtons", 0, Button.class));
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClickButtons'");
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtons(Utils.castParam(p0, "doClick", 0, "onClickButtons", 0, Button.class));
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Tenure_Calculator target = this.target;
        // Guards against unbinding twice, because the fields below were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the views be collected even if the activity outlives its layout.
        target.et_principal = null;
        target.et_emi = null;
        target.et_interest = null;

        target.tv_principal_amt = null;
        target.tv_interest_amt = null;
        target.tv_total_pay_amt = null;
        target.tv_months = null;
        target.tv_years = null;

        // Listeners are removed before the references are dropped, so the buttons stop calling
        // into the activity.
        btnCalculateView.setOnClickListener(null);
        btnCalculateView = null;
        btnResetView.setOnClickListener(null);
        btnResetView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
