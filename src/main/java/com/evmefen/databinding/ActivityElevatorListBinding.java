package com.evmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorListCtrl;

/**
 * Base binding for activity_elevator_list. It exposes the four id'd views and holds the viewCtrl
 * variable, and its static inflate and bind methods return a binding for this layout.
 */
public abstract class ActivityElevatorListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText elevatorSearchET;
    @NonNull
    public final android.widget.ImageView elevatorSearchImgBut;
    @NonNull
    public final com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView recycleView;
    @NonNull
    public final com.evmefen.view.TopBar topBar;
  // variables
  @Bindable
  protected ElevatorListCtrl mViewCtrl;
  /**
   * Inflates the activity_elevator_list layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that the view layout will be added to.
   * @param attachToRoot True if the layout should be attached to the root view group.
   * @param bindingComponent The binding component or null.
   * @return The DataBinding instance.
   */
  @NonNull
  @Deprecated
  public static com.evmefen.databinding.ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // This overload takes an explicit binding component and is deprecated in favour of the
      // overload that uses the default component.
      return (ActivityElevatorListBinding)inflateInternal(inflater,R.layout.activity_elevator_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static com.evmefen.databinding.ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent, with the default binding component.
   */
  @NonNull
  public static com.evmefen.databinding.ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching, using the default binding component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component or null.
   * @return The DataBinding instance.
   */
  @NonNull
  @Deprecated
  public static com.evmefen.databinding.ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passes a null parent with attachToRoot false, so the caller must add the returned root
      // view itself.
      return (ActivityElevatorListBinding)inflateInternal(inflater,R.layout.activity_elevator_list, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view with the default binding component.
   */
  public static com.evmefen.databinding.ActivityElevatorListBinding bind(@NonNull View view) {
      // For a view that is already inflated; it uses the default binding component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static com.evmefen.databinding.ActivityElevatorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (ActivityElevatorListBinding)bind(bindingComponent, view, R.layout.activity_elevator_list);
  }
  @Nullable
  public ElevatorListCtrl getViewCtrl() {
      return mViewCtrl;
  }
  /**
   * Subclasses decide whether setting viewCtrl triggers a rebind.
   */
  public abstract void setViewCtrl(@Nullable ElevatorListCtrl viewCtrl);
    /**
     * _localFieldCount is the number of observed objects the subclass tracks, and the views arrive
     * in constructor order.
     */
    protected ActivityElevatorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText elevatorSearchET
        , android.widget.ImageView elevatorSearchImgBut
        , com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView recycleView
        , com.evmefen.view.TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elevatorSearchET = elevatorSearchET;
        this.elevatorSearchImgBut = elevatorSearchImgBut;
        this.recycleView = recycleView;
        this.topBar = topBar;
    }
}
