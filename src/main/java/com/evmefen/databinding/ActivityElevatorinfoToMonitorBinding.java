package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorInfoToMonitorCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the top bar, search field and pull-to-load list of activity_elevatorinfo_to_monitor, together with the
 * ElevatorInfoToMonitorCtrl variable.
 */
public abstract class ActivityElevatorinfoToMonitorBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView elevatorRecycleView;

  @NonNull
  public final TopBar elevatorTopBar;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected ElevatorInfoToMonitorCtrl mViewCtrl;

  protected ActivityElevatorinfoToMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView elevatorRecycleView, TopBar elevatorTopBar, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatorRecycleView = elevatorRecycleView;
    this.elevatorTopBar = elevatorTopBar;
    this.etSearch = etSearch;
  }

  public abstract void setViewCtrl(@Nullable ElevatorInfoToMonitorCtrl viewCtrl);

  @Nullable
  public ElevatorInfoToMonitorCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorinfoToMonitorBinding>inflateInternal(inflater, R.layout.activity_elevatorinfo_to_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorinfoToMonitorBinding>inflateInternal(inflater, R.layout.activity_elevatorinfo_to_monitor, null, false, component);
  }

  public static ActivityElevatorinfoToMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorinfoToMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevatorinfo_to_monitor.
    return (ActivityElevatorinfoToMonitorBinding)bind(component, view, R.layout.activity_elevatorinfo_to_monitor);
  }
}
