/*
 * Declares the view-holding side of the binding for the item_elevator_list layout: seven public
 * final view references, a bindable ElevatorListBean slot, and static factories. The factories
 * either inflate R.layout.item_elevator_list or attach to a view that is already inflated, and
 * both routes return an instance built through ViewDataBinding, which the concrete subclass fills
 * in. Callers then hand a bean to setVm to populate the row.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.bean.ElevatorListBean;

public abstract class ItemElevatorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNumTV;

  @NonNull
  public final TextView deviceSortTV;

  @NonNull
  public final TextView elevatorName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView sn;

  /**
   * Bean shown by the row; it is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected ElevatorListBean mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots; each view
   * argument is stored once in a final field.
   */
  protected ItemElevatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNumTV, TextView deviceSortTV, TextView elevatorName, ImageView imageView3,
      ImageView ivState, LinearLayout llItem, TextView sn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumTV = deviceNumTV;
    this.deviceSortTV = deviceSortTV;
    this.elevatorName = elevatorName;
    this.imageView3 = imageView3;
    this.ivState = ivState;
    this.llItem = llItem;
    this.sn = sn;
  }

  /**
   * Implementations store the bean in mVm and schedule a rebind of the views.
   */
  public abstract void setVm(@Nullable ElevatorListBean vm);

  @Nullable
  public ElevatorListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElevatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemElevatorListBinding>inflateInternal(inflater, R.layout.item_elevator_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemElevatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemElevatorListBinding>inflateInternal(inflater, R.layout.item_elevator_list, null, false, component);
  }

  public static ItemElevatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemElevatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must have
    // been inflated from item_elevator_list.
    return (ItemElevatorListBinding)bind(component, view, R.layout.item_elevator_list);
  }
}
