/*
 * Binds the item_elevator_security_record layout to an ElevatorSecurityRecordVM kept in mVm, and
 * exposes the row's root LinearLayout as llItem. Inflating and binding go through ViewDataBinding
 * with this layout's resource id. The overloads that take no component supply DataBindingUtil's
 * default one. The view model reaches mVm only through a subclass's setVm, and getVm reads it back
 * unchanged.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vm.ElevatorSecurityRecordVM;

public abstract class ItemElevatorSecurityRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected ElevatorSecurityRecordVM mVm;

  /**
   * The constructor is protected, so only a concrete subclass can create the binding; that
   * subclass supplies the mapped root view and the count of observed slots.
   */
  protected ItemElevatorSecurityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setVm(@Nullable ElevatorSecurityRecordVM vm);

  @Nullable
  public ElevatorSecurityRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatorSecurityRecordBinding>inflateInternal(inflater, R.layout.item_elevator_security_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemElevatorSecurityRecordBinding>inflateInternal(inflater, R.layout.item_elevator_security_record, null, false, component);
  }

  public static ItemElevatorSecurityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorSecurityRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElevatorSecurityRecordBinding)bind(component, view, R.layout.item_elevator_security_record);
  }
}
