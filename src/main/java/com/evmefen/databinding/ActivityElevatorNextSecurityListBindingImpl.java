/*
 * Turns the inflated activity_elevator_next_security_list root into a binding. mapBindings gathers
 * the root and the three id'd views into a four-slot array, and the private constructor passes
 * them to the base class. The dirty-flag methods keep the ViewDataBinding rebind cycle going,
 * though a pass has nothing to write.
 */
package com.evmefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmefen.BR;
import com.evmefen.R;

/**
 * Binding of activity_elevator_next_security_list. No layout expression reads viewCtrl, so it only
 * resolves the views.
 */
public class ActivityElevatorNextSecurityListBindingImpl extends ActivityElevatorNextSecurityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the 3 id'd views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.llNoSecurityRecord, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElevatorNextSecurityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorNextSecurityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to super in its parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            , (com.evmefen.view.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // that view returns it.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a pending bind, which executeBindings clears.
                mDirtyFlags = 0x2L;
        }
        // Posts the pass to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings clears them, and there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 (viewCtrl) is accepted.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.ElevatorNextSecurityListCtrl) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; an object of the
            // wrong type for viewCtrl fails in the cast above instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.ElevatorNextSecurityListCtrl ViewCtrl) {
        // The value is only stored: no dirty bit or change notice follows, because nothing in the
        // layout reads it.
        this.mViewCtrl = ViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no observable is watched and no field change
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock ends the pending state; there are no
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
