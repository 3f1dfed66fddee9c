package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorFalutCtrl;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the search field, search button, pull-to-load list and top bar of
 * activity_elevator_fault, together with the ElevatorFalutCtrl variable.
 */
public abstract class ActivityElevatorFaultBinding extends ViewDataBinding {
  @NonNull
  public final EditText elevatorSearchET;

  @NonNull
  public final ImageView elevatorSearchImgBut;

  @NonNull
  public final PullLoadMoreRecyclerView recycleView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ElevatorFalutCtrl mViewCtrl;

  /**
   * Fields are final and assigned once, so the views cannot be swapped after construction.
   */
  protected ActivityElevatorFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText elevatorSearchET, ImageView elevatorSearchImgBut,
      PullLoadMoreRecyclerView recycleView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatorSearchET = elevatorSearchET;
    this.elevatorSearchImgBut = elevatorSearchImgBut;
    this.recycleView = recycleView;
    this.topBar = topBar;
  }

  public abstract void setViewCtrl(@Nullable ElevatorFalutCtrl viewCtrl);

  @Nullable
  public ElevatorFalutCtrl getViewCtrl() {
    // Null until setViewCtrl runs; the Impl subclass only stores the value.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityElevatorFaultBinding>inflateInternal(inflater, R.layout.activity_elevator_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params on the root element of the XML are dropped.
    return ViewDataBinding.<ActivityElevatorFaultBinding>inflateInternal(inflater, R.layout.activity_elevator_fault, null, false, component);
  }

  public static ActivityElevatorFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_fault.
    return (ActivityElevatorFaultBinding)bind(component, view, R.layout.activity_elevator_fault);
  }
}
