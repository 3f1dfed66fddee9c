/*
 * Connects a security-entry form to an ElevatorInsertSecurityCtrl and its vm in both directions.
 * Six string properties of the vm are written into edit fields, and text typed into those fields
 * is written back through inverse listeners into the vm's setters. setViewCtrl, invalidateAll and
 * the vm's property notifications set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and rewrites only the views whose mask overlaps them. The vm is observed as local
 * field 0, so its notifications arrive through onFieldChange, and four cached listener stubs
 * forward clicks to the controller's handlers.
 */
package com.evmefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmefen.BR;
import com.evmefen.R;

/**
 * The dirty bits used throughout are: 0x1 for the vm as a whole, 0x2 for viewCtrl, 0x4 for
 * terminalNumber, 0x8 for securityName, 0x10 for securityStartTime, 0x20 for securityEndTime, 0x40
 * for nextSecurityTime, 0x80 for remark and 0x100 for full invalidation. 0x1ff is the union of all
 * of them.
 */
public class ActivityElevatorInsertSecurityBindingImpl extends ActivityElevatorInsertSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts that need binding objects of their own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only topBar is located by its id and placed in slot 11 of the bindings array. Slots 0 to
        // 10 are filled by mapBindings from the binding tags on the layout's bound views.
        sViewsWithIds.put(R.id.topBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit field that is two-way bound to vm.terminalNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Button whose clicks go to the controller's OnClickSubmit.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Edit field that is two-way bound to vm.securityName.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Edit field that is two-way bound to vm.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewCtrlOnClickNextTimeAndroidViewViewOnClickListener;
    /**
     * Each of these stubs is created the first time executeBindings needs it and is then reused,
     * with only its target controller replaced on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewCtrlOnClickPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewCtrlOnClickSubmitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewCtrlOnClickTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEnd's text changes and copies that text into vm.securityEndTime. It reads
        // mViewCtrl at the moment of the change, so it keeps working after the controller is
        // swapped. If viewCtrl or its vm is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityEndTime
            //         is viewCtrl.vm.setSecurityEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnd);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    // The vm now holds the typed text. If the vm echoes a change notification, the
                    // resulting setText finds the same text and leaves the field alone.
                    viewCtrlVm.setSecurityEndTime((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same inverse path for etNext, writing into vm.nextSecurityTime.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.nextSecurityTime
            //         is viewCtrl.vm.setNextSecurityTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNext);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setNextSecurityTime((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same inverse path for etStart, writing into vm.securityStartTime.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityStartTime
            //         is viewCtrl.vm.setSecurityStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStart);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setSecurityStartTime((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same inverse path for mboundView1, writing into vm.terminalNumber.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.terminalNumber
            //         is viewCtrl.vm.setTerminalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setTerminalNumber((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same inverse path for mboundView2, writing into vm.securityName.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityName
            //         is viewCtrl.vm.setSecurityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setSecurityName((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same inverse path for mboundView7, writing into vm.remark. Its locals are
        // declared in a different order, which has no effect on the result.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.remark
            //         is viewCtrl.vm.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl
            com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;

            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setRemark((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * The field starts with every bit set. The constructor's call to invalidateAll then replaces
     * that value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityElevatorInsertSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 12 views, indexed by
        // the slots from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorInsertSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the vm, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.evmefen.view.TopBar) bindings[11]
            );
        // Each bound view has its tag cleared once it has been mapped, because that tag only
        // served to locate the view during mapping.
        this.etEnd.setTag(null);
        this.etNext.setTag(null);
        this.etStart.setTag(null);
        this.etType.setTag(null);
        this.ivImagePhoto.setTag(null);
        this.ivImagePhotoOver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // This attaches the binding to its root view so the framework can find the binding again
        // from that view.
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, the fields show whatever text the
        // layout itself gives them.
        invalidateAll();
    }

    /**
     * This method assigns 0x100 rather than OR-ing it in. That is enough because 0x100 is part of
     * every mask in executeBindings, so all six fields are refreshed, the listeners are reattached
     * and the text watchers are installed.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, including the period
     * right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the framework's generic setter keyed by BR id. It returns false for any id other
     * than viewCtrl, so the caller knows the variable does not belong to this layout. A value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.ElevatorInsertSecurityCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller and marks 0x2. That bit falls inside every mask, so the next pass
     * re-reads viewCtrl.vm, re-registers it, rewrites all fields and retargets the click stubs.
     */
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the new viewCtrl, separately from the view refresh
        // requested on the next line.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.evmefen.activity.vm.ElevatorInsertSecurityVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a vm property notification into its dirty bit and returns true, which makes the base
     * class schedule a rebind. An unknown field id returns false and triggers nothing. For
     * example, BR.remark sets 0x80. Among the text masks only 0x183 overlaps that bit, so only
     * mboundView7 is rewritten.
     */
    private boolean onChangeViewCtrlVm(com.evmefen.activity.vm.ElevatorInsertSecurityVM ViewCtrlVm, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // terminalNumber
        else if (fieldId == BR.terminalNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // securityName
        else if (fieldId == BR.securityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // securityStartTime
        else if (fieldId == BR.securityStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // securityEndTime
        else if (fieldId == BR.securityEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nextSecurityTime
        else if (fieldId == BR.nextSecurityTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // remark
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. It is called by the framework's rebind pass, not
     * directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmSecurityEndTime = null;
        java.lang.String viewCtrlVmNextSecurityTime = null;
        java.lang.String viewCtrlVmTerminalNumber = null;
        com.evmefen.activity.vm.ElevatorInsertSecurityVM viewCtrlVm = null;
        java.lang.String viewCtrlVmSecurityName = null;
        com.evmefen.activity.vc.ElevatorInsertSecurityCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlVmRemark = null;
        android.view.View.OnClickListener viewCtrlOnClickNextTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlOnClickPhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlOnClickSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlOnClickTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlVmSecurityStartTime = null;

        // 0x1ff covers every bit, so any pending change makes this pass re-read viewCtrl.vm.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // When viewCtrl is null, the vm stays null, every string stays null and the fields
            // receive null text.
            if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
            }
            // Moves observation onto the current vm, or drops it when the vm is null. As a result,
            // notifications from a vm that has been replaced no longer reach onFieldChange.
            updateRegistration(0, viewCtrlVm);

            // Each getter runs only when its own bit, the vm bit, the viewCtrl bit or the full bit
            // is set. For example, 0x10b is 0x100, 0x8, 0x2 and 0x1 combined, so a lone
            // terminalNumber change (0x4) skips getSecurityName.
            if (((dirtyFlags & 0x10bL) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.securityName
                    viewCtrlVmSecurityName = viewCtrlVm.getSecurityName();
            }
            if (((dirtyFlags & 0x143L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.nextSecurityTime
                    viewCtrlVmNextSecurityTime = viewCtrlVm.getNextSecurityTime();
            }
            if (((dirtyFlags & 0x107L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.terminalNumber
                    viewCtrlVmTerminalNumber = viewCtrlVm.getTerminalNumber();
            }
            if (((dirtyFlags & 0x183L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.remark
                    viewCtrlVmRemark = viewCtrlVm.getRemark();
            }
            if (((dirtyFlags & 0x113L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.securityStartTime
                    viewCtrlVmSecurityStartTime = viewCtrlVm.getSecurityStartTime();
            }
            if (((dirtyFlags & 0x123L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.securityEndTime
                    viewCtrlVmSecurityEndTime = viewCtrlVm.getSecurityEndTime();
            }
            // The click stubs depend only on viewCtrl, so only 0x2 or 0x100 retargets them. When
            // viewCtrl is null this block is skipped and the listener locals stay null, so the
            // setOnClickListener calls below remove the handlers.
            if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::OnClickNextTime
                    viewCtrlOnClickNextTimeAndroidViewViewOnClickListener = (((mViewCtrlOnClickNextTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlOnClickNextTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlOnClickNextTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::OnClickPhoto
                    viewCtrlOnClickPhotoAndroidViewViewOnClickListener = (((mViewCtrlOnClickPhotoAndroidViewViewOnClickListener == null) ? (mViewCtrlOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlOnClickPhotoAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::OnClickSubmit
                    viewCtrlOnClickSubmitAndroidViewViewOnClickListener = (((mViewCtrlOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewCtrlOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlOnClickSubmitAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::OnClickType
                    viewCtrlOnClickTypeAndroidViewViewOnClickListener = (((mViewCtrlOnClickTypeAndroidViewViewOnClickListener == null) ? (mViewCtrlOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlOnClickTypeAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the new text matches
            // the current text. This keeps the cursor in place and stops a change from looping
            // back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, viewCtrlVmSecurityEndTime);
        }
        // Text watchers are attached only on a full invalidation, such as the first bind. They
        // read mViewCtrl at the time of each change, so they need no reattaching when the
        // controller changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // etType gets only a click handler and no text binding. ivImagePhoto and ivImagePhotoOver
        // share the same photo listener.
        if ((dirtyFlags & 0x102L) != 0) {

            this.etNext.setOnClickListener(viewCtrlOnClickNextTimeAndroidViewViewOnClickListener);
            this.etType.setOnClickListener(viewCtrlOnClickTypeAndroidViewViewOnClickListener);
            this.ivImagePhoto.setOnClickListener(viewCtrlOnClickPhotoAndroidViewViewOnClickListener);
            this.ivImagePhotoOver.setOnClickListener(viewCtrlOnClickPhotoAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewCtrlOnClickSubmitAndroidViewViewOnClickListener);
        }
        // The remaining blocks each rewrite one field when its mask matches, following the same
        // bit scheme as the getter reads above.
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNext, viewCtrlVmNextSecurityTime);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, viewCtrlVmSecurityStartTime);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlVmTerminalNumber);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlVmSecurityName);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlVmRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is replaced on each pass that retargets
         * the stubs.
         */
        private com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value;
        /**
         * Returns this stub so it can be assigned within one expression. It returns null when the
         * controller is null, so a view would end up with no listener at all.
         */
        public OnClickListenerImpl setValue(com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The controller is non-null here, because executeBindings only installs a stub after
            // setValue has received a non-null controller.
            this.value.OnClickNextTime(arg0); 
        }
    }
    /**
     * Same stub, forwarding to OnClickPhoto. It is used by both photo images.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value;
        public OnClickListenerImpl1 setValue(com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickPhoto(arg0); 
        }
    }
    /**
     * Same stub, forwarding to OnClickSubmit. It is used by the mboundView10 button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value;
        public OnClickListenerImpl2 setValue(com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickSubmit(arg0); 
        }
    }
    /**
     * Same stub, forwarding to OnClickType. It is used by etType.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value;
        public OnClickListenerImpl3 setValue(com.evmefen.activity.vc.ElevatorInsertSecurityCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickType(arg0); 
        }
    }
}
