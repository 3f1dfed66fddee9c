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
import com.evmefen.activity.vc.WeeklyReportsCtrl;
import com.evmefen.view.TopBar;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Exposes the top bar, date range and pie chart of activity_weekly_reports, together with the
 * WeeklyReportsCtrl variable.
 */
public abstract class ActivityWeeklyReportsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected WeeklyReportsCtrl mViewCtrl;

  protected ActivityWeeklyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, TopBar topBar, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.topBar = topBar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setViewCtrl(@Nullable WeeklyReportsCtrl viewCtrl);

  @Nullable
  public WeeklyReportsCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeeklyReportsBinding>inflateInternal(inflater, R.layout.activity_weekly_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeeklyReportsBinding>inflateInternal(inflater, R.layout.activity_weekly_reports, null, false, component);
  }

  public static ActivityWeeklyReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityWeeklyReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_weekly_reports.
    return (ActivityWeeklyReportsBinding)bind(component, view, R.layout.activity_weekly_reports);
  }
}
