/*
 * Binds the elevator_sort_tab layout and exposes its back image button and its image view as final
 * fields; the layout has no bound variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so every path ends in the same library call.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;

public abstract class ElevatorSortTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImgBut;

  @NonNull
  public final ImageView btn;

  /**
   * The views arrive already found by the subclass, which is what lets these fields stay final;
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ElevatorSortTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backImgBut, ImageView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgBut = backImgBut;
    this.btn = btn;
  }

  @NonNull
  public static ElevatorSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElevatorSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<ElevatorSortTabBinding>inflateInternal(inflater, R.layout.elevator_sort_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ElevatorSortTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElevatorSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<ElevatorSortTabBinding>inflateInternal(inflater, R.layout.elevator_sort_tab, null, false, component);
  }

  public static ElevatorSortTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElevatorSortTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from elevator_sort_tab.
    return (ElevatorSortTabBinding)bind(component, view, R.layout.elevator_sort_tab);
  }
}
