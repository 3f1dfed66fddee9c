/*
 * Gives typed access to the views of the item_elevatorinfo_to_monitor layout and to the vm slot,
 * and leaves the binding logic to a subclass that implements setVm. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated and
 * makes the same choice of component. The constructor only stores the view references it is given,
 * so which view lands in which field is decided by the caller.
 */
package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.bean.ElevatorInfoToMonitorBean;

/**
 * Binding for item_elevatorinfo_to_monitor: six views exposed by name plus the
 * ElevatorInfoToMonitorBean variable mVm. The bean is not observable, so its values reach the views
 * only when setVm is called.
 */
public abstract class ItemElevatorinfoToMonitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView elevatorName;

  @NonNull
  public final ImageView ivElevatorinfoMonitor;

  @NonNull
  public final ImageView ivIsonline;

  @NonNull
  public final LinearLayout llElevatorinfo;

  @NonNull
  public final TextView tvElevatorSn;

  @NonNull
  public final TextView tvElevatorTerminalNumber;

  /**
   * Assign this only through setVm. A direct write skips the rebind.
   */
  @Bindable
  protected ElevatorInfoToMonitorBean mVm;

  protected ItemElevatorinfoToMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView elevatorName, ImageView ivElevatorinfoMonitor, ImageView ivIsonline,
      LinearLayout llElevatorinfo, TextView tvElevatorSn, TextView tvElevatorTerminalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatorName = elevatorName;
    this.ivElevatorinfoMonitor = ivElevatorinfoMonitor;
    this.ivIsonline = ivIsonline;
    this.llElevatorinfo = llElevatorinfo;
    this.tvElevatorSn = tvElevatorSn;
    this.tvElevatorTerminalNumber = tvElevatorTerminalNumber;
  }

  /**
   * The subclass stores the bean and schedules a rebind. getVm returns whatever was last stored,
   * which is null before the first call.
   */
  public abstract void setVm(@Nullable ElevatorInfoToMonitorBean vm);

  @Nullable
  public ElevatorInfoToMonitorBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ItemElevatorinfoToMonitorBinding>inflateInternal(inflater, R.layout.item_elevatorinfo_to_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElevatorinfoToMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created unattached and has no
    // parent layout params. The caller adds it to a container itself.
    return ViewDataBinding.<ItemElevatorinfoToMonitorBinding>inflateInternal(inflater, R.layout.item_elevatorinfo_to_monitor, null, false, component);
  }

  public static ItemElevatorinfoToMonitorBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElevatorinfoToMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_elevatorinfo_to_monitor layout.
    return (ItemElevatorinfoToMonitorBinding)bind(component, view, R.layout.item_elevatorinfo_to_monitor);
  }
}
