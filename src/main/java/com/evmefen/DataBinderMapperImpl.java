/*
 * Turns inflated layout views into their generated binding objects, and translates between layout
 * ids, tag strings and bindable-property names. A layout resource id is first converted through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, which picks a switch case; that case checks the
 * root view's tag before it constructs the matching binding class. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a BR number into its name through InnerBrLookup. All lookup tables are static, filled once in
 * static initializers and afterwards only read. collectDependencies returns a mapper for the base
 * adapters library.
 */
package com.evmefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmefen.databinding.ActivityElevatorDetailBindingImpl;
import com.evmefen.databinding.ActivityElevatorFaultBindingImpl;
import com.evmefen.databinding.ActivityElevatorInsertSecurityBindingImpl;
import com.evmefen.databinding.ActivityElevatorListBindingImpl;
import com.evmefen.databinding.ActivityElevatorNextSecurityListBindingImpl;
import com.evmefen.databinding.ActivityElevatorReportAlarmBindingImpl;
import com.evmefen.databinding.ActivityElevatorSafetyIndexBindingImpl;
import com.evmefen.databinding.ActivityElevatorSafetyIndexDetialBindingImpl;
import com.evmefen.databinding.ActivityElevatorSecurityRecordBindingImpl;
import com.evmefen.databinding.ActivityElevatorinfoToMonitorBindingImpl;
import com.evmefen.databinding.ActivityLoginBindingImpl;
import com.evmefen.databinding.ActivityMainBindingImpl;
import com.evmefen.databinding.ActivityWeeklyReportsBindingImpl;
import com.evmefen.databinding.ElevatorSortTabBindingImpl;
import com.evmefen.databinding.ItemDevKindBindingImpl;
import com.evmefen.databinding.ItemElevatorFaultBindingImpl;
import com.evmefen.databinding.ItemElevatorListBindingImpl;
import com.evmefen.databinding.ItemElevatorNextSecurityListBindingImpl;
import com.evmefen.databinding.ItemElevatorReportAlarmBindingImpl;
import com.evmefen.databinding.ItemElevatorSafetyIndexBindingImpl;
import com.evmefen.databinding.ItemElevatorSafetyIndexDetailBindingImpl;
import com.evmefen.databinding.ItemElevatorSecurityRecordBindingImpl;
import com.evmefen.databinding.ItemElevatorinfoToMonitorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 23 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats that as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYELEVATORDETAIL = 1;

  private static final int LAYOUT_ACTIVITYELEVATORFAULT = 2;

  /**
   * The two info-to-monitor layouts take 10 and 23, out of declaration order. The numbers only
   * have to be unique and positive, not sorted by constant name.
   */
  private static final int LAYOUT_ACTIVITYELEVATORINFOTOMONITOR = 10;

  private static final int LAYOUT_ACTIVITYELEVATORINSERTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYELEVATORLIST = 4;

  private static final int LAYOUT_ACTIVITYELEVATORNEXTSECURITYLIST = 5;

  private static final int LAYOUT_ACTIVITYELEVATORREPORTALARM = 6;

  private static final int LAYOUT_ACTIVITYELEVATORSAFETYINDEX = 7;

  private static final int LAYOUT_ACTIVITYELEVATORSAFETYINDEXDETIAL = 8;

  private static final int LAYOUT_ACTIVITYELEVATORSECURITYRECORD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYWEEKLYREPORTS = 13;

  private static final int LAYOUT_ELEVATORSORTTAB = 14;

  private static final int LAYOUT_ITEMDEVKIND = 15;

  private static final int LAYOUT_ITEMELEVATORFAULT = 16;

  /**
   * 23 is the largest local id. Another layout would need a new positive id plus matching entries
   * in INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMELEVATORINFOTOMONITOR = 23;

  private static final int LAYOUT_ITEMELEVATORLIST = 17;

  private static final int LAYOUT_ITEMELEVATORNEXTSECURITYLIST = 18;

  private static final int LAYOUT_ITEMELEVATORREPORTALARM = 19;

  private static final int LAYOUT_ITEMELEVATORSAFETYINDEX = 20;

  private static final int LAYOUT_ITEMELEVATORSAFETYINDEXDETAIL = 21;

  private static final int LAYOUT_ITEMELEVATORSECURITYRECORD = 22;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 23 matches the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Every binding layout must be registered here. A layout left out of this block yields local
    // id 0, so getDataBinder returns null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_detail, LAYOUT_ACTIVITYELEVATORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_fault, LAYOUT_ACTIVITYELEVATORFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_insert_security, LAYOUT_ACTIVITYELEVATORINSERTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_list, LAYOUT_ACTIVITYELEVATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_next_security_list, LAYOUT_ACTIVITYELEVATORNEXTSECURITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_report_alarm, LAYOUT_ACTIVITYELEVATORREPORTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_safety_index, LAYOUT_ACTIVITYELEVATORSAFETYINDEX);
    // The detial spelling is part of both the resource name and the tag string, and it must stay
    // identical across this table, the switch case and InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_safety_index_detial, LAYOUT_ACTIVITYELEVATORSAFETYINDEXDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_security_record, LAYOUT_ACTIVITYELEVATORSECURITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevatorinfo_to_monitor, LAYOUT_ACTIVITYELEVATORINFOTOMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_reports, LAYOUT_ACTIVITYWEEKLYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elevator_sort_tab, LAYOUT_ELEVATORSORTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dev_kind, LAYOUT_ITEMDEVKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_fault, LAYOUT_ITEMELEVATORFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_list, LAYOUT_ITEMELEVATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_next_security_list, LAYOUT_ITEMELEVATORNEXTSECURITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_report_alarm, LAYOUT_ITEMELEVATORREPORTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_safety_index, LAYOUT_ITEMELEVATORSAFETYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_safety_index_detail, LAYOUT_ITEMELEVATORSAFETYINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevator_security_record, LAYOUT_ITEMELEVATORSECURITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elevatorinfo_to_monitor, LAYOUT_ITEMELEVATORINFOTOMONITOR);
  }

  /**
   * Looks up the local id, then requires the root view's tag to equal that layout's tag string.
   * For example, R.layout.item_dev_kind gives local id 15, the view's tag must then be
   * "layout/item_dev_kind_0", and an ItemDevKindBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id was not registered, so no tag is read and control falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for registered layouts. A missing tag fails with RuntimeException
      // before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYELEVATORDETAIL: {
          // Because equals is called on the literal, a tag that is not a String does not throw
          // here. It just fails the match and reaches the IllegalArgumentException below, whose
          // message includes the received tag.
          if ("layout/activity_elevator_detail_0".equals(tag)) {
            return new ActivityElevatorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORFAULT: {
          if ("layout/activity_elevator_fault_0".equals(tag)) {
            return new ActivityElevatorFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORINSERTSECURITY: {
          if ("layout/activity_elevator_insert_security_0".equals(tag)) {
            return new ActivityElevatorInsertSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_insert_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORLIST: {
          if ("layout/activity_elevator_list_0".equals(tag)) {
            return new ActivityElevatorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORNEXTSECURITYLIST: {
          if ("layout/activity_elevator_next_security_list_0".equals(tag)) {
            return new ActivityElevatorNextSecurityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_next_security_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORREPORTALARM: {
          if ("layout/activity_elevator_report_alarm_0".equals(tag)) {
            return new ActivityElevatorReportAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_report_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORSAFETYINDEX: {
          if ("layout/activity_elevator_safety_index_0".equals(tag)) {
            return new ActivityElevatorSafetyIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_safety_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORSAFETYINDEXDETIAL: {
          if ("layout/activity_elevator_safety_index_detial_0".equals(tag)) {
            return new ActivityElevatorSafetyIndexDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_safety_index_detial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORSECURITYRECORD: {
          if ("layout/activity_elevator_security_record_0".equals(tag)) {
            return new ActivityElevatorSecurityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_security_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORINFOTOMONITOR: {
          if ("layout/activity_elevatorinfo_to_monitor_0".equals(tag)) {
            return new ActivityElevatorinfoToMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevatorinfo_to_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYREPORTS: {
          if ("layout/activity_weekly_reports_0".equals(tag)) {
            return new ActivityWeeklyReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEVATORSORTTAB: {
          if ("layout/elevator_sort_tab_0".equals(tag)) {
            return new ElevatorSortTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elevator_sort_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVKIND: {
          if ("layout/item_dev_kind_0".equals(tag)) {
            return new ItemDevKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dev_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORFAULT: {
          if ("layout/item_elevator_fault_0".equals(tag)) {
            return new ItemElevatorFaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORLIST: {
          if ("layout/item_elevator_list_0".equals(tag)) {
            return new ItemElevatorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORNEXTSECURITYLIST: {
          if ("layout/item_elevator_next_security_list_0".equals(tag)) {
            return new ItemElevatorNextSecurityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_next_security_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORREPORTALARM: {
          if ("layout/item_elevator_report_alarm_0".equals(tag)) {
            return new ItemElevatorReportAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_report_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORSAFETYINDEX: {
          if ("layout/item_elevator_safety_index_0".equals(tag)) {
            return new ItemElevatorSafetyIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_safety_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORSAFETYINDEXDETAIL: {
          if ("layout/item_elevator_safety_index_detail_0".equals(tag)) {
            return new ItemElevatorSafetyIndexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_safety_index_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORSECURITYRECORD: {
          if ("layout/item_elevator_security_record_0".equals(tag)) {
            return new ItemElevatorSecurityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_security_record is invalid. Received: " + tag);
        }
        // Last case. The switch has one case for each local id from 1 through 23, so no registered
        // id can fall out of it.
        case  LAYOUT_ITEMELEVATORINFOTOMONITOR: {
          if ("layout/item_elevatorinfo_to_monitor_0".equals(tag)) {
            return new ItemElevatorinfoToMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevatorinfo_to_monitor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, since every case either returns a binding or
    // throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a registered layout, a null tag on
   * the first view throws, as in the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered layout whose first view has a tag ends at the return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. "layout/activity_login_0" yields
   * R.layout.activity_login, while a null or unrecognized tag gives 0, the same value the forward
   * table uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is tested before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 19 gives "sn". Ids outside 0 to 40 are
   * absent from the table, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a mapper for the base adapters library, so
   * bindings that library owns can be resolved next to this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use of sKeys, so the name table is built only
   * when convertBrIdToString is first called. Its numbers mirror BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "propertyUnit");
      sKeys.put(3, "terminalNumber");
      sKeys.put(4, "elevatorAddress");
      sKeys.put(5, "makePhone");
      sKeys.put(6, "securityName");
      sKeys.put(7, "useUnit");
      sKeys.put(8, "securityStartTime");
      sKeys.put(9, "elevatorName");
      sKeys.put(10, "securityUnit");
      sKeys.put(11, "remark");
      sKeys.put(12, "nextSecurityTime");
      sKeys.put(13, "factoryNumber");
      sKeys.put(14, "viewCtrl");
      sKeys.put(15, "useUnitPrincipal");
      sKeys.put(16, "managerPhone");
      sKeys.put(17, "kindName");
      sKeys.put(18, "useUnitPhone");
      sKeys.put(19, "sn");
      sKeys.put(20, "securityPrincipal");
      sKeys.put(21, "deviceType");
      sKeys.put(22, "manager");
      sKeys.put(23, "elevatorname");
      sKeys.put(24, "userPass");
      sKeys.put(25, "elevatoraddress");
      sKeys.put(26, "securityEndTime");
      sKeys.put(27, "deviceCode");
      sKeys.put(28, "rescueCall");
      sKeys.put(29, "userName");
      sKeys.put(30, "faultName");
      sKeys.put(31, "verificationCode");
      sKeys.put(32, "scoreStr");
      sKeys.put(33, "countStr");
      sKeys.put(34, "createTime");
      sKeys.put(35, "securityPPhone");
      sKeys.put(36, "vm");
      sKeys.put(37, "makeUnit");
      sKeys.put(38, "propertyUnitPhone");
      sKeys.put(39, "iotPhoneNumber");
      sKeys.put(40, "remarks");
    }
  }

  /**
   * Keys must equal the tag strings compared in getDataBinder, so that getLayoutId and
   * getDataBinder agree on which tag belongs to which layout. Like InnerBrLookup, it is filled
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is that layout's
      // resource id. That gives 23 entries, matching INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_elevator_detail_0", com.evmefen.R.layout.activity_elevator_detail);
      sKeys.put("layout/activity_elevator_fault_0", com.evmefen.R.layout.activity_elevator_fault);
      sKeys.put("layout/activity_elevator_insert_security_0", com.evmefen.R.layout.activity_elevator_insert_security);
      sKeys.put("layout/activity_elevator_list_0", com.evmefen.R.layout.activity_elevator_list);
      sKeys.put("layout/activity_elevator_next_security_list_0", com.evmefen.R.layout.activity_elevator_next_security_list);
      sKeys.put("layout/activity_elevator_report_alarm_0", com.evmefen.R.layout.activity_elevator_report_alarm);
      sKeys.put("layout/activity_elevator_safety_index_0", com.evmefen.R.layout.activity_elevator_safety_index);
      sKeys.put("layout/activity_elevator_safety_index_detial_0", com.evmefen.R.layout.activity_elevator_safety_index_detial);
      sKeys.put("layout/activity_elevator_security_record_0", com.evmefen.R.layout.activity_elevator_security_record);
      sKeys.put("layout/activity_elevatorinfo_to_monitor_0", com.evmefen.R.layout.activity_elevatorinfo_to_monitor);
      sKeys.put("layout/activity_login_0", com.evmefen.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.evmefen.R.layout.activity_main);
      sKeys.put("layout/activity_weekly_reports_0", com.evmefen.R.layout.activity_weekly_reports);
      sKeys.put("layout/elevator_sort_tab_0", com.evmefen.R.layout.elevator_sort_tab);
      sKeys.put("layout/item_dev_kind_0", com.evmefen.R.layout.item_dev_kind);
      sKeys.put("layout/item_elevator_fault_0", com.evmefen.R.layout.item_elevator_fault);
      sKeys.put("layout/item_elevator_list_0", com.evmefen.R.layout.item_elevator_list);
      sKeys.put("layout/item_elevator_next_security_list_0", com.evmefen.R.layout.item_elevator_next_security_list);
      sKeys.put("layout/item_elevator_report_alarm_0", com.evmefen.R.layout.item_elevator_report_alarm);
      sKeys.put("layout/item_elevator_safety_index_0", com.evmefen.R.layout.item_elevator_safety_index);
      sKeys.put("layout/item_elevator_safety_index_detail_0", com.evmefen.R.layout.item_elevator_safety_index_detail);
      sKeys.put("layout/item_elevator_security_record_0", com.evmefen.R.layout.item_elevator_security_record);
      sKeys.put("layout/item_elevatorinfo_to_monitor_0", com.evmefen.R.layout.item_elevatorinfo_to_monitor);
    }
  }
}
