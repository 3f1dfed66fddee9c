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
 * Binds ElevatorInfoToMonitorBean.elevatorAddress to mboundView1 in both directions. The bean is a
 * plain object without change notification, so it is not registered: its values are read when setVm
 * or invalidateAll requests a rebind. Name, SN, terminal number and both icons are set by the
 * adapter.
 */
public class ItemElevatorinfoToMonitorBindingImpl extends ItemElevatorinfoToMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 (the root, llElevatorinfo) and slot 1 (the address
        // text) are found by layout tags, which the constructor clears. That makes 7 slots, hence
        // the size 7 below.
        sViewsWithIds.put(R.id.iv_isonline, 2);
        sViewsWithIds.put(R.id.elevatorName, 3);
        sViewsWithIds.put(R.id.tv_elevator_terminal_number, 4);
        sViewsWithIds.put(R.id.tv_elevator_sn, 5);
        sViewsWithIds.put(R.id.iv_elevatorinfo_monitor, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.elevatorAddress
            //         is vm.setElevatorAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.evmefen.bean.ElevatorInfoToMonitorBean vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was read once into a local, so the check and the setter see the same object.
            // With no vm, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setElevatorAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ItemElevatorinfoToMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElevatorinfoToMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the vm is not Observable, so nothing is registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.llElevatorinfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask too, so a full invalidation rereads the address, sets the
                // text and attaches the watcher.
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
        // 36 is the id that setVm reports through notifyPropertyChanged. Other ids return false
        // and leave mVm unchanged.
        if (BR.vm == variableId) {
            setVm((com.evmefen.bean.ElevatorInfoToMonitorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmefen.bean.ElevatorInfoToMonitorBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bean sends no change events, so this is the only way its values reach the
            // views: callers set the vm again after changing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.evmefen.bean.ElevatorInfoToMonitorBean vm = mVm;
        java.lang.String vmElevatorAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the value stays null and is still passed to setText.
                if (vm != null) {
                    // read vm.elevatorAddress
                    vmElevatorAddress = vm.getElevatorAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmElevatorAddress);
        }
        // The watcher is attached only on full invalidation, not on every vm swap. It reads mVm at
        // edit time, so it always writes to the current vm.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
