/*
 * Keeps the elevator detail screen's views and an ElevatorInfoVM, reached through an
 * ElevatorDetialCtrl controller, in step in both directions. A controller change through
 * setViewCtrl, or a property change reported by the view model, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes those bits, rereads only the getters whose masks match,
 * and writes the values into 22 text views. Text watchers attached on a full refresh call inverse
 * listeners, which copy edited text back into the matching view model setters. A single reused
 * OnClickListenerImpl sends taps on one layout to the controller. mDirtyFlags is the shared state
 * and is only touched under synchronized(this); the constructor must map every view before its
 * closing invalidateAll starts the first pass.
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

/**
 * Tracks one observed local field (slot 0, the view model read from the controller) and 25 dirty
 * bits packed into one long. The bit table at the end of the class gives each bit's meaning, and
 * every mask in executeBindings is built from those bits.
 */
public class ActivityElevatorDetailBindingImpl extends ActivityElevatorDetailBinding  {

    /**
     * Stays null because mapBindings is given no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go after the 24 bound slots, at 24 to 27, so
        // the array built in the constructor holds 28 entries. Changing a slot number here means
        // changing the matching bindings[] index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 24);
        sViewsWithIds.put(R.id.rat_test, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.isPassIV, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound text views kept only by this class. The number in each name is the bindings array slot
     * the view came from, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * The clickable layout at slot 5. executeBindings gives it the OnClickListenerImpl that sends
     * taps to the controller.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewCtrlOnClickCallAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceNumTVandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in deviceNumTV changes. It reads the current text and writes it into
        // the view model's terminal number, which is the view-to-model half of that view's two-way
        // binding.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.terminalNumber
            //         is viewCtrl.vm.setTerminalNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceNumTV);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            // If either the controller or its view model is null, the edit is dropped without any
            // error. All 22 inverse listeners in this class follow this same rule.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    // If setTerminalNumber reports BR.terminalNumber, onChangeViewCtrlVm sets bit
                    // 0x8 and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the edit does not loop.
                    viewCtrlVm.setTerminalNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies text typed into deviceSortTV into the view model's device type. executeBindings fills
     * the same view from getDeviceType under mask 0x1000013, so one property drives the view in
     * both directions.
     */
    private InverseBindingListener deviceSortTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.deviceType
            //         is viewCtrl.vm.setDeviceType(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceSortTV);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setDeviceType(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends edits in insideAddressTV to setDeviceCode. The forward binding fills this view from
     * getDeviceCode (bit 5, mask 0x1000023), so the view and the property stay paired.
     */
    private InverseBindingListener insideAddressTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.deviceCode
            //         is viewCtrl.vm.setDeviceCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(insideAddressTV);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setDeviceCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView10 with useUnitPrincipal. Typed text goes to setUseUnitPrincipal, and bit 10
     * (0x400) brings changes back into the view.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.useUnitPrincipal
            //         is viewCtrl.vm.setUseUnitPrincipal(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setUseUnitPrincipal(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView11 with useUnitPhone: edits go to setUseUnitPhone, and the forward direction
     * uses bit 11 (0x800), mask 0x1000803.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.useUnitPhone
            //         is viewCtrl.vm.setUseUnitPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setUseUnitPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView12 with securityUnit. Text flows to setSecurityUnit, and view model changes
     * come back through bit 12, mask 0x1001003.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityUnit
            //         is viewCtrl.vm.setSecurityUnit(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setSecurityUnit(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView13 with securityPrincipal. Edits reach setSecurityPrincipal, and bit 13
     * (0x2000) refreshes the view.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityPrincipal
            //         is viewCtrl.vm.setSecurityPrincipal(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setSecurityPrincipal(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView14 with securityPPhone. Edits reach setSecurityPPhone, and the forward mask
     * is 0x1004003 (bit 14).
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.securityPPhone
            //         is viewCtrl.vm.setSecurityPPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setSecurityPPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView15 with rescueCall. Typed text goes to setRescueCall, and bit 15 (0x8000)
     * drives the view.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.rescueCall
            //         is viewCtrl.vm.setRescueCall(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setRescueCall(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView16 with makeUnit. Edits reach setMakeUnit, and the forward mask is 0x1010003
     * (bit 16).
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.makeUnit
            //         is viewCtrl.vm.setMakeUnit(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setMakeUnit(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView17 with makePhone. Edits go to setMakePhone, and bit 17 (0x20000) writes
     * changes back to the view.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.makePhone
            //         is viewCtrl.vm.setMakePhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setMakePhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView18 with manager. Text flows into setManager, and the forward mask is
     * 0x1040003 (bit 18).
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.manager
            //         is viewCtrl.vm.setManager(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setManager(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView19 with managerPhone. Edits go to setManagerPhone, and bit 19 (0x80000)
     * drives the view.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.managerPhone
            //         is viewCtrl.vm.setManagerPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setManagerPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView20 with propertyUnit. Edits reach setPropertyUnit, and the forward mask is
     * 0x1100003 (bit 20).
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.propertyUnit
            //         is viewCtrl.vm.setPropertyUnit(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setPropertyUnit(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView21 with propertyUnitPhone. Text goes to setPropertyUnitPhone, and bit 21
     * (0x200000) refreshes the view.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.propertyUnitPhone
            //         is viewCtrl.vm.setPropertyUnitPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setPropertyUnitPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView22 with iotPhoneNumber. Edits go to setIotPhoneNumber, and the forward mask
     * is 0x1400003 (bit 22).
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.iotPhoneNumber
            //         is viewCtrl.vm.setIotPhoneNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setIotPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView23 with remarks, the property on the highest property bit (23, 0x800000).
     * Edits go to setRemarks.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.remarks
            //         is viewCtrl.vm.setRemarks(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setRemarks(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView6 with sn. Edits reach setSn, and the forward mask is 0x1000043 (bit 6).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.sn
            //         is viewCtrl.vm.setSn(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setSn(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView7 with factoryNumber. Text goes to setFactoryNumber, and bit 7 (0x80) drives
     * the view.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.factoryNumber
            //         is viewCtrl.vm.setFactoryNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setFactoryNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView8 with elevatorAddress. Edits reach setElevatorAddress, and the forward mask
     * is 0x1000103 (bit 8).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.elevatorAddress
            //         is viewCtrl.vm.setElevatorAddress(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setElevatorAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs mboundView9 with useUnit. Edits go to setUseUnit, and bit 9 (0x200) writes changes
     * back to the view.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.useUnit
            //         is viewCtrl.vm.setUseUnit(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setUseUnit(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pairs useOfUnitTV with elevatorName. Edits go to setElevatorName, and the forward mask is
     * 0x1000007 (bit 2), the only mask that holds bit 2.
     */
    private InverseBindingListener useOfUnitTVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.elevatorName
            //         is viewCtrl.vm.setElevatorName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(useOfUnitTV);
            // localize variables for thread safety
            // viewCtrl
            com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;
            // viewCtrl.vm
            com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                viewCtrlVm = viewCtrl.vm;
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setElevatorName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array. It finds slots 0 to 23 by the
     * markers tagged on bound views and slots 24 to 27 through sViewsWithIds, and the private
     * constructor then picks each view out of that array.
     */
    public ActivityElevatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable local fields, which matches the
     * single case in onFieldChange. The other arguments are views kept by the superclass, taken
     * from slots 2, 3, 4, 27, 25, 24, 26 and 1.
     */
    private ActivityElevatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (com.hedgehog.ratingbar.RatingBar) bindings[25]
            , (com.evmefen.view.TopBar) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing a bound view's tag removes the marker mapBindings used to find it, so the tag
        // is free for other use.
        this.deviceNumTV.setTag(null);
        this.deviceSortTV.setTag(null);
        this.insideAddressTV.setTag(null);
        // Slot 0 is the root LinearLayout. It gets no bound value and is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Slot 5 is the bound view whose click listener executeBindings sets or clears.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.useOfUnitTV.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Must come after every view field is assigned. It marks everything dirty and schedules
        // the first executeBindings, which fills all 22 text views and attaches their watchers.
        invalidateAll();
    }

    /**
     * Asks for a full refresh by setting only bit 24 (0x1000000), the bit the flag table lists as
     * null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced. Nothing is lost: every
                // mask tested in executeBindings contains bit 24, so every block runs, including
                // the watcher block that needs that bit alone.
                mDirtyFlags = 0x1000000L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit waits for executeBindings. The field starts at -1L, so even
     * before invalidateAll runs, a new instance reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether one property bit or the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewCtrl. Any other id returns false and changes nothing, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an ElevatorDetialCtrl fails this cast with a ClassCastException;
        // null passes.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.evmefen.activity.vc.ElevatorDetialCtrl) variable);
        }
        else {
            // An unknown id leaves the controller and dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCtrl(@Nullable com.evmefen.activity.vc.ElevatorDetialCtrl ViewCtrl) {
        // Stores the new controller; null is allowed and blanks the bound views on the next pass.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 1 (0x2) is in every view model field mask and in the click mask 0x1000002. A
            // controller swap therefore rereads all 22 fields and rebinds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewCtrl variable changed. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings to apply bit 1.
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the view model registered
     * by updateRegistration(0, ...) in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so every real notification passes through here.
            case 0 :
                return onChangeViewCtrlVm((com.evmefen.activity.vm.ElevatorInfoVM) object, fieldId);
        }
        // Any other local field id returns false, which schedules no rebind.
        return false;
    }
    /**
     * Turns a view model property id into one dirty bit and returns true, so a rebind is
     * scheduled. An id not listed returns false and the change is ignored.
     */
    private boolean onChangeViewCtrlVm(com.evmefen.activity.vm.ElevatorInfoVM ViewCtrlVm, int fieldId) {
        // BR._all means every property may have changed. It sets bit 0, which every view model
        // field mask contains, so all 22 fields are reread while the click listener (mask
        // 0x1000002) is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elevatorName) {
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
        else if (fieldId == BR.deviceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deviceCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.factoryNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.elevatorAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.useUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.useUnitPrincipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.useUnitPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.securityUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.securityPrincipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.securityPPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.rescueCall) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.makeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.makePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.manager) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.managerPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyUnitPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.iotPhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.remarks) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Returning false means no bit was set and no rebind follows.
        return false;
    }

    /**
     * Applies pending changes. It takes the dirty bits, rereads only the getters whose masks
     * match, then writes those values into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means hasPendingBindings reports false while this pass is still
            // writing views.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.vm.propertyUnitPhone
        java.lang.String viewCtrlVmPropertyUnitPhone = null;
        // viewCtrl.vm.iotPhoneNumber
        java.lang.String viewCtrlVmIotPhoneNumber = null;
        // viewCtrl.vm
        com.evmefen.activity.vm.ElevatorInfoVM viewCtrlVm = null;
        // viewCtrl.vm.sn
        java.lang.String viewCtrlVmSn = null;
        // viewCtrl.vm.terminalNumber
        java.lang.String viewCtrlVmTerminalNumber = null;
        // viewCtrl.vm.rescueCall
        java.lang.String viewCtrlVmRescueCall = null;
        // viewCtrl.vm.manager
        java.lang.String viewCtrlVmManager = null;
        // viewCtrl.vm.managerPhone
        java.lang.String viewCtrlVmManagerPhone = null;
        // viewCtrl.vm.propertyUnit
        java.lang.String viewCtrlVmPropertyUnit = null;
        // viewCtrl.vm.remarks
        java.lang.String viewCtrlVmRemarks = null;
        // viewCtrl.vm.makePhone
        java.lang.String viewCtrlVmMakePhone = null;
        // viewCtrl.vm.securityPrincipal
        java.lang.String viewCtrlVmSecurityPrincipal = null;
        // viewCtrl.vm.useUnit
        java.lang.String viewCtrlVmUseUnit = null;
        // viewCtrl.vm.securityPPhone
        java.lang.String viewCtrlVmSecurityPPhone = null;
        // viewCtrl.vm.elevatorAddress
        java.lang.String viewCtrlVmElevatorAddress = null;
        // viewCtrl.vm.makeUnit
        java.lang.String viewCtrlVmMakeUnit = null;
        // viewCtrl.vm.elevatorName
        java.lang.String viewCtrlVmElevatorName = null;
        // viewCtrl.vm.useUnitPrincipal
        java.lang.String viewCtrlVmUseUnitPrincipal = null;
        // viewCtrl.vm.deviceType
        java.lang.String viewCtrlVmDeviceType = null;
        // viewCtrl.vm.factoryNumber
        java.lang.String viewCtrlVmFactoryNumber = null;
        // viewCtrl.vm.deviceCode
        java.lang.String viewCtrlVmDeviceCode = null;
        // viewCtrl.vm.useUnitPhone
        java.lang.String viewCtrlVmUseUnitPhone = null;
        // viewCtrl.vm.securityUnit
        java.lang.String viewCtrlVmSecurityUnit = null;
        // viewCtrl::OnClickCall
        OnClickListenerImpl viewCtrlOnClickCallAndroidViewViewOnClickListener = null;
        // The controller is read once, and every read below uses this local, so a setViewCtrl
        // during the pass cannot mix two controllers.
        com.evmefen.activity.vc.ElevatorDetialCtrl viewCtrl = mViewCtrl;

        // 0x1ffffff covers bits 0 to 24, so any pending bit enters this block. With no bits set
        // the pass writes nothing.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // The click listener depends only on the controller (bit 1) and a full refresh (bit
            // 24), not on any view model property.
            if ((dirtyFlags & 0x1000002L) != 0) {
                // With a null controller the local listener stays null, and the later
                // setOnClickListener clears any old listener on mboundView5.
                if (viewCtrl != null) {
                    // reuse one listener instance across rebinds
                    if (mViewCtrlOnClickCallAndroidViewViewOnClickListener == null) {
                        // Created once and kept, so a rebind changes the target controller instead
                        // of making a new listener.
                        mViewCtrlOnClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance when the controller is non-null.
                    viewCtrlOnClickCallAndroidViewViewOnClickListener = mViewCtrlOnClickCallAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
            }

            // Without a controller the view model stays null, each getter below is skipped, and
            // its text view is set to null.
            if (viewCtrl != null) {
                // viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            // Runs on every pass that has a dirty bit. It makes the current view model observed
            // local field 0 and drops any earlier one, or all observation when it is null, so
            // later property changes reach onChangeViewCtrlVm.
            updateRegistration(0, viewCtrlVm);

            // Every field mask pairs its own property bit with bit 0 (view model), bit 1
            // (controller) and bit 24 (full refresh). Here 0x1040003 adds bit 18 for manager.
            if ((dirtyFlags & 0x1040003L) != 0) {
                    // viewCtrl.vm.manager
                    viewCtrlVmManager = ((viewCtrlVm != null) ? viewCtrlVm.getManager() : null);
            }
            // managerPhone uses bit 19 (0x80000) on top of the shared 0x1000003.
            if ((dirtyFlags & 0x1080003L) != 0) {
                    // viewCtrl.vm.managerPhone
                    viewCtrlVmManagerPhone = ((viewCtrlVm != null) ? viewCtrlVm.getManagerPhone() : null);
            }
            // securityPPhone uses bit 14 (0x4000).
            if ((dirtyFlags & 0x1004003L) != 0) {
                    // viewCtrl.vm.securityPPhone
                    viewCtrlVmSecurityPPhone = ((viewCtrlVm != null) ? viewCtrlVm.getSecurityPPhone() : null);
            }
            // propertyUnit uses bit 20 (0x100000).
            if ((dirtyFlags & 0x1100003L) != 0) {
                    // viewCtrl.vm.propertyUnit
                    viewCtrlVmPropertyUnit = ((viewCtrlVm != null) ? viewCtrlVm.getPropertyUnit() : null);
            }
            // iotPhoneNumber uses bit 22 (0x400000).
            if ((dirtyFlags & 0x1400003L) != 0) {
                    // viewCtrl.vm.iotPhoneNumber
                    viewCtrlVmIotPhoneNumber = ((viewCtrlVm != null) ? viewCtrlVm.getIotPhoneNumber() : null);
            }
            // propertyUnitPhone uses bit 21 (0x200000).
            if ((dirtyFlags & 0x1200003L) != 0) {
                    // viewCtrl.vm.propertyUnitPhone
                    viewCtrlVmPropertyUnitPhone = ((viewCtrlVm != null) ? viewCtrlVm.getPropertyUnitPhone() : null);
            }
            // remarks uses bit 23 (0x800000), the highest property bit, and feeds mboundView23.
            if ((dirtyFlags & 0x1800003L) != 0) {
                    // viewCtrl.vm.remarks
                    viewCtrlVmRemarks = ((viewCtrlVm != null) ? viewCtrlVm.getRemarks() : null);
            }
            // makePhone uses bit 17 (0x20000).
            if ((dirtyFlags & 0x1020003L) != 0) {
                    // viewCtrl.vm.makePhone
                    viewCtrlVmMakePhone = ((viewCtrlVm != null) ? viewCtrlVm.getMakePhone() : null);
            }
            // 0x100000b is bits 0, 1, 3 and 24. A terminalNumber change sets 0x8, and 0x8 &
            // 0x100000b = 0x8, so the value is reread here and written to deviceNumTV below under
            // the same mask.
            if ((dirtyFlags & 0x100000bL) != 0) {
                    // viewCtrl.vm.terminalNumber
                    viewCtrlVmTerminalNumber = ((viewCtrlVm != null) ? viewCtrlVm.getTerminalNumber() : null);
            }
            // makeUnit uses bit 16 (0x10000).
            if ((dirtyFlags & 0x1010003L) != 0) {
                    // viewCtrl.vm.makeUnit
                    viewCtrlVmMakeUnit = ((viewCtrlVm != null) ? viewCtrlVm.getMakeUnit() : null);
            }
            // sn uses bit 6, so its mask is 0x1000043. An elevatorName change alone (0x4) gives
            // 0x4 & 0x1000043 = 0, so sn is neither read nor written.
            if ((dirtyFlags & 0x1000043L) != 0) {
                    // viewCtrl.vm.sn
                    viewCtrlVmSn = ((viewCtrlVm != null) ? viewCtrlVm.getSn() : null);
            }
            // useUnitPrincipal uses bit 10 (0x400).
            if ((dirtyFlags & 0x1000403L) != 0) {
                    // viewCtrl.vm.useUnitPrincipal
                    viewCtrlVmUseUnitPrincipal = ((viewCtrlVm != null) ? viewCtrlVm.getUseUnitPrincipal() : null);
            }
            // useUnitPhone uses bit 11 (0x800).
            if ((dirtyFlags & 0x1000803L) != 0) {
                    // viewCtrl.vm.useUnitPhone
                    viewCtrlVmUseUnitPhone = ((viewCtrlVm != null) ? viewCtrlVm.getUseUnitPhone() : null);
            }
            // useUnit uses bit 9 (0x200).
            if ((dirtyFlags & 0x1000203L) != 0) {
                    // viewCtrl.vm.useUnit
                    viewCtrlVmUseUnit = ((viewCtrlVm != null) ? viewCtrlVm.getUseUnit() : null);
            }
            // deviceCode uses bit 5 (0x20) and feeds insideAddressTV.
            if ((dirtyFlags & 0x1000023L) != 0) {
                    // viewCtrl.vm.deviceCode
                    viewCtrlVmDeviceCode = ((viewCtrlVm != null) ? viewCtrlVm.getDeviceCode() : null);
            }
            // rescueCall uses bit 15 (0x8000).
            if ((dirtyFlags & 0x1008003L) != 0) {
                    // viewCtrl.vm.rescueCall
                    viewCtrlVmRescueCall = ((viewCtrlVm != null) ? viewCtrlVm.getRescueCall() : null);
            }
            // securityUnit uses bit 12 (0x1000).
            if ((dirtyFlags & 0x1001003L) != 0) {
                    // viewCtrl.vm.securityUnit
                    viewCtrlVmSecurityUnit = ((viewCtrlVm != null) ? viewCtrlVm.getSecurityUnit() : null);
            }
            // elevatorAddress uses bit 8 (0x100).
            if ((dirtyFlags & 0x1000103L) != 0) {
                    // viewCtrl.vm.elevatorAddress
                    viewCtrlVmElevatorAddress = ((viewCtrlVm != null) ? viewCtrlVm.getElevatorAddress() : null);
            }
            // factoryNumber uses bit 7 (0x80).
            if ((dirtyFlags & 0x1000083L) != 0) {
                    // viewCtrl.vm.factoryNumber
                    viewCtrlVmFactoryNumber = ((viewCtrlVm != null) ? viewCtrlVm.getFactoryNumber() : null);
            }
            // elevatorName uses bit 2 (0x4), and its value goes to useOfUnitTV.
            if ((dirtyFlags & 0x1000007L) != 0) {
                    // viewCtrl.vm.elevatorName
                    viewCtrlVmElevatorName = ((viewCtrlVm != null) ? viewCtrlVm.getElevatorName() : null);
            }
            // deviceType uses bit 4 (0x10) and feeds deviceSortTV.
            if ((dirtyFlags & 0x1000013L) != 0) {
                    // viewCtrl.vm.deviceType
                    viewCtrlVmDeviceType = ((viewCtrlVm != null) ? viewCtrlVm.getDeviceType() : null);
            }
            // securityPrincipal uses bit 13 (0x2000).
            if ((dirtyFlags & 0x1002003L) != 0) {
                    // viewCtrl.vm.securityPrincipal
                    viewCtrlVmSecurityPrincipal = ((viewCtrlVm != null) ? viewCtrlVm.getSecurityPrincipal() : null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x100000bL) != 0) {
            // Each write uses the same mask as its read, so a local left null because its getter
            // was skipped is never written. A view only receives null from a null controller, a
            // null view model, or a getter that returned null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumTV, viewCtrlVmTerminalNumber);
        }
        // Watchers are attached only when bit 24 is set, which comes from invalidateAll. A
        // controller swap does not reattach them; this works because each inverse listener reads
        // mViewCtrl only when it runs.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(TextView view, final BeforeTextChanged beforeTextChanged, final OnTextChanged onTextChanged, final AfterTextChanged afterTextChanged, final InverseBindingListener textAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceNumTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.deviceNumTVandroidTextAttrChanged);
            // The three null arguments mean no before, during or after callbacks, so only the
            // inverse listener reacts. Each view gets the listener named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSortTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.deviceSortTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.insideAddressTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.insideAddressTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView23androidTextAttrChanged);
            // The views in slots 6 to 9 follow the same rule of one view to one listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView9androidTextAttrChanged);
            // useOfUnitTV's watcher sends edits to setElevatorName, the same property its text is
            // read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.useOfUnitTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.useOfUnitTVandroidTextAttrChanged);
        }
        // deviceSortTV shows deviceType, refreshed on bit 4 or the shared bits.
        if ((dirtyFlags & 0x1000013L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSortTV, viewCtrlVmDeviceType);
        }
        // insideAddressTV shows deviceCode, refreshed on bit 5 or the shared bits.
        if ((dirtyFlags & 0x1000023L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideAddressTV, viewCtrlVmDeviceCode);
        }
        // Same condition as the listener setup above. When the controller is null, the listener
        // passed here is null and removes the old one.
        if ((dirtyFlags & 0x1000002L) != 0) {
            this.mboundView5.setOnClickListener(viewCtrlOnClickCallAndroidViewViewOnClickListener);
        }
        // mboundView10 shows useUnitPrincipal (bit 10).
        if ((dirtyFlags & 0x1000403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewCtrlVmUseUnitPrincipal);
        }
        // mboundView11 shows useUnitPhone (bit 11).
        if ((dirtyFlags & 0x1000803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewCtrlVmUseUnitPhone);
        }
        // mboundView12 shows securityUnit (bit 12).
        if ((dirtyFlags & 0x1001003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewCtrlVmSecurityUnit);
        }
        // mboundView13 shows securityPrincipal (bit 13).
        if ((dirtyFlags & 0x1002003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewCtrlVmSecurityPrincipal);
        }
        // mboundView14 shows securityPPhone (bit 14).
        if ((dirtyFlags & 0x1004003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewCtrlVmSecurityPPhone);
        }
        // mboundView15 shows rescueCall (bit 15).
        if ((dirtyFlags & 0x1008003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewCtrlVmRescueCall);
        }
        // mboundView16 shows makeUnit (bit 16).
        if ((dirtyFlags & 0x1010003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewCtrlVmMakeUnit);
        }
        // mboundView17 shows makePhone (bit 17).
        if ((dirtyFlags & 0x1020003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewCtrlVmMakePhone);
        }
        // mboundView18 shows manager (bit 18).
        if ((dirtyFlags & 0x1040003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewCtrlVmManager);
        }
        // mboundView19 shows managerPhone (bit 19).
        if ((dirtyFlags & 0x1080003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewCtrlVmManagerPhone);
        }
        // mboundView20 shows propertyUnit (bit 20).
        if ((dirtyFlags & 0x1100003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewCtrlVmPropertyUnit);
        }
        // mboundView21 shows propertyUnitPhone (bit 21).
        if ((dirtyFlags & 0x1200003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewCtrlVmPropertyUnitPhone);
        }
        // mboundView22 shows iotPhoneNumber (bit 22).
        if ((dirtyFlags & 0x1400003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewCtrlVmIotPhoneNumber);
        }
        // mboundView23 shows remarks (bit 23).
        if ((dirtyFlags & 0x1800003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewCtrlVmRemarks);
        }
        // mboundView6 shows sn (bit 6).
        if ((dirtyFlags & 0x1000043L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCtrlVmSn);
        }
        // mboundView7 shows factoryNumber (bit 7).
        if ((dirtyFlags & 0x1000083L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlVmFactoryNumber);
        }
        // mboundView8 shows elevatorAddress (bit 8).
        if ((dirtyFlags & 0x1000103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewCtrlVmElevatorAddress);
        }
        // mboundView9 shows useUnit (bit 9).
        if ((dirtyFlags & 0x1000203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewCtrlVmUseUnit);
        }
        // useOfUnitTV shows elevatorName (bit 2), the last of the 22 text writes.
        if ((dirtyFlags & 0x1000007L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useOfUnitTV, viewCtrlVmElevatorName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives clicks. executeBindings replaces it through setValue on
         * each rebind that touches bit 1 or bit 24.
         */
        private com.evmefen.activity.vc.ElevatorDetialCtrl value;
        /**
         * Returns this listener for a non-null controller and null otherwise. executeBindings only
         * calls it after checking that the controller is not null.
         */
        public OnClickListenerImpl setValue(com.evmefen.activity.vc.ElevatorDetialCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to the controller's OnClickCall.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClickCall(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.elevatorName
        flag 3 (0x8L): viewCtrl.vm.terminalNumber
        flag 4 (0x10L): viewCtrl.vm.deviceType
        flag 5 (0x20L): viewCtrl.vm.deviceCode
        flag 6 (0x40L): viewCtrl.vm.sn
        flag 7 (0x80L): viewCtrl.vm.factoryNumber
        flag 8 (0x100L): viewCtrl.vm.elevatorAddress
        flag 9 (0x200L): viewCtrl.vm.useUnit
        flag 10 (0x400L): viewCtrl.vm.useUnitPrincipal
        flag 11 (0x800L): viewCtrl.vm.useUnitPhone
        flag 12 (0x1000L): viewCtrl.vm.securityUnit
        flag 13 (0x2000L): viewCtrl.vm.securityPrincipal
        flag 14 (0x4000L): viewCtrl.vm.securityPPhone
        flag 15 (0x8000L): viewCtrl.vm.rescueCall
        flag 16 (0x10000L): viewCtrl.vm.makeUnit
        flag 17 (0x20000L): viewCtrl.vm.makePhone
        flag 18 (0x40000L): viewCtrl.vm.manager
        flag 19 (0x80000L): viewCtrl.vm.managerPhone
        flag 20 (0x100000L): viewCtrl.vm.propertyUnit
        flag 21 (0x200000L): viewCtrl.vm.propertyUnitPhone
        flag 22 (0x400000L): viewCtrl.vm.iotPhoneNumber
        flag 23 (0x800000L): viewCtrl.vm.remarks
        flag 24 (0x1000000L): null
    flag mapping end*/
}
