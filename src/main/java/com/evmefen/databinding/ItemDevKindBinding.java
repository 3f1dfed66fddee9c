/*
 * Binds the item_dev_kind layout and exposes a NumImageView, the item LinearLayout and a name
 * TextView, plus one bindable variable, vm, of type HomeKindVM. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view; the forms
 * without a component use DataBindingUtil.getDefaultComponent(). setVm is abstract so the subclass
 * can register the observable and set its dirty flags; getVm only returns mVm.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vm.HomeKindVM;
import com.evmefen.view.widgetLib.imgview.NumImageView;

public abstract class ItemDevKindBinding extends ViewDataBinding {
  @NonNull
  public final NumImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeKindVM mVm;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ItemDevKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumImageView ivPic, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable HomeKindVM vm);

  @Nullable
  public HomeKindVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDevKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemDevKindBinding>inflateInternal(inflater, R.layout.item_dev_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDevKindBinding>inflateInternal(inflater, R.layout.item_dev_kind, null, false, component);
  }

  public static ItemDevKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dev_kind.
    return (ItemDevKindBinding)bind(component, view, R.layout.item_dev_kind);
  }
}
