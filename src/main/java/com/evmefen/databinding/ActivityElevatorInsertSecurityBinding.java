package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorInsertSecurityCtrl;
import com.evmefen.view.TopBar;

/**
 * Exposes the id-bearing views of activity_elevator_insert_security plus the
 * ElevatorInsertSecurityCtrl variable; setViewCtrl is left to the concrete subclass.
 */
public abstract class ActivityElevatorInsertSecurityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final TextView etNext;

  @NonNull
  public final EditText etStart;

  /**
   * Unlike etStart and etEnd, this field and etNext are typed TextView.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageView ivImagePhoto;

  @NonNull
  public final ImageView ivImagePhotoOver;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected ElevatorInsertSecurityCtrl mViewCtrl;

  /**
   * Each view is assigned once to a final field; subclasses must pass views in this parameter
   * order.
   */
  protected ActivityElevatorInsertSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEnd, TextView etNext, EditText etStart, TextView etType,
      ImageView ivImagePhoto, ImageView ivImagePhotoOver, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etNext = etNext;
    this.etStart = etStart;
    this.etType = etType;
    this.ivImagePhoto = ivImagePhoto;
    this.ivImagePhotoOver = ivImagePhotoOver;
    this.topBar = topBar;
  }

  public abstract void setViewCtrl(@Nullable ElevatorInsertSecurityCtrl viewCtrl);

  @Nullable
  public ElevatorInsertSecurityCtrl getViewCtrl() {
    // Stays null until setViewCtrl has been called.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityElevatorInsertSecurityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElevatorInsertSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityElevatorInsertSecurityBinding>inflateInternal(inflater, R.layout.activity_elevator_insert_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorInsertSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityElevatorInsertSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are dropped.
    return ViewDataBinding.<ActivityElevatorInsertSecurityBinding>inflateInternal(inflater, R.layout.activity_elevator_insert_security, null, false, component);
  }

  public static ActivityElevatorInsertSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityElevatorInsertSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_elevator_insert_security.
    return (ActivityElevatorInsertSecurityBinding)bind(component, view, R.layout.activity_elevator_insert_security);
  }
}
