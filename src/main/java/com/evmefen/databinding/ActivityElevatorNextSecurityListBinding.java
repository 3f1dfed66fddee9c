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
import com.evmefen.activity.vc.ElevatorNextSecurityListCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the top bar, pull-to-load list and empty-state block of activity_elevator_next_security_list, together with the
 * ElevatorNextSecurityListCtrl variable.
 */
public abstract class ActivityElevatorNextSecurityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoSecurityRecord;

  @NonNull
  public final PullLoadMoreRecyclerView recycleView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ElevatorNextSecurityListCtrl mViewCtrl;

  protected ActivityElevatorNextSecurityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoSecurityRecord, PullLoadMoreRecyclerView recycleView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoSecurityRecord = llNoSecurityRecord;
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  public abstract void setViewCtrl(@Nullable ElevatorNextSecurityListCtrl viewCtrl);

  @Nullable
  public ElevatorNextSecurityListCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorNextSecurityListBinding>inflateInternal(inflater, R.layout.activity_elevator_next_security_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorNextSecurityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElevatorNextSecurityListBinding>inflateInternal(inflater, R.layout.activity_elevator_next_security_list, null, false, component);
  }

  public static ActivityElevatorNextSecurityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorNextSecurityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_next_security_list.
    return (ActivityElevatorNextSecurityListBinding)bind(component, view, R.layout.activity_elevator_next_security_list);
  }
}
