/*
 * Binds a SIP_Calculator activity's three TextViews and three EditTexts into its fields, and
 * routes clicks on the calculate, reset and share buttons to its single onClickButtons method. The
 * constructor fills the fields and keeps the button views. unbind reverses that work and may run
 * only once.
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

public class SIP_Calculator_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so null here means the bindings are already gone.
     */
    private SIP_Calculator target;

    private View btnCalculateView;
    private View btnResetView;
    private View btnShareView;

    @UiThread
    public SIP_Calculator_ViewBinding(SIP_Calculator target) {
        // Views are looked up under the window's decor view, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SIP_Calculator_ViewBinding(final SIP_Calculator target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, so a layout
        // mismatch fails at bind time.
        target.tv_investment_per_mth = Utils.findRequiredViewAsType(source, R.id.tv_investment_per_mth, "field 'tv_investment_per_mth'", TextView.class);
        target.tv_exp_annual_return = Utils.findRequiredViewAsType(source, R.id.tv_exp_annual_return, "field 'tv_exp_annual_return'", TextView.class);
        target.tv_total_pay_amt = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_amt, "field 'tv_total_pay_amt'", TextView.class);

        target.et_monthly_amount = Utils.findRequiredViewAsType(source, R.id.et_monthly_amount, "field 'et_monthly_amount'", EditText.class);
        target.et_exp_annual_return = Utils.findRequiredViewAsType(source, R.id.et_exp_annual_return, "field 'et_exp_annual_return'", EditText.class);
        target.et_period = Utils.findRequiredViewAsType(source, R.id.et_period, "field 'et_period'", EditText.class);


        View view;
        view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onClickButtons'");
        btnCalculateView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons share one handler, which must tell them apart by the Button
                // passed; castParam throws if the view is not a Button.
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
        SIP_Calculator target = this.target;
        // A second unbind throws here rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_investment_per_mth = null;
        target.tv_exp_annual_return = null;
        target.tv_total_pay_amt = null;

        target.et_monthly_amount = null;
        target.et_exp_annual_return = null;
        target.et_period = null;

        // Detaching the listener drops its reference to the activity, so a retained button no
        // longer keeps the activity alive.
        btnCalculateView.setOnClickListener(null);
        btnCalculateView = null;
        btnResetView.setOnClickListener(null);
        btnResetView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
