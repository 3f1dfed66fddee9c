/*
 * Holds the named views of the safety index item layout and the bean bound to it, and gives the
 * ways to inflate or attach that layout. Each inflate overload ends in inflateInternal with the
 * same layout resource; the ones without a component argument use the default component from
 * DataBindingUtil. bind attaches to a view that was already inflated. The concrete subclass
 * supplies setVm, which registers the bean for change callbacks and schedules the rebind.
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
import com.evmefen.bean.ElevatorSafetyIndexBean;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Binding for item_elevator_safety_index: the online icon, the rating stars, the index text and the
 * root are exposed by name; the four TextViews bound to the bean are held only in the implementation.
 */
public abstract class ItemElevatorSafetyIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RatingBar ratTest;

  @NonNull
  public final TextView tvSafetyIndex;

  /**
   * Assign this only through setVm. A direct write skips observer registration and the rebind.
   */
  @Bindable
  protected ElevatorSafetyIndexBean mVm;

  protected ItemElevatorSafetyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, LinearLayout llItem, RatingBar ratTest, TextView tvSafetyIndex) {
    // _localFieldCount is the number of observable slots the subclass uses; the implementation
    // passes 1 so the bean can occupy slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llItem = llItem;
    this.ratTest = ratTest;
    this.tvSafetyIndex = tvSafetyIndex;
  }

  /**
   * Implementations register the new bean before storing it in mVm, so its field changes reach the
   * binding.
   */
  public abstract void setVm(@Nullable ElevatorSafetyIndexBean vm);

  @Nullable
  public ElevatorSafetyIndexBean getVm() {
    // Returns whatever setVm stored last; this is null until a bean is set.
    return mVm;
  }

  @NonNull
  public static ItemElevatorSafetyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSafetyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElevatorSafetyIndexBinding>inflateInternal(inflater, R.layout.item_elevator_safety_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorSafetyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorSafetyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup;
    // the caller must place it.
    return ViewDataBinding.<ItemElevatorSafetyIndexBinding>inflateInternal(inflater, R.layout.item_elevator_safety_index, null, false, component);
  }

  public static ItemElevatorSafetyIndexBinding bind(@NonNull View view) {
    // The component from DataBindingUtil is passed on to the deprecated overload, which does the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorSafetyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_elevator_safety_index layout.
    return (ItemElevatorSafetyIndexBinding)bind(component, view, R.layout.item_elevator_safety_index);
  }
}
