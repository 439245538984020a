/*
 * Wires the Home activity's amount, rate and result views and its two GST buttons to Home's fields
 * and click handler, and later undoes that wiring. The one-argument constructor uses the window's
 * decor view as the lookup root and delegates to the two-argument one. That constructor finds each
 * view by id, stores it in Home, and attaches debounced listeners that pass the tapped Button to
 * onClickButtons. unbind then clears the fields and listeners, and can succeed only once per
 * binding.
 */
package com.cylelio.gstcalculator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Home_ViewBinding implements Unbinder {
  private Home target;

  /**
   * These button views are kept only so that unbind can detach their listeners.
   */
  private View btnAddGstView;
  private View btnSubGstView;

  @UiThread
  public Home_ViewBinding(Home target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(final Home target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws, naming the field, if the id is absent from source or
    // the view is not of the requested class.
    target.et_initial_amount = Utils.findRequiredViewAsType(source, R.id.et_initial_amount, "field 'et_initial_amount'", EditText.class);
    target.et_rate_gst = Utils.findRequiredViewAsType(source, R.id.et_rate_gst, "field 'et_rate_gst'", AutoCompleteTextView.class);
    target.tv_net_amount = Utils.findRequiredViewAsType(source, R.id.tv_net_amount, "field 'tv_net_amount'", TextView.class);
    target.tv_gst_amount = Utils.findRequiredViewAsType(source, R.id.tv_gst_amount, "field 'tv_gst_amount'", TextView.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_cgst = Utils.findRequiredViewAsType(source, R.id.tv_cgst, "field 'tv_cgst'", TextView.class);
    target.tv_sgst = Utils.findRequiredViewAsType(source, R.id.tv_sgst, "field 'tv_sgst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_gst, "method 'onClickButtons'");
    btnAddGstView = view;
    // DebouncingOnClickListener ignores rapid repeat taps. Both buttons call the same
    // onClickButtons, which must tell them apart from the Button it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtons(Utils.castParam(p0, "doClick", 0, "onClickButtons", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub_gst, "method 'onClickButtons'");
    btnSubGstView = view;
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
    Home target = this.target;
    // target is nulled before clearing, so a second unbind fails here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_initial_amount = null;
    target.et_rate_gst = null;
    target.tv_net_amount = null;
    target.tv_gst_amount = null;
    target.tv_total_amount = null;
    target.tv_cgst = null;
    target.tv_sgst = null;

    btnAddGstView.setOnClickListener(null);
    btnAddGstView = null;
    btnSubGstView.setOnClickListener(null);
    btnSubGstView = null;
  }
}
