package com.evmefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmefen.BR;
import com.evmefen.R;

/**
 * Binds three ElevatorReportAlarmBean fields in both directions: elevatorName, terminalNumber and
 * createTime fill mboundView1 to mboundView3, and edits in those views are written back. The alarm
 * name, direction, door, passenger, floor and monitor icon are set by the adapter.
 */
public class ItemElevatorReportAlarmBindingImpl extends ItemElevatorReportAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slot 0 (the root) and slots 1 to 3 are found by
        // layout tags, which the constructor clears. That makes 12 slots, hence the size 12 below.
        sViewsWithIds.put(R.id.ll_detial, 4);
        sViewsWithIds.put(R.id.tv_warn_name, 5);
        sViewsWithIds.put(R.id.iv_direction, 6);
        sViewsWithIds.put(R.id.tv_door, 7);
        sViewsWithIds.put(R.id.tv_passenger, 8);
        sViewsWithIds.put(R.id.tv_floor, 9);
        sViewsWithIds.put(R.id.rl_call, 10);
        sViewsWithIds.put(R.id.iv_report_alarm_monitor, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.elevatorName
            //         is vm.setElevatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.evmefen.bean.ElevatorReportAlarmBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was read once into a local, so the check and the setter see the same object.
            // With no vm, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setElevatorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.terminalNumber
            //         is vm.setTerminalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.evmefen.bean.ElevatorReportAlarmBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTerminalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.createTime
            //         is vm.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.evmefen.bean.ElevatorReportAlarmBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCreateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ItemElevatorReportAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemElevatorReportAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed vm. This matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19). A full
                // invalidation therefore rebinds every text and attaches the watchers.
                mDirtyFlags = 0x10L;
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
        // 36 is the id that setVm reports through notifyPropertyChanged. Other ids return false
        // and leave mVm unchanged.
        if (BR.vm == variableId) {
            setVm((com.evmefen.bean.ElevatorReportAlarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmefen.bean.ElevatorReportAlarmBean Vm) {
        // Moves the change listener from the old vm to the new one. A null vm only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every text mask, so a new vm refreshes every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evmefen.bean.ElevatorReportAlarmBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evmefen.bean.ElevatorReportAlarmBean Vm, int fieldId) {
        // fieldId 0 means the whole bean changed. Each other id sets one field flag: 9 sets 0x2
        // (elevatorName), 3 sets 0x4 (terminalNumber), 34 sets 0x8 (createTime). Unknown ids return
        // false and trigger nothing.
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
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change arriving during the bind leaves
        // new flags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmefen.bean.ElevatorReportAlarmBean vm = mVm;
        java.lang.String vmElevatorName = null;
        java.lang.String vmTerminalNumber = null;
        java.lang.String vmCreateTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null vm, the value stays null and is still passed to setText.
                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.terminalNumber
                        vmTerminalNumber = vm.getTerminalNumber();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.elevatorName
                        vmElevatorName = vm.getElevatorName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmElevatorName);
        }
        // Watchers are attached only on full invalidation, not on every vm swap. They read mVm at
        // edit time, so they always write to the current vm.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTerminalNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.elevatorName
        flag 2 (0x4L): vm.terminalNumber
        flag 3 (0x8L): vm.createTime
        flag 4 (0x10L): null
    flag mapping end*/
}
