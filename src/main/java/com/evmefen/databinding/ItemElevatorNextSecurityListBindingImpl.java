/*
 * Keeps five TextViews without ids in two-way sync with an ElevatorNextSecurityListVM: security
 * end time, next security time, terminal number, address and remark. setVm and the model's change
 * notifications set bits in mDirtyFlags. executeBindings takes and clears those bits under a lock,
 * rereads only the getters whose masks match, and calls setText. Five InverseBindingListeners,
 * installed as text watchers on an invalidateAll pass, copy edited text back through the model's
 * setters. tvSecurityType and the root are exposed only as views and receive no values here.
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
import com.evmefen.activity.vm.ElevatorNextSecurityListVM;

public class ItemElevatorNextSecurityListBindingImpl extends ItemElevatorNextSecurityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_security_type is placed by id, at index 6; indices 0 to 5 come from tagged
        // views.
        sViewsWithIds.put(R.id.tv_security_type, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView5 are filled from bindings[1] to bindings[5] in order and can be
     * reached only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's current text into securityEndTime on each change; the edit is
        // dropped when no model is bound.
        @Override
        public void onChange() {
            // Inverse of vm.securityEndTime.get()
            //         is vm.setSecurityEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            ElevatorNextSecurityListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setSecurityEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // mboundView2 edits go to nextSecurityTime, with the same null check.
        @Override
        public void onChange() {
            // Inverse of vm.nextSecurityTime.get()
            //         is vm.setNextSecurityTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            ElevatorNextSecurityListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setNextSecurityTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // mboundView3 edits go to terminalNumber, with the same null check.
        @Override
        public void onChange() {
            // Inverse of vm.terminalNumber.get()
            //         is vm.setTerminalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            ElevatorNextSecurityListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setTerminalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 edits go to elevatoraddress, with the same null check.
        @Override
        public void onChange() {
            // Inverse of vm.elevatoraddress.get()
            //         is vm.setElevatoraddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            ElevatorNextSecurityListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setElevatoraddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // mboundView5 edits go to remark. Remark has no dirty bit of its own, so a remark
        // notification from the model does not refresh this view.
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            ElevatorNextSecurityListVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemElevatorNextSecurityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five bound TextViews and tvSecurityType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElevatorNextSecurityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, the model. Index 0 is the root llItem and index 6 is
        // tvSecurityType.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's mapping tag is cleared once its reference has been taken.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Triggers the first pass, which reads all five values and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone replaces all pending bits. Every read and write mask contains 0x20,
                // so the next pass rereads and rewrites all five views and reinstalls the
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than BR.vm and leaves the binding unchanged.
        boolean variableSet = true;
        // 36: variable id of vm
        if (BR.vm == variableId) {
            setVm((ElevatorNextSecurityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ElevatorNextSecurityListVM Vm) {
        // Moves the slot-0 observer to the new model, or removes it when Vm is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 forces all five getters to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, the model registered in setVm.
                return onChangeVm((ElevatorNextSecurityListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ElevatorNextSecurityListVM Vm, int fieldId) {
        // A change to all properties is treated like a new model; each true return makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.securityEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nextSecurityTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.terminalNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.elevatoraddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other id sets no bit and schedules nothing; remark has no branch here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the bits under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmSecurityEndTime = null;
        java.lang.String vmTerminalNumber = null;
        java.lang.String vmElevatoraddress = null;
        java.lang.String vmRemark = null;
        java.lang.String vmNextSecurityTime = null;
        com.evmefen.activity.vm.ElevatorNextSecurityListVM vm = mVm;

        // 0x3f spans all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 combines the model, terminalNumber and initial flags. For example, a
            // terminalNumber notification gives dirtyFlags 0x8, which passes only this mask among
            // the reads, so mboundView3 alone is updated.
            if (((dirtyFlags & 0x29L) != 0) && (vm != null)) {
                    // read vm.terminalNumber
                    vmTerminalNumber = vm.getTerminalNumber();
            }
            // 0x23 combines the model, securityEndTime and initial flags.
            if (((dirtyFlags & 0x23L) != 0) && (vm != null)) {
                    // read vm.securityEndTime
                    vmSecurityEndTime = vm.getSecurityEndTime();
            }
            // 0x31 combines the model, elevatoraddress and initial flags.
            if (((dirtyFlags & 0x31L) != 0) && (vm != null)) {
                    // read vm.elevatoraddress
                    vmElevatoraddress = vm.getElevatoraddress();
            }
            // 0x21 holds only the model and initial bits, so remark is reread only after setVm, a
            // change to all properties, or invalidateAll.
            if (((dirtyFlags & 0x21L) != 0) && (vm != null)) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
            }
            // 0x25 combines the model, nextSecurityTime and initial flags.
            if (((dirtyFlags & 0x25L) != 0) && (vm != null)) {
                    // read vm.nextSecurityTime
                    vmNextSecurityTime = vm.getNextSecurityTime();
            }
        }
        // Writes use the same masks as the reads. With a null model each string stays null and the
        // view gets null text.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSecurityEndTime);
        }
        // Runs only on an invalidateAll pass, so setTextWatcher is not called again on each model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNextSecurityTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTerminalNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmElevatoraddress);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.securityEndTime
        flag 2 (0x4L): vm.nextSecurityTime
        flag 3 (0x8L): vm.terminalNumber
        flag 4 (0x10L): vm.elevatoraddress
        flag 5 (0x20L): null
    flag mapping end*/
}
