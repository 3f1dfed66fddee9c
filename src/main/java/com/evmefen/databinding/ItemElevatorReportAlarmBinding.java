/*
 * Base for the item_elevator_report_alarm binding: a subclass supplies the view references through
 * the constructor and decides how setVm stores the bean. Every static inflate and bind overload
 * forwards to ViewDataBinding with R.layout.item_elevator_report_alarm. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.bean.ElevatorReportAlarmBean;

/**
 * Binding for item_elevator_report_alarm: nine views exposed by name plus the ElevatorReportAlarmBean
 * variable mVm. The three TextViews bound to the bean are held only in the implementation.
 */
public abstract class ItemElevatorReportAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivReportAlarmMonitor;

  @NonNull
  public final LinearLayout llDetial;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvWarnName;

  /**
   * Assign this only through setVm. A direct write skips observer registration and the rebind.
   */
  @Bindable
  protected ElevatorReportAlarmBean mVm;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so any caller
   * must pass them in exactly this order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemElevatorReportAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDirection, ImageView ivReportAlarmMonitor, LinearLayout llDetial,
      LinearLayout llItem, RelativeLayout rlCall, TextView tvDoor, TextView tvFloor,
      TextView tvPassenger, TextView tvWarnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirection = ivDirection;
    this.ivReportAlarmMonitor = ivReportAlarmMonitor;
    this.llDetial = llDetial;
    this.llItem = llItem;
    this.rlCall = rlCall;
    this.tvDoor = tvDoor;
    this.tvFloor = tvFloor;
    this.tvPassenger = tvPassenger;
    this.tvWarnName = tvWarnName;
  }

  /**
   * The subclass decides whether observers are registered and a rebind is requested when the bean
   * changes.
   */
  public abstract void setVm(@Nullable ElevatorReportAlarmBean vm);

  @Nullable
  public ElevatorReportAlarmBean getVm() {
    // Returns whatever mVm holds, which is null until a value has been stored.
    return mVm;
  }

  @NonNull
  public static ItemElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the usual entry point for inflating the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only measured against it.
    return ViewDataBinding.<ItemElevatorReportAlarmBinding>inflateInternal(inflater, R.layout.item_elevator_report_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against, which
    // matters when the row is shown in a list.
    return ViewDataBinding.<ItemElevatorReportAlarmBinding>inflateInternal(inflater, R.layout.item_elevator_report_alarm, null, false, component);
  }

  public static ItemElevatorReportAlarmBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorReportAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_elevator_report_alarm layout.
    return (ItemElevatorReportAlarmBinding)bind(component, view, R.layout.item_elevator_report_alarm);
  }
}
