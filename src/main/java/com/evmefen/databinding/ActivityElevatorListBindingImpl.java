/*
 * Binds the elevator list layout, whose views are located by id and exposed through the base
 * class. No expressions in this layout read the controller, so the binding only stores the
 * controller, observes nothing, and its rebind pass just clears the dirty flags.
 */
package com.evmefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmefen.BR;
import com.evmefen.R;

public class ActivityElevatorListBindingImpl extends ActivityElevatorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id and placed in slots 1 to 4, while slot 0 is the root
        // LinearLayout. mapBindings sizes its array to 5 to match.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.elevatorSearchImgBut, 2);
        sViewsWithIds.put(R.id.elevatorSearchET, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityElevatorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (com.evmefen.view.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only bit. Setting it makes hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.ElevatorListCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the controller for getViewCtrl. It sets no dirty bit and requests no rebind,
     * because no binding expression depends on the controller.
     */
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.ElevatorListCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views. The pass only takes and clears the flags so that
     * hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
