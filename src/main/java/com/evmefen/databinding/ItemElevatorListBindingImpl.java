/*
 * Keeps three TextViews of an elevator list row in two-way sync with an ElevatorListBean. setVm
 * and the bean's change notifications set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under a lock, reads only the
 * getters whose bits are set, and writes the results into the views. In the other direction, three
 * InverseBindingListeners installed as text watchers copy edited text back through the bean's
 * setters. The bean is observed through registration slot 0, so onFieldChange handles only that
 * slot.
 */
package com.evmefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmefen.BR;
import com.evmefen.R;
import com.evmefen.bean.ElevatorListBean;

public class ItemElevatorListBindingImpl extends ItemElevatorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed indices 4 to 6 of the bindings array;
        // slots 0 to 3 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.sn, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceNumTVandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in deviceNumTV and copies the current text into the bean's
        // terminalNumber.
        @Override
        public void onChange() {
            // Inverse of vm.terminalNumber.get()
            //         is vm.setTerminalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceNumTV);
            // vm
            ElevatorListBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no bean bound, the edit is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // If the bean then reports that terminalNumber changed, bit 0x4 leads to setText
                // on the same view. TextViewBindingAdapter skips that call when the content is
                // unchanged, so the edit does not loop.
                vm.setTerminalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener deviceSortTVandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for deviceSortTV, writing into the bean's deviceType.
        @Override
        public void onChange() {
            // Inverse of vm.deviceType.get()
            //         is vm.setDeviceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceSortTV);
            // vm
            ElevatorListBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setDeviceType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener elevatorNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the elevatorName view, writing into the bean's elevatorName.
        @Override
        public void onChange() {
            // Inverse of vm.elevatorName.get()
            //         is vm.setElevatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(elevatorName);
            // vm
            ElevatorListBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setElevatorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemElevatorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array, using tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElevatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, the bean. Array indices do not follow declaration order: 2
        // is deviceNumTV, 3 is deviceSortTV, 1 is elevatorName and 0 is the root llItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used only to locate views during mapping.
        this.deviceNumTV.setTag(null);
        this.deviceSortTV.setTag(null);
        this.elevatorName.setTag(null);
        this.llItem.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which reads all three values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone. Each read and write mask includes
                // 0x10, so the next pass refreshes all three views and reinstalls the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 36: variable id of vm
        if (BR.vm == variableId) {
            setVm((ElevatorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ElevatorListBean Vm) {
        // Moves the observer in slot 0 from the old bean to the new one, or drops it when Vm is
        // null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all three getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the bean registered in setVm; no other slot exists.
                return onChangeVm((ElevatorListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ElevatorListBean Vm, int fieldId) {
        // A change to all properties maps to the same bit as a new bean; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elevatorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.terminalNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed here set no bit and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmElevatorName = null;
        java.lang.String vmTerminalNumber = null;
        java.lang.String vmDeviceType = null;
        com.evmefen.bean.ElevatorListBean vm = mVm;

        // 0x1f covers all five flags, so any pending bit enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the vm, deviceType and initial flags. For example, dirtyFlags 0x8
            // passes only this check, so deviceSortTV alone is refreshed. A null vm leaves every
            // local null, and the views receive null text.
            if (((dirtyFlags & 0x19L) != 0) && (vm != null)) {
                    // read vm.deviceType
                    vmDeviceType = vm.getDeviceType();
            }
            if (((dirtyFlags & 0x15L) != 0) && (vm != null)) {
                    // read vm.terminalNumber
                    vmTerminalNumber = vm.getTerminalNumber();
            }
            if (((dirtyFlags & 0x13L) != 0) && (vm != null)) {
                    // read vm.elevatorName
                    vmElevatorName = vm.getElevatorName();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumTV, vmTerminalNumber);
        }
        // Watchers are installed only on an invalidateAll pass, not on each bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceNumTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNumTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSortTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceSortTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.elevatorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, elevatorNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSortTV, vmDeviceType);
        }
        // 0x13 combines the vm, elevatorName and initial flags.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevatorName, vmElevatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.elevatorName
        flag 2 (0x4L): vm.terminalNumber
        flag 3 (0x8L): vm.deviceType
        flag 4 (0x10L): null
    flag mapping end*/
}
