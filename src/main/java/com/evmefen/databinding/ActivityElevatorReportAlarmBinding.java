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
import com.evmefen.activity.vc.ElevatorReportAlarmCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the top bar, search field and pull-to-load list of activity_elevator_report_alarm, together with the
 * ElevatorReportAlarmCtrl variable.
 */
public abstract class ActivityElevatorReportAlarmBinding extends ViewDataBinding {
  @NonNull
  public final EditText elevatorSearchET;

  @NonNull
  public final PullLoadMoreRecyclerView recycleView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ElevatorReportAlarmCtrl mViewCtrl;

  protected ActivityElevatorReportAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText elevatorSearchET, PullLoadMoreRecyclerView recycleView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatorSearchET = elevatorSearchET;
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  public abstract void setViewCtrl(@Nullable ElevatorReportAlarmCtrl viewCtrl);

  @Nullable
  public ElevatorReportAlarmCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorReportAlarmBinding>inflateInternal(inflater, R.layout.activity_elevator_report_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorReportAlarmBinding>inflateInternal(inflater, R.layout.activity_elevator_report_alarm, null, false, component);
  }

  public static ActivityElevatorReportAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorReportAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_report_alarm.
    return (ActivityElevatorReportAlarmBinding)bind(component, view, R.layout.activity_elevator_report_alarm);
  }
}
