/*
 * Binds the loan comparison screen: principal, interest and tenure inputs for two loans, plus text
 * views for each loan's EMI, interest and total payment and the differences between them, are
 * looked up by id and stored into the activity's fields. The calculate and reset buttons both
 * route to onClickButtons. Only the two button views are kept here, because unbind needs them to
 * remove the listeners. unbind clears all fifteen activity fields and may be called only once.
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

public class Loan_Compare_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the signal that blocks a repeated unbind.
   */
  private Loan_Compare target;

  private View btnCalculateView;
  private View btnResetView;

  @UiThread
  public Loan_Compare_ViewBinding(Loan_Compare target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Loan_Compare_ViewBinding(final Loan_Compare target, View source) {
    this.target = target;

    View view;
    // Any id not found in source, or found with the wrong widget type, throws immediately, so all
    // fifteen fields are non-null after construction.
    target.et_principal1 = Utils.findRequiredViewAsType(source, R.id.et_principal1, "field 'et_principal1'", EditText.class);
    target.et_principal2 = Utils.findRequiredViewAsType(source, R.id.et_principal2, "field 'et_principal2'", EditText.class);
    target.et_interest1 = Utils.findRequiredViewAsType(source, R.id.et_interest1, "field 'et_interest1'", EditText.class);
    target.et_interest2 = Utils.findRequiredViewAsType(source, R.id.et_interest2, "field 'et_interest2'", EditText.class);
    target.et_tenure1 = Utils.findRequiredViewAsType(source, R.id.et_tenure1, "field 'et_tenure1'", EditText.class);
    target.et_tenure2 = Utils.findRequiredViewAsType(source, R.id.et_tenure2, "field 'et_tenure2'", EditText.class);
    target.tv_emi1 = Utils.findRequiredViewAsType(source, R.id.tv_emi1, "field 'tv_emi1'", TextView.class);
    target.tv_emi2 = Utils.findRequiredViewAsType(source, R.id.tv_emi2, "field 'tv_emi2'", TextView.class);
    target.tv_diff_emi = Utils.findRequiredViewAsType(source, R.id.tv_diff_emi, "field 'tv_diff_emi'", TextView.class);
    target.tv_interest_amt1 = Utils.findRequiredViewAsType(source, R.id.tv_interest_amt1, "field 'tv_interest_amt1'", TextView.class);
    target.tv_interest_amt2 = Utils.findRequiredViewAsType(source, R.id.tv_interest_amt2, "field 'tv_interest_amt2'", TextView.class);
    target.tv_diff_interest = Utils.findRequiredViewAsType(source, R.id.tv_diff_interest, "field 'tv_diff_interest'", TextView.class);
    target.tv_total_pay_amt1 = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_amt1, "field 'tv_total_pay_amt1'", TextView.class);
    target.tv_total_pay_amt2 = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_amt2, "field 'tv_total_pay_amt2'", TextView.class);
    target.tv_diff_total_pay = Utils.findRequiredViewAsType(source, R.id.tv_diff_total_pay, "field 'tv_diff_total_pay'", TextView.class);
    // These button views are not assigned to the activity, only wired for clicks and remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onClickButtons'");
    btnCalculateView = view;
    // The debouncing listener suppresses a repeat click within the same frame, so a double tap on
    // calculate or reset runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Casts the clicked view to Button for onClickButtons, which has to distinguish calculate
        // from reset using that argument.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    Loan_Compare target = this.target;
    // Throws if bindings were already cleared, so callers must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_principal1 = null;
    target.et_principal2 = null;
    target.et_interest1 = null;
    target.et_interest2 = null;
    target.et_tenure1 = null;
    target.et_tenure2 = null;
    target.tv_emi1 = null;
    target.tv_emi2 = null;
    target.tv_diff_emi = null;
    target.tv_interest_amt1 = null;
    target.tv_interest_amt2 = null;
    target.tv_diff_interest = null;
    target.tv_total_pay_amt1 = null;
    target.tv_total_pay_amt2 = null;
    target.tv_diff_total_pay = null;

    // Detaching the listeners releases their hold on the old activity through the still-living
    // views.
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
