package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.LoginCtrl;

/**
 * Exposes the id-bearing views of activity_login plus the LoginCtrl variable; the concrete
 * subclass binds the fields to viewCtrl.vm and the clicks to viewCtrl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPass;

  /**
   * Hidden until a check code has been fetched, like ivCheck.
   */
  @NonNull
  public final EditText etVerificationCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvVerificationInit;

  @Bindable
  protected LoginCtrl mViewCtrl;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbCheckbox, EditText etUserName, EditText etUserPass,
      EditText etVerificationCheck, ImageView ivCheck, TextView tvVerificationInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbCheckbox = cbCheckbox;
    this.etUserName = etUserName;
    this.etUserPass = etUserPass;
    this.etVerificationCheck = etVerificationCheck;
    this.ivCheck = ivCheck;
    this.tvVerificationInit = tvVerificationInit;
  }

  public abstract void setViewCtrl(@Nullable LoginCtrl viewCtrl);

  @Nullable
  public LoginCtrl getViewCtrl() {
    // Stays null until setViewCtrl has been called.
    return mViewCtrl;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. If you are using Data Binding 
   * in your project this method can be called with DataBindingComponent as the last argument.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
