/*
 * Binds the item_elevator_fault layout and exposes nine views as final fields: two ImageViews, two
 * LinearLayouts, a RelativeLayout and four TextViews. It also holds one bindable variable, vm, of
 * type ElevatorFaultBean. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setVm is abstract so the subclass
 * can register vm for change events and set dirty flags; getVm only reads mVm.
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
import com.evmefen.bean.ElevatorFaultBean;

public abstract class ItemElevatorFaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivFaultMonitor;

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
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPassenger;

  @Bindable
  protected ElevatorFaultBean mVm;

  /**
   * The subclass passes views from its bindings array in this parameter order; the four TextView
   * parameters share a type, so swapping positions still compiles but binds the wrong views.
   */
  protected ItemElevatorFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDirection, ImageView ivFaultMonitor, LinearLayout llDetial, LinearLayout llItem,
      RelativeLayout rlCall, TextView tvDoor, TextView tvFloor, TextView tvOnline,
      TextView tvPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirection = ivDirection;
    this.ivFaultMonitor = ivFaultMonitor;
    this.llDetial = llDetial;
    this.llItem = llItem;
    this.rlCall = rlCall;
    this.tvDoor = tvDoor;
    this.tvFloor = tvFloor;
    this.tvOnline = tvOnline;
    this.tvPassenger = tvPassenger;
  }

  /**
   * The subclass's version also registers vm as observed slot 0 and schedules a rebind.
   */
  public abstract void setVm(@Nullable ElevatorFaultBean vm);

  @Nullable
  public ElevatorFaultBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the view is
    // added to it.
    return ViewDataBinding.<ItemElevatorFaultBinding>inflateInternal(inflater, R.layout.item_elevator_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root itself.
    return ViewDataBinding.<ItemElevatorFaultBinding>inflateInternal(inflater, R.layout.item_elevator_fault, null, false, component);
  }

  public static ItemElevatorFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_elevator_fault.
    return (ItemElevatorFaultBinding)bind(component, view, R.layout.item_elevator_fault);
  }
}
