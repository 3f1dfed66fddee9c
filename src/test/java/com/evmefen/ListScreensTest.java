/*
 * Opens each list screen from the main menu after the login in @Before, then checks its rows'
 * texts and icons, the screens its clicks start, and its title and back arrow. The static helpers
 * are shared with ListRulesTest. until() runs the Robolectric main looper in small time steps
 * while giving background network threads real time, failing after a wall-clock limit. The other
 * helpers read rows through the adapter and the view tree, simulate scroll-to-end and
 * pull-to-refresh gestures, and check the intents the screens start. Row contents are compared as
 * the texts of all their TextViews, each followed by "|".
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.activity.ui.ElevatorReportAlarmActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexDetialActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.view.TopBar;
import com.hedgehog.ratingbar.RatingBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** The list screens, opened from the main menu as a user opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ListScreensTest {
    /**
     * Matches a time written as a four-digit year, two-digit month and day, then two-digit hours,
     * minutes and seconds. Its fixed width lets such times be ordered by comparing strings.
     */
    private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
    /**
     * The main menu after login, set fresh before each test.
     */
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        main = Backend.login(false);
    }

    /** Idles the main looper, letting time pass for frames, until cond holds. */
    static void until(String what, BooleanSupplier cond) {
        // The deadline is in wall-clock time, not looper time, since network replies arrive on
        // real threads.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (true) {
            // Each pass moves the main looper's clock forward by 20 ms and runs the tasks that
            // have become due, such as posted layouts and delayed callbacks.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (cond.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so one that holds on the last pass
            // still passes.
            assertTrue("timed out waiting for " + what, System.nanoTime() < end);
            // A 10 ms real pause gives background threads time to deliver replies between looper
            // passes.
            LockSupport.parkNanos(10_000_000L);
        }
    }

    /** Clicks main-menu tile number tile and builds the screen it starts, which must be a cls. */
    static <T extends Activity> T open(MainActivity main, int tile, Class<T> cls) {
        RecyclerView kinds = main.findViewById(R.id.rvKind);
        // The tile's view holder does not exist until the menu has been laid out.
        until("the tiles", () -> kinds.findViewHolderForAdapterPosition(tile) != null);
        kinds.findViewHolderForAdapterPosition(tile).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so later checks see only intents
        // started after this one.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the same intent passes its extras to the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static RecyclerView list(Activity a, int id) {
        // The id names a PullLoadMoreRecyclerView wrapper; the helpers count and scroll the
        // RecyclerView inside it.
        return ((PullLoadMoreRecyclerView) a.findViewById(id)).getRecyclerView();
    }

    static int count(RecyclerView rv) {
        // It counts adapter items, so rows that are not laid out are counted too.
        return rv.getAdapter().getItemCount();
    }

    static void waitCount(RecyclerView rv, int n) {
        until(n + " rows", () -> count(rv) == n);
    }

    /** The row view at position i, scrolled into view. */
    static View row(RecyclerView rv, int i) {
        // It scrolls first because findViewHolderForAdapterPosition returns null for positions
        // that are not laid out.
        rv.scrollToPosition(i);
        until("row " + i, () -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of all TextViews under v, each followed by "|". */
    static String texts(View v) {
        // It walks depth-first, a TextView's own text before its children's, so TextViews "A" and
        // "B" under one row give "A|B|". Buttons extend TextView, so their labels appear too;
        // other views add nothing of their own.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String[] rows(RecyclerView rv) {
        String[] r = new String[count(rv)];
        for (int i = 0; i < r.length; i++) {
            // Each row() call scrolls, so the list ends up scrolled to its last row.
            r[i] = texts(row(rv, i));
        }
        return r;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int img(View row, int id) {
        // The drawable's shadow reports the resource id it was loaded from, so icons are compared
        // by resource rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int bg(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Scrolls the list from its top down to its end, which asks for the next page. */
    static void scrollToEnd(RecyclerView rv) {
        // It starts at the top so the large scrollBy below is a real movement that reaches the end
        // even when the list already sat there.
        rv.scrollToPosition(0);
        // The 100 ms of looper time lets the jump to the top be laid out before scrolling down.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // 100000 px is more than any of these lists is tall, so the scroll stops at the last row.
        rv.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
    }

    /** Pulls the list down from its top and lets go; ends the spinner's animation, as Robolectric draws no frames. */
    static void pull(RecyclerView rv) throws Exception {
        // The refresh layout only starts a pull when the list is at its top.
        rv.scrollToPosition(0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ViewGroup swipe = (ViewGroup) rv.getParent();
        long t = SystemClock.uptimeMillis();
        // The touches run down the middle of the layout, from y 10 to y 600.
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Moves go in 40 px steps with rising event times, ending 700 ms after the down event, so
        // the drag passes the refresh distance.
        for (int y = 40; y <= 600; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        assertTrue("the pull shows the spinner", ((SwipeRefreshLayout) swipe).isRefreshing());
        // onAnimationEnd is not public on View, so reflection is used to call it.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // Only children with a running animation are ended, which completes the spinner's start
        // animation without drawing frames.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getAnimation() != null) {
                end.invoke(swipe.getChildAt(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Checks the activity a started next: its class and its extras as name, value pairs. */
    static void started(Activity a, Class<?> cls, String... extras) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // The extras come in name, value pairs, so k steps by 2; an odd count would read past the
        // end.
        for (int k = 0; k < extras.length; k += 2) {
            assertEquals(extras[k + 1], i.getStringExtra(extras[k]));
        }
    }

    static void preview(Activity a, String name, String terminal, String sn) {
        // The preview screen is checked for the elevator name, terminal number and sn, in that
        // order.
        started(a, PreviewActivity.class, "elevatorName", name, "terminalNumber", terminal, "sn", sn);
    }

    /** A Hikvision row's call: a toast and no screen. */
    static void onlyToasts(Activity a, View call) {
        call.performClick();
        assertEquals("该设备不支持视频对讲!", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started by the click.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Checks the title bar's text, then taps its back arrow. */
    static void back(Activity a, int topBar, String title) {
        TopBar bar = a.findViewById(topBar);
        assertEquals(title + "|", texts(bar));
        // The back arrow must finish the screen.
        bar.getLeftImageBt().performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void alarmRescueShowsTheNewestUnhandledAlarmsWithDetailCallAndBack() {
        ElevatorReportAlarmActivity a = open(main, 0, ElevatorReportAlarmActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        // The comparison starts at "9", which sorts after any time whose year begins with a lower
        // digit, so the first row always passes.
        String before = "9";
        for (String r : rows(rv)) {    // one-key alarms only, newest first
            // This pulls the time out from between two bars; a row without one stays whole and
            // then fails the TIME match.
            String time = r.replaceAll(".*\\|(" + TIME + ")\\|.*", "$1");
            // Because the times are fixed-width, string order is time order, so each time being no
            // later than the one before means newest first.
            assertTrue(r, r.contains("|一键报警(") && time.matches(TIME) && time.compareTo(before) <= 0);
            before = time;
        }
        View row = row(rv, 0);
        assertTrue(texts(row), texts(row).matches("电梯名称:\\|阳光花园1幢1号梯\\|终端编号:\\|T1001\\|报警:\\|一键报警\\(有人\\)"
                + "\\|时间:\\|" + TIME + "\\|门:\\|关门\\|轿厢:\\|有人\\|楼层:\\|6\\|呼叫\\|"));
        assertEquals(R.mipmap.direcation_stop, bg(row, R.id.iv_direction));
        assertEquals(R.mipmap.ic_alarm_monitor_online, img(row, R.id.iv_report_alarm_monitor));

        row.findViewById(R.id.ll_detial).performClick();
        // The detail screen gets the elevator's id as a string extra.
        started(a, ElevatorDetialActivity.class, "elevatorId", "1");
        row.findViewById(R.id.rl_call).performClick();
        // The call area opens the preview with the row's name, terminal number and sn.
        preview(a, "阳光花园1幢1号梯", "T1001", "EVM20230001");
        back(a, R.id.topBar, "告警救援");
    }

    @Test
    public void faultAlarmsListAllFaultsWithDetailAndCall() {
        ElevatorFaultActivity a = open(main, 1, ElevatorFaultActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        View row = row(rv, 1);
        assertTrue(texts(row), texts(row).matches("电梯名称:\\|星河大厦A座客梯\\|在线\\|终端编号:\\|T2001\\|故障:\\|困人\\|时间:\\|"
                + TIME + "\\|门:\\|关门\\|轿厢:\\|有人\\|楼层:\\|12\\|呼叫\\|"));
        // Online shows in green; the offline row further down uses red.
        assertEquals(Color.GREEN, ((TextView) row.findViewById(R.id.tv_online)).getCurrentTextColor());
        assertEquals(R.mipmap.ic_monitor_online, img(row, R.id.iv_fault_monitor));
        row.findViewById(R.id.ll_detial).performClick();
        started(a, ElevatorDetialActivity.class, "elevatorId", "4");
        row.findViewById(R.id.rl_call).performClick();
        preview(a, "星河大厦A座客梯", "T2001", "EVM20230004");

        TextView offline = row(rv, 6).findViewById(R.id.tv_online);    // 阳光花园3幢1号梯
        assertEquals("离线|" + Color.RED, offline.getText() + "|" + offline.getCurrentTextColor());
        View hik = row(rv, 5);    // 星河大厦B座's Hikvision camera
        // The Hikvision row shows the disabled-camera icon instead of a monitor icon.
        assertEquals(R.mipmap.disabled_camera, img(hik, R.id.iv_fault_monitor));
        onlyToasts(a, hik.findViewById(R.id.rl_call));
        back(a, R.id.topBar, "故障报警");
    }

    @Test
    public void elevatorInfoListsSevenAPageAndOpensTheDetailById() {
        ElevatorListActivity a = open(main, 2, ElevatorListActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        // The online row 0 and the offline row 2 show different state icons as their backgrounds.
        assertEquals(R.mipmap.ic_elevator_online, bg(row(rv, 0), R.id.iv_state));
        View row = row(rv, 2);
        assertEquals("阳光花园3幢1号梯|T1003|EVM-T2|SN编号:EVM20230003", text(row, R.id.elevatorName) + "|"
                + text(row, R.id.deviceNumTV) + "|" + text(row, R.id.deviceSortTV) + "|" + text(row, R.id.sn));
        assertEquals(R.mipmap.ic_elevator_offline, bg(row, R.id.iv_state));
        row.performClick();
        started(a, ElevatorDetialActivity.class, "elevatorId", "3");

        ((TextView) a.findViewById(R.id.elevatorSearchET)).setText("医院");
        // The 医院 keyword leaves two elevators, the second with id 8.
        waitCount(rv, 2);
        assertEquals("人民医院住院部2号梯", text(row(rv, 1), R.id.elevatorName));
        row(rv, 1).performClick();
        started(a, ElevatorDetialActivity.class, "elevatorId", "8");
        back(a, R.id.topBar, "电梯信息");
    }

    @Test
    public void monitorCallListsElevatorsAndOpensTheIntercom() {
        ElevatorInfoToMonitorActivity a = open(main, 3, ElevatorInfoToMonitorActivity.class);
        RecyclerView rv = list(a, R.id.elevatorRecycleView);
        waitCount(rv, 7);
        View row = row(rv, 0);
        assertEquals("阳光花园1幢1号梯|SN号：EVM20230001|终端编号：T1001", text(row, R.id.elevatorName) + "|"
                + text(row, R.id.tv_elevator_sn) + "|" + text(row, R.id.tv_elevator_terminal_number));
        // Here the state and monitor icons are image drawables, not backgrounds as on the elevator
        // list.
        assertEquals(R.mipmap.ic_elevator_online, img(row, R.id.iv_isonline));
        assertEquals(R.mipmap.ic_monitor_online, img(row, R.id.iv_elevatorinfo_monitor));
        row.performClick();
        preview(a, "阳光花园1幢1号梯", "T1001", "EVM20230001");

        // Row 4 shows the offline monitor icon.
        assertEquals(R.mipmap.ic_monitor_offline, img(row(rv, 4), R.id.iv_elevatorinfo_monitor));
        View hik = row(rv, 5);
        assertEquals("星河大厦B座客梯", text(hik, R.id.elevatorName));
        assertEquals(R.mipmap.disabled_camera, img(hik, R.id.iv_elevatorinfo_monitor));
        // Here the whole Hikvision row is clicked, not a separate call area as on the alarm and
        // fault rows.
        onlyToasts(a, hik);

        ((TextView) a.findViewById(R.id.etSearch)).setText("城东");
        waitCount(rv, 1);
        // The monitor icon on a searched row also opens the preview.
        row(rv, 0).findViewById(R.id.iv_elevatorinfo_monitor).performClick();
        preview(a, "城东商场观光梯", "T5001", "EVM20230010");
        back(a, R.id.elevatorTopBar, "监控通话");
    }

    @Test
    public void safetyIndexShowsStarsAndOpensTheDetailBySnAndTerminal() {
        ElevatorSafetyIndexActivity a = open(main, 5, ElevatorSafetyIndexActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        View row = row(rv, 2);
        assertTrue(texts(row).startsWith("阳光花园3幢1号梯|"));
        assertEquals("安全指数:95", text(row, R.id.tv_safety_index));
        RatingBar stars = row.findViewById(R.id.rat_test);    // 95 / 20: four and a half stars
        int[] want = {R.mipmap.xingxing1, R.mipmap.xingxing1, R.mipmap.xingxing1, R.mipmap.xingxing1, R.mipmap.xingxing4};
        // Each star is an ImageView child of the rating bar, checked by the resource it was drawn
        // from: four full stars and a partial fifth.
        for (int i = 0; i < 5; i++) {
            assertEquals(want[i], shadowOf(((ImageView) stars.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.mipmap.ic_elevator_offline, bg(row, R.id.iv_state));
        row.performClick();
        // The detail screen gets both the sn and the terminal number.
        started(a, ElevatorSafetyIndexDetialActivity.class, "sn", "EVM20230003", "terminalNumber", "T1003");
        back(a, R.id.topBar, "安全指数");
    }

    @Test
    public void safetyIndexDetailListsTheDeductionsTotalAndRemainder() {
        ElevatorSafetyIndexActivity a = open(main, 5, ElevatorSafetyIndexActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        row(rv, 0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        ElevatorSafetyIndexDetialActivity d =
                Robolectric.buildActivity(ElevatorSafetyIndexDetialActivity.class, intent).setup().get();
        // The explanation text is read from the screen's whole view tree.
        assertTrue(text(d.getWindow().getDecorView(), R.id.tvExplain).contains("电梯检修扣分上限2"));
        RecyclerView rows = list(d, R.id.recycleView);
        // Six rows: four deductions, then the total and the remainder.
        waitCount(rows, 6);
        // The scores 1+2+0+0 add up to 3, so the total is -3 and the remainder 100 - 3 = 97.
        assertEquals("电梯检修|1|-1|一键报警|3|-2|设备离线|0|0|海康摄像头|0|0|总扣分||-3|剩余总分||97|",
                String.join("", rows(rows)));
        back(d, R.id.topBar, "安全指数详情");

        // Started without extras, the screen toasts 传参失败! and shows no rows.
        ElevatorSafetyIndexDetialActivity bare =
                Robolectric.buildActivity(ElevatorSafetyIndexDetialActivity.class).setup().get();
        assertEquals("传参失败!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(list(bare, R.id.recycleView)));
    }
}
