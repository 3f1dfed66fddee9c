/*
 * Keeps the login screen's three text fields and two click targets in step with a LoginCtrl and
 * its LoginVM. Data flows down through executeBindings, which reads viewCtrl.vm and its getters as
 * chosen by the dirty bits. It flows up through three InverseBindingListeners that push each edit
 * into the vm's setters. The vm is observed as local field 0, so its property notifications pass
 * through onFieldChange and onChangeViewCtrlVm, become dirty bits, and schedule a pass. Clicks do
 * nothing until a non-null controller is bound, because the click listeners stay null until then.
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
 * Binds the login form to viewCtrl.vm in both directions and routes clicks to viewCtrl.
 * Layout expressions: etUserName @={viewCtrl.vm.userName}, etUserPass @={viewCtrl.vm.userPass},
 * etVerificationCheck @={viewCtrl.vm.verificationCode}, tvVerificationInit and ivCheck
 * onClick viewCtrl::GetVerification, btnLogin onClick viewCtrl::OnClickLogin.
 * Dirty bits: 0x1 vm replaced, 0x2 viewCtrl set, 0x4 userName, 0x8 userPass, 0x10
 * verificationCode, 0x20 full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no layout expression need an id entry; the others are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        // cbCheckbox has no expression, so it is found by id: slot 7, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.cbCheckbox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewCtrlGetVerificationAndroidViewViewOnClickListener;
    /**
     * Like the GetVerification listener, this instance is created once and retargeted through
     * setValue on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewCtrlOnClickLoginAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etUserName once executeBindings has installed the watcher.
        // It reads mViewCtrl at that moment, not a copy taken earlier.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.userName
            //         is viewCtrl.vm.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.LoginVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            // If viewCtrl or its vm is null, the edit is dropped without error and the vm keeps
            // its old value.
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    // If setUserName fires a userName change, bit 0x4 is set and the next pass
                    // writes the text back; TextViewBindingAdapter.setText skips text equal to
                    // what is shown, which stops a loop.
                    viewCtrlVm.setUserName((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the user-name handler, for etUserPass and setUserPass.
     */
    private androidx.databinding.InverseBindingListener etUserPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.userPass
            //         is viewCtrl.vm.setUserPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPass);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.LoginVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setUserPass((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path again, for etVerificationCheck and setVerificationCode.
     */
    private androidx.databinding.InverseBindingListener etVerificationCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.verificationCode
            //         is viewCtrl.vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCheck);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.evmefen.activity.vm.LoginVM viewCtrlVm = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;

                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {

                    viewCtrlVm.setVerificationCode((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array (slots 0 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, kept for viewCtrl.vm. The
        // views come from slots 1 to 7, as in btnLogin = slot 6 and cbCheckbox = slot 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tag is cleared on every tagged view. cbCheckbox is skipped because it was
        // found by id.
        this.btnLogin.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPass.setTag(null);
        this.etVerificationCheck.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationInit.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass installs the text watchers even before setViewCtrl is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, and it alone installs the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // Posts the pass instead of running it; executePendingBindings flushes it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.LoginCtrl) variable);
        }
        else {
            // Any other id returns false. A value that is not a LoginCtrl throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.LoginCtrl ViewCtrl) {
        // The field is assigned before the flag is raised, so the pass it triggers sees the new
        // controller.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 makes the next pass re-read vm and every field, and retarget the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the viewCtrl property.
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules the pass; without it the views and click targets would keep the old
        // controller.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is observed.
        switch (localFieldId) {
            case 0 :
                // updateRegistration in executeBindings registers index 0, so this fires only
                // after a pass has read a non-null vm.
                return onChangeViewCtrlVm((com.evmefen.activity.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vm property id to its dirty bit: 0→0x1, 29 (userName)→0x4, 24 (userPass)→0x8,
     * 31 (verificationCode)→0x10.
     */
    private boolean onChangeViewCtrlVm(com.evmefen.activity.vm.LoginVM ViewCtrlVm, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in all three read masks, so the next pass re-reads userName, userPass
                    // and verificationCode. It is not in 0x22, so the click listeners stay as they
                    // are.
                    mDirtyFlags |= 0x1L;
            }
            // A true return makes the base class request a rebind.
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userPass
        else if (fieldId == BR.userPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // verificationCode
        else if (fieldId == BR.verificationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other vm properties return false and start no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a bit set during the pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmUserName = null;
        java.lang.String viewCtrlVmUserPass = null;
        java.lang.String viewCtrlVmVerificationCode = null;
        com.evmefen.activity.vm.LoginVM viewCtrlVm = null;
        // Read once into a local, so a setViewCtrl on another thread cannot change the controller
        // partway through the pass.
        com.evmefen.activity.vc.LoginCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlGetVerificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlOnClickLoginAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null controller, vm stays null and every value below stays null, which clears
            // the fields.
            if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
            }
            // Runs on every pass. It moves the observer onto a replaced vm, or drops it when vm is
            // null, so notifications from an old vm stop arriving.
            updateRegistration(0, viewCtrlVm);

            // Each read mask is the field's own bit plus 0x20, 0x2 and 0x1.
            if (((dirtyFlags & 0x27L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.userName
                    viewCtrlVmUserName = viewCtrlVm.getUserName();
            }
            // Example: if only userPass changed, dirtyFlags is 0x8. Then 0x27 and 0x33 miss and
            // 0x2b hits, so only etUserPass is read here and written below.
            if (((dirtyFlags & 0x2bL) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.userPass
                    viewCtrlVmUserPass = viewCtrlVm.getUserPass();
            }
            if (((dirtyFlags & 0x33L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.verificationCode
                    viewCtrlVmVerificationCode = viewCtrlVm.getVerificationCode();
            }
            // 0x22: the click listeners depend only on viewCtrl.
            if (((dirtyFlags & 0x22L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::GetVerification
                    viewCtrlGetVerificationAndroidViewViewOnClickListener = (((mViewCtrlGetVerificationAndroidViewViewOnClickListener == null) ? (mViewCtrlGetVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlGetVerificationAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::OnClickLogin
                    viewCtrlOnClickLoginAndroidViewViewOnClickListener = (((mViewCtrlOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewCtrlOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlOnClickLoginAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
        }
        // True only when viewCtrl changed or on full invalidation; a vm property change leaves the
        // listeners alone.
        if ((dirtyFlags & 0x22L) != 0) {

            // The listener is null when viewCtrl is null, because setValue returned null, so the
            // click handler is removed.
            this.btnLogin.setOnClickListener(viewCtrlOnClickLoginAndroidViewViewOnClickListener);
            this.ivCheck.setOnClickListener(viewCtrlGetVerificationAndroidViewViewOnClickListener);
            this.tvVerificationInit.setOnClickListener(viewCtrlGetVerificationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // A null vm or userName writes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewCtrlVmUserName);
        }
        // Text watchers are installed only on full invalidation; their handlers read mViewCtrl
        // at callback time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher links one EditText to its inverse listener. The three null callbacks
            // add no extra before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCheckandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Also runs when vm is replaced (0x1) or viewCtrl is set (0x2), not only when userPass
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPass, viewCtrlVmUserPass);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The mask 0x33 covers verificationCode (0x10) together with the shared vm, controller
            // and full bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCheck, viewCtrlVmVerificationCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that onClick calls; setValue replaces it on each pass that retargets the
         * listener.
         */
        private com.evmefen.activity.vc.LoginCtrl value;
        public OnClickListenerImpl setValue(com.evmefen.activity.vc.LoginCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue returned this, so value was non-null when the listener
            // was attached.
            this.value.GetVerification(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but calls OnClickLogin.
         */
        private com.evmefen.activity.vc.LoginCtrl value;
        public OnClickListenerImpl1 setValue(com.evmefen.activity.vc.LoginCtrl value) {
            this.value = value;
            // Returns null when there is no controller, which leaves btnLogin without a click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller.
            this.value.OnClickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
