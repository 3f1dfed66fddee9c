/*
 * Binds the elevator fault layout: the constructor maps the inflated views by id into a slot
 * array, passes slots 1 to 4 to the base class view fields and keeps slot 0 as the root
 * LinearLayout. Setting the controller only stores it, without touching the dirty flags, and
 * executeBindings only clears those flags, so no view is written from the controller.
 */
package com.evmefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmefen.BR;
import com.evmefen.R;

public class ActivityElevatorFaultBindingImpl extends ActivityElevatorFaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.elevatorSearchImgBut, 2);
        sViewsWithIds.put(R.id.elevatorSearchET, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElevatorFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (com.evmefen.view.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidate exactly this one bit is
                // pending and hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewCtrl id is accepted; any other id returns false to tell the caller nothing
        // was set.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.ElevatorFalutCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.ElevatorFalutCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps an invalidateAll from another thread from
        // slipping between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
