/*
 * Declares the view-holding side of the binding for the item_elevator_next_security_list layout:
 * the root LinearLayout, the tvSecurityType TextView, a bindable ElevatorNextSecurityListVM slot,
 * and static factories that inflate the layout or attach to an existing view. The concrete
 * subclass fills in the views and reacts to setVm.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vm.ElevatorNextSecurityListVM;

public abstract class ItemElevatorNextSecurityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSecurityType;

  /**
   * Model shown by the row; it is null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected ElevatorNextSecurityListVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; both views are
   * stored once in final fields.
   */
  protected ItemElevatorNextSecurityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvSecurityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvSecurityType = tvSecurityType;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable ElevatorNextSecurityListVM vm);

  @Nullable
  public ElevatorNextSecurityListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemElevatorNextSecurityListBinding>inflateInternal(inflater, R.layout.item_elevator_next_security_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached.
    return ViewDataBinding.<ItemElevatorNextSecurityListBinding>inflateInternal(inflater, R.layout.item_elevator_next_security_list, null, false, component);
  }

  public static ItemElevatorNextSecurityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemElevatorNextSecurityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_elevator_next_security_list for the cast to hold.
    return (ItemElevatorNextSecurityListBinding)bind(component, view, R.layout.item_elevator_next_security_list);
  }
}
