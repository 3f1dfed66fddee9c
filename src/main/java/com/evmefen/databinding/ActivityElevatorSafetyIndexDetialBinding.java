package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorSafetyIndexDetailCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the top bar, explanation text and deduction list of activity_elevator_safety_index_detial, together with the
 * ElevatorSafetyIndexDetailCtrl variable.
 */
public abstract class ActivityElevatorSafetyIndexDetialBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recycleView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvExplain;

  @Bindable
  protected ElevatorSafetyIndexDetailCtrl mViewCtrl;

  protected ActivityElevatorSafetyIndexDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView recycleView, TopBar topBar, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.topBar = topBar;
    this.tvExplain = tvExplain;
  }

  public abstract void setViewCtrl(@Nullable ElevatorSafetyIndexDetailCtrl viewCtrl);

  @Nullable
  public ElevatorSafetyIndexDetailCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorSafetyIndexDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorSafetyIndexDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorSafetyIndexDetialBinding>inflateInternal(inflater, R.layout.activity_elevator_safety_index_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorSafetyIndexDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorSafetyIndexDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorSafetyIndexDetialBinding>inflateInternal(inflater, R.layout.activity_elevator_safety_index_detial, null, false, component);
  }

  public static ActivityElevatorSafetyIndexDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorSafetyIndexDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_safety_index_detial.
    return (ActivityElevatorSafetyIndexDetialBinding)bind(component, view, R.layout.activity_elevator_safety_index_detial);
  }
}
