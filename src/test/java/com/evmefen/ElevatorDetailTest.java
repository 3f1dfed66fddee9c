/*
 * Opens the detail screen the way a user does: log in, choose 电梯信息 from the menu, then tap the
 * named elevator's row. Every labelled field, the safety index and its stars, the popup leading to
 * security records, and the video-call area are checked. Expected values come from the server's
 * seed file and from the server's safetyIndex API rather than literals, so they follow the seed.
 * The row, label and button helpers are shared from MaintenanceTest.
 */
package com.evmefen;

import static com.evmefen.MaintenanceTest.api;
import static com.evmefen.MaintenanceTest.build;
import static com.evmefen.MaintenanceTest.byText;
import static com.evmefen.MaintenanceTest.recycler;
import static com.evmefen.MaintenanceTest.rightButton;
import static com.evmefen.MaintenanceTest.rowWith;
import static com.evmefen.MaintenanceTest.text;
import static com.evmefen.MaintenanceTest.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.activity.ui.ElevatorSecurityRecordActivity;
import com.evmefen.activity.ui.MainActivity;
import com.hedgehog.ratingbar.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.BackendServer;

/** The elevator detail, opened from a row of the 电梯信息 list. */
@RunWith(RobolectricTestRunner.class)
public class ElevatorDetailTest {
    /** Label on the screen → field of the elevator. */
    private static final String[][] FIELDS = {{"终端编号", "terminalNumber"}, {"设备类型", "deviceType"},
            {"设备代码", "deviceCode"}, {"SN号", "sn"}, {"出厂编号", "factoryNumber"}, {"安装地址", "elevatorAddress"},
            {"使用单位", "useUnit"}, {"使用单位负责人", "useUnitPrincipal"}, {"使用单位电话", "useUnitPhone"},
            {"维保单位", "securityUnit"}, {"维保负责人", "securityPrincipal"}, {"维保电话", "securityPPhone"},
            {"救援电话", "rescueCall"}, {"制造单位", "makeUnit"}, {"制造单位电话", "makePhone"}, {"管理人员", "manager"},
            {"管理人员电话", "managerPhone"}, {"物业单位", "propertyUnit"}, {"物业电话", "propertyUnitPhone"},
            {"物联网卡号", "iotPhoneNumber"}, {"备注", "remarks"}};

    @Test
    public void detailShowsTheElevatorItsSafetyStarsAndOpensRecordsAndTheCall() throws Exception {
        // openDetail returns only after the safety index is shown, so every field checked below
        // has already been loaded.
        ElevatorDetialActivity detail = openDetail("阳光花园1幢1号梯");
        View root = detail.getWindow().getDecorView();
        JSONObject e = seedElevator("阳光花园1幢1号梯");
        assertEquals(e.getString("elevatorName"), text(root.findViewById(R.id.useOfUnitTV)));
        for (String[] f : FIELDS) {
            // The label serves both as the lookup key for valueOf and as the assertion message, so
            // a mismatch names the field.
            assertEquals(f[0], e.getString(f[1]), valueOf(root, f[0]));
        }

        // The safety index as the server computes it: index/20 stars, a half star for a rest
        int index = api("GET", "app/elevatorinfo/safetyIndex?terminalNumber=" + e.getString("terminalNumber")
                + "&sn=" + e.getString("sn")).getIntValue("data");
        // The index comes from the same API and parameters the screen uses, so the text must match
        // it exactly.
        assertEquals("安全指数:" + index, text(root.findViewById(R.id.tv_num)));
        RatingBar stars = root.findViewById(R.id.rat_test);
        assertEquals(5, stars.getChildCount());
        for (int i = 0; i < 5; i++) {
            // Full stars come first, then at most one half star for a remainder, then empty stars.
            // For index 70: 70/20 = 3 full stars at 0–2, star 3 is half because 70%20 = 10, and
            // star 4 is empty. For index 60 the remainder is 0, so stars 3 and 4 are both empty.
            int want = i < index / 20 ? R.mipmap.xingxing1
                    : i == index / 20 && index % 20 != 0 ? R.mipmap.xingxing4 : R.mipmap.xingxing2;
            // getCreatedFromResId tells which mipmap each star's drawable was loaded from.
            assertEquals("star " + i, want,
                    shadowOf(((ImageView) stars.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }

        // Top-right button → popup; 安全记录 → that terminal's records, popup closed
        rightButton(detail).performClick();
        // The popup is looked up as the latest popup window the application shadow recorded, since
        // the screen keeps no handle to it that the test could read.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.recordTV).performClick();
        // Choosing 安全记录 must dismiss the popup as well as start the records screen.
        assertFalse(popup.isShowing());
        Intent records = shadowOf(detail).getNextStartedActivity();
        assertEquals(ElevatorSecurityRecordActivity.class.getName(), records.getComponent().getClassName());
        // The records screen receives only the terminal number, taken from the seed entry.
        assertEquals(e.getString("terminalNumber"), records.getStringExtra("terminalNumber"));

        // The call area → video intercom with name, terminal and sn
        ((View) byText(root, "视频通话").getParent()).performClick();
        // The click goes to the label's parent because that container, not the label, is the
        // clickable call area.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(e.getString("elevatorName"), call.getStringExtra("elevatorName"));
        assertEquals(e.getString("terminalNumber"), call.getStringExtra("terminalNumber"));
        assertEquals(e.getString("sn"), call.getStringExtra("sn"));
    }

    @Test
    public void hikvisionCallToastsAndOpensNothing() throws Exception {
        View root = openDetail("星河大厦B座客梯").getWindow().getDecorView();
        // This elevator's device type is Hikvision in the seed, which is the case where the call
        // is refused.
        assertEquals("Hikvision", valueOf(root, "设备类型"));
        ((View) byText(root, "视频通话").getParent()).performClick();
        assertEquals("该设备不支持视频对讲!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Logs in, opens 电梯信息 from the menu and the detail from that elevator's row. */
    private static ElevatorDetialActivity openDetail(String name) throws Exception {
        // false leaves the remember box unticked.
        MainActivity main = Backend.login(false);
        rowWith(main.findViewById(R.id.rvKind), "电梯信息").performClick();
        // build, shared from MaintenanceTest, creates the list screen from the intent the menu tap
        // recorded.
        ElevatorListActivity list = build(ElevatorListActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView rv = recycler(list);
        // The list loads asynchronously, so rows can only be searched once the adapter has items.
        Backend.waitFor("the elevator list", () -> rv.getAdapter().getItemCount() > 0);
        rowWith(rv, name).performClick();
        ElevatorDetialActivity detail = build(ElevatorDetialActivity.class, shadowOf(list).getNextStartedActivity());
        View root = detail.getWindow().getDecorView();
        // The screen reads 安全指数: followed by digits only once the index request has answered, so
        // waiting on that pattern waits for the detail to finish loading.
        Backend.waitFor("the safety index", () -> text(root.findViewById(R.id.tv_num)).matches("安全指数:\\d+"));
        return detail;
    }

    private static JSONObject seedElevator(String name) throws Exception {
        // Reads BackendServer.DEFAULT_SEED, the seed the server data comes from, so the expected
        // elevator fields follow any change to it.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(BackendServer.DEFAULT_SEED)),
                StandardCharsets.UTF_8));
        for (Object o : seed.getJSONArray("elevators")) {
            if (((JSONObject) o).getString("elevatorName").equals(name)) return (JSONObject) o;
        }
        // Fails with the elevator's name when the seed has no entry of that name.
        throw new AssertionError(name);
    }
}
