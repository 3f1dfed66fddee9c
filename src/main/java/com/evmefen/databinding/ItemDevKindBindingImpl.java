/*
 * Keeps tvName and vm.kindName in two-way sync. setVm registers vm as observed slot 0 and sets
 * flag 0x1; events from vm map BR._all to 0x1 and BR.kindName to 0x2. executeBindings writes
 * kindName to tvName whenever any of the three flags is set, and it installs the text watcher only
 * on a full pass (0x4). When the user edits tvName, the inverse listener reads the text back into
 * vm.setKindName, unless vm is null.
 */
package com.evmefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evmefen.BR;
import com.evmefen.R;

public class ItemDevKindBindingImpl extends ItemDevKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pic is the only view found by id; llItem (slot 0) and tvName (slot 1) are found
        // through binding tags in the layout.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.kindName
            //         is vm.setKindName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evmefen.activity.vm.HomeKindVM vm = mVm;


            // With no vm, the edit stays only in the view and nothing is written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setKindName(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ItemDevKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 llItem as root, 1 tvName, 2 ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which observes vm.
        super(bindingComponent, root, 1
            , (com.evmefen.view.widgetLib.imgview.NumImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag; it lies inside the 0x7 mask, so it both sets the text
                // and reinstalls the watcher.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is handled; any other id returns false so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.evmefen.activity.vm.HomeKindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmefen.activity.vm.HomeKindVM Vm) {
        // Moves slot 0's listener from the previous vm to the new one; null leaves the slot
        // unregistered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls in the 0x7 mask in executeBindings, so a new vm always rewrites tvName.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evmefen.activity.vm.HomeKindVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evmefen.activity.vm.HomeKindVM Vm, int fieldId) {
        // BR._all means any property may have changed, so it is treated like replacing vm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.kindName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other vm properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKindName = null;
        com.evmefen.activity.vm.HomeKindVM vm = mVm;

        // 0x7 = 0x1|0x2|0x4: vm replaced, kindName changed, or full pass. Example: after setVm,
        // dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so kindName is read and written.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmKindName null, so tvName is given null text.
                if (vm != null) {
                    // read vm.kindName
                    vmKindName = vm.getKindName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmKindName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Limited to 0x4 so the watcher is installed on a full pass and not again on each data
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.kindName
        flag 2 (0x4L): null
    flag mapping end*/
}
