package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorSecurityRecordCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the top bar and pull-to-load list of activity_elevator_security_record, together with the
 * ElevatorSecurityRecordCtrl variable.
 */
public abstract class ActivityElevatorSecurityRecordBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recycleView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ElevatorSecurityRecordCtrl mViewCtrl;

  protected ActivityElevatorSecurityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView recycleView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  public abstract void setViewCtrl(@Nullable ElevatorSecurityRecordCtrl viewCtrl);

  @Nullable
  public ElevatorSecurityRecordCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorSecurityRecordBinding>inflateInternal(inflater, R.layout.activity_elevator_security_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorSecurityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorSecurityRecordBinding>inflateInternal(inflater, R.layout.activity_elevator_security_record, null, false, component);
  }

  public static ActivityElevatorSecurityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorSecurityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_security_record.
    return (ActivityElevatorSecurityRecordBinding)bind(component, view, R.layout.activity_elevator_security_record);
  }
}
