package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorDetialCtrl;
import com.evmefen.view.TopBar;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Exposes the id-bearing views of activity_elevator_detail and the ElevatorDetialCtrl variable;
 * the concrete subclass decides how setting that variable updates the views.
 */
public abstract class ActivityElevatorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNumTV;

  @NonNull
  public final TextView deviceSortTV;

  @NonNull
  public final TextView insideAddressTV;

  @NonNull
  public final ImageView isPassIV;

  @NonNull
  public final RatingBar ratTest;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView useOfUnitTV;

  @Bindable
  protected ElevatorDetialCtrl mViewCtrl;

  /**
   * Every view field is final and set once here, so a binding keeps pointing at the same view tree
   * for its whole life.
   */
  protected ActivityElevatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNumTV, TextView deviceSortTV, TextView insideAddressTV, ImageView isPassIV,
      RatingBar ratTest, TopBar topBar, TextView tvNum, TextView useOfUnitTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumTV = deviceNumTV;
    this.deviceSortTV = deviceSortTV;
    this.insideAddressTV = insideAddressTV;
    this.isPassIV = isPassIV;
    this.ratTest = ratTest;
    this.topBar = topBar;
    this.tvNum = tvNum;
    this.useOfUnitTV = useOfUnitTV;
  }

  public abstract void setViewCtrl(@Nullable ElevatorDetialCtrl viewCtrl);

  @Nullable
  public ElevatorDetialCtrl getViewCtrl() {
    // Stays null until setViewCtrl has been called.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout params to the inflated view
    // without adding the view to root.
    return ViewDataBinding.<ActivityElevatorDetailBinding>inflateInternal(inflater, R.layout.activity_elevator_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ActivityElevatorDetailBinding>inflateInternal(inflater, R.layout.activity_elevator_detail, null, false, component);
  }

  public static ActivityElevatorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_elevator_detail; the cast assumes the returned
    // binding belongs to that layout.
    return (ActivityElevatorDetailBinding)bind(component, view, R.layout.activity_elevator_detail);
  }
}
