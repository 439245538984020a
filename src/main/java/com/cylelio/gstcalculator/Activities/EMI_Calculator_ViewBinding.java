/*
 * Wires an EMI_Calculator's views to its fields and click handlers, and undoes that wiring. The
 * constructor looks up each view by id under a source view and stores the result labels and inputs
 * in the activity's fields. It gives the months and years labels and the four buttons debouncing
 * click listeners that forward to onClick or onClickButtons. The clicked views are kept so unbind
 * can detach those listeners; unbind then clears the activity's fields and refuses a second call.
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

public class EMI_Calculator_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the bindings were already cleared.
   */
  private EMI_Calculator target;

  /**
   * Kept only so unbind can remove the click listeners these views received.
   */
  private View tvYearsView;
  private View tvMonthsView;
  private View btnCalculateView;
  private View btnResetView;
  private View btnShareView;
  private View btnSaveView;

  @UiThread
  public EMI_Calculator_ViewBinding(EMI_Calculator target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EMI_Calculator_ViewBinding(final EMI_Calculator target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type, so a layout mismatch shows up at bind time.
    target.tv_emi = Utils.findRequiredViewAsType(source, R.id.tv_emi, "field 'tv_emi'", TextView.class);
    target.tv_principal_amt = Utils.findRequiredViewAsType(source, R.id.tv_principal_amt, "field 'tv_principal_amt'", TextView.class);
    target.tv_interest_amt = Utils.findRequiredViewAsType(source, R.id.tv_interest_amt, "field 'tv_interest_amt'", TextView.class);
    target.tv_total_pay_amt = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_amt, "field 'tv_total_pay_amt'", TextView.class);
    // The years label is both a field and a click source, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_years, "field 'tv_years' and method 'onClick'");
    target.tv_years = Utils.castView(view, R.id.tv_years, "field 'tv_years'", TextView.class);
    tvYearsView = view;
    // The debouncing listener hands the clicked view to onClick after castParam casts it to
    // TextView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_months, "field 'tv_months' and method 'onClick'");
    target.tv_months = Utils.castView(view, R.id.tv_months, "field 'tv_months'", TextView.class);
    tvMonthsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    target.et_principal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'et_principal'", EditText.class);
    target.et_interest = Utils.findRequiredViewAsType(source, R.id.et_interest, "field 'et_interest'", EditText.class);
    target.et_tenure = Utils.findRequiredViewAsType(source, R.id.et_tenure, "field 'et_tenure'", EditText.class);
    // Buttons have no field in the activity. Each is looked up only to attach a listener that
    // calls onClickButtons with the view cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onClickButtons'");
    btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickButtons'");
    btnSaveView = view;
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
    EMI_Calculator target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its view references so they are not used after
    // unbinding.
    target.tv_emi = null;
    target.tv_principal_amt = null;
    target.tv_interest_amt = null;
    target.tv_total_pay_amt = null;
    target.tv_years = null;
    target.tv_months = null;
    target.et_principal = null;
    target.et_interest = null;
    target.et_tenure = null;

    // Each listener is removed before its view reference is dropped, because afterwards the view
    // could no longer be reached.
    tvYearsView.setOnClickListener(null);
    tvYearsView = null;
    tvMonthsView.setOnClickListener(null);
    tvMonthsView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
