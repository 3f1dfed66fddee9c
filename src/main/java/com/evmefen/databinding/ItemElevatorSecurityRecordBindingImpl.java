/*
 * Mirrors an ElevatorSecurityRecordVM into seven TextViews and copies user edits back into it. The
 * view model arrives through setVm or setVariable, is observed as local field 0, and each change
 * sets a bit in mDirtyFlags. requestRebind later leads to executeBindings, which reads and writes
 * only the fields whose bits are set. The seven InverseBindingListeners are attached as text
 * watchers only on a full invalidation. Each listener pushes the view's current text into the
 * matching setter of whatever model is held at that moment.
 */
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

/**
 * Binds seven ElevatorSecurityRecordVM fields in both directions: elevatorname, terminalNumber,
 * elevatoraddress, securityName, securityStartTime, securityEndTime and remark fill mboundView1 to
 * mboundView7, and edits in those views are written back. Only the root is exposed.
 */
public class ItemElevatorSecurityRecordBindingImpl extends ItemElevatorSecurityRecordBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its layout tag: the root in slot 0, the bound texts in slots 1 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView7 follow the same rule as mboundView1: final, set once from
     * bindings[n] in the private constructor, and paired with the listener of the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text of mboundView1 changes, including changes made by executeBindings
        // itself. It converts the view's text to a String and hands it to the model.
        @Override
        public void onChange() {
            // Inverse of vm.elevatorname
            //         is vm.setElevatorname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model bound, the edit goes nowhere: the text stays in the view and nothing
            // else records it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The cast is a no-op on a String; the value goes straight to the model without
                // trimming or validation.
                vm.setElevatorname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same shape as the listener above, but it reads mboundView2 and writes terminalNumber.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.terminalNumber
            //         is vm.setTerminalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTerminalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads mboundView3 and writes elevatoraddress, dropping the edit when mVm is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.elevatoraddress
            //         is vm.setElevatoraddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setElevatoraddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads mboundView4 and writes securityName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.securityName
            //         is vm.setSecurityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSecurityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads mboundView5 and writes securityStartTime as plain text, with no parsing into a time
     * value.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.securityStartTime
            //         is vm.setSecurityStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSecurityStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads mboundView6 and writes securityEndTime, again as an unparsed string.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.securityEndTime
            //         is vm.setSecurityEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSecurityEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads mboundView7 and writes remark; this is the last of the seven listeners.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark
            //         is vm.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Entry point used when the layout is inflated with data binding; root must be the inflated
     * layout's root view.
     */
    public ItemElevatorSecurityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root LinearLayout and slots 1 to 7 for the bound TextViews,
        // all found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; every slot from 0 to 7 must hold a view of the cast
     * type, or the casts below fail.
     */
    private ItemElevatorSecurityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used in setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root doubles as llItem. Clearing each tag after lookup removes the binding markers
        // so the views can use their tags normally.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every mboundView field is assigned, because the rebind it schedules
        // touches all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x103, 0x105, 0x109, 0x111,
                // 0x121, 0x141, 0x181). A full invalidation therefore rebinds every text and
                // attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left unprocessed, from a field change or an invalidation, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is known; any other id leaves state untouched and returns false to
        // the caller.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evmefen.activity.vm.ElevatorSecurityRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmefen.activity.vm.ElevatorSecurityRecordVM Vm) {
        // Moves the change listener in slot 0 from the previous model to this one, so field
        // changes in the old model stop reaching this binding; passing null only removes it.
        updateRegistration(0, Vm);
        // Stored after registration. The inverse listeners read mVm, so from here on edits go to
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every text mask, so a new vm refreshes every field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the pass in which the bit set above rereads all seven fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evmefen.activity.vm.ElevatorSecurityRecordVM) object, fieldId);
        }
        return false;
    }
    /**
     * A true result means a flag was set and the caller should schedule a rebind.
     */
    private boolean onChangeVm(com.evmefen.activity.vm.ElevatorSecurityRecordVM Vm, int fieldId) {
        // fieldId 0 means the whole bean changed. Each other id sets one field flag: 23 sets 0x2
        // (elevatorname), 3 sets 0x4 (terminalNumber), 25 sets 0x8 (elevatoraddress), 6 sets 0x10
        // (securityName), 8 sets 0x20 (securityStartTime), 26 sets 0x40 (securityEndTime), 11 sets
        // 0x80 (remark). Unknown ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elevatorname) {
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
        else if (fieldId == BR.elevatoraddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.securityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.securityStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.securityEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not bound in this layout change nothing and return false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setVm runs at the same
        // time.
        com.evmefen.activity.vm.ElevatorSecurityRecordVM vm = mVm;
        // These locals default to null, so a null vm results in null being passed to every view
        // whose bit is set.
        java.lang.String vmElevatorname = null;
        java.lang.String vmTerminalNumber = null;
        java.lang.String vmElevatoraddress = null;
        java.lang.String vmSecurityName = null;
        java.lang.String vmSecurityStartTime = null;
        java.lang.String vmSecurityEndTime = null;
        java.lang.String vmRemark = null;

        // 0x1ff is the union of all nine flags; if none are set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 plus 0x1 plus one field bit. For example, a remark change alone
            // gives dirtyFlags 0x80: 0x80 & 0x181 is nonzero, so remark is read, while 0x80 &
            // 0x141 is zero and every other read is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // The getters run only for fields whose bits are set, and only when a model is
                    // bound.
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.securityEndTime
                        vmSecurityEndTime = vm.getSecurityEndTime();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.securityStartTime
                        vmSecurityStartTime = vm.getSecurityStartTime();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.securityName
                        vmSecurityName = vm.getSecurityName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.elevatoraddress
                        vmElevatoraddress = vm.getElevatoraddress();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.terminalNumber
                        vmTerminalNumber = vm.getTerminalNumber();
                    }
            }
            // elevatorname is read last but written first below; the order of reads does not
            // matter, because each view uses only its own local.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.elevatorname
                        vmElevatorname = vm.getElevatorname();
                    }
            }
        }
        // Same mask as the read above, so the view receives exactly the value fetched in this
        // pass, or null when vm is null.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmElevatorname);
        }
        // Only invalidateAll sets 0x100, so watchers are attached on the first pass and after
        // later full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Example: setVm alone gives dirtyFlags 0x1, which matches this mask and every other text
        // mask, so all seven views are rewritten, but 0x1 & 0x100 is zero, so no watchers are
        // attached.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTerminalNumber);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmElevatoraddress);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmSecurityName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmSecurityStartTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmSecurityEndTime);
        }
        // After this, mDirtyFlags holds only bits set by changes that arrived during this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.elevatorname
        flag 2 (0x4L): vm.terminalNumber
        flag 3 (0x8L): vm.elevatoraddress
        flag 4 (0x10L): vm.securityName
        flag 5 (0x20L): vm.securityStartTime
        flag 6 (0x40L): vm.securityEndTime
        flag 7 (0x80L): vm.remark
        flag 8 (0x100L): null
    flag mapping end*/
}
