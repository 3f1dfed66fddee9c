/*
 * Binds the item_elevator_safety_index_detail layout to a SafetyIndexDetailBean held in mVm, and
 * exposes the row's root LinearLayout as llItem. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, which builds the concrete binding. The overloads that
 * take no component fill in DataBindingUtil's default one. Callers then hand over the bean through
 * setVm, whose subclass implementation stores it in mVm.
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
import com.evmefen.bean.SafetyIndexDetailBean;

public abstract class ItemElevatorSafetyIndexDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it unchanged, so it is null
   * until a bean is set or after null is passed.
   */
  @Bindable
  protected SafetyIndexDetailBean mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and llItem is the root
   * view found while the layout is mapped.
   */
  protected ItemElevatorSafetyIndexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setVm(@Nullable SafetyIndexDetailBean vm);

  @Nullable
  public SafetyIndexDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorSafetyIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSafetyIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatorSafetyIndexDetailBinding>inflateInternal(inflater, R.layout.item_elevator_safety_index_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorSafetyIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSafetyIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and attachToRoot false, so the returned root carries no
    // layout params from a container and the caller must add it to one itself.
    return ViewDataBinding.<ItemElevatorSafetyIndexDetailBinding>inflateInternal(inflater, R.layout.item_elevator_safety_index_detail, null, false, component);
  }

  public static ItemElevatorSafetyIndexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorSafetyIndexDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_elevator_safety_index_detail, because the
    // lookup is keyed by that layout id.
    return (ItemElevatorSafetyIndexDetailBinding)bind(component, view, R.layout.item_elevator_safety_index_detail);
  }
}
