/*
 * Checks the paging, search, mark-handled, deduction and failure rules of the list screens. Some
 * tests run against the backend that Backend.login logs in to; others run against a local
 * HttpServer built by answer(). answer() points the app at its server by overwriting the
 * "nomalUrl" entry of MyApplication.applicationMap, so a test can change the reply mid-test by
 * calling it again. The server's handler thread records each request in hits and asked, and the
 * test thread polls them through until() from ListScreensTest, whose helpers also do every scroll,
 * pull and row read. stopCanned runs after each test and before each new server, so only one
 * canned server is live at a time.
 */
package com.evmefen;

import static com.evmefen.ListScreensTest.bg;
import static com.evmefen.ListScreensTest.count;
import static com.evmefen.ListScreensTest.img;
import static com.evmefen.ListScreensTest.list;
import static com.evmefen.ListScreensTest.onlyToasts;
import static com.evmefen.ListScreensTest.open;
import static com.evmefen.ListScreensTest.pull;
import static com.evmefen.ListScreensTest.row;
import static com.evmefen.ListScreensTest.rows;
import static com.evmefen.ListScreensTest.scrollToEnd;
import static com.evmefen.ListScreensTest.texts;
import static com.evmefen.ListScreensTest.until;
import static com.evmefen.ListScreensTest.waitCount;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.activity.ui.ElevatorNextSecurityListActivity;
import com.evmefen.activity.ui.ElevatorReportAlarmActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexDetialActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.global.MyApplication;
import com.evmefen.utils.sp.SharedInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** The rules the list screens rest on: paging, the search threshold, marking handled, deductions, failures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ListRulesTest {
    /**
     * Requests the canned server has received since the last answer() call. It is atomic because
     * the handler thread increments it while until() reads it on the test thread.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * The current canned server, or null in a test that never called answer().
     */
    private HttpServer canned;
    /**
     * Query string of the latest request, or null when it had none, as URI.getQuery gives it. It
     * is volatile because the handler thread writes it and the test thread reads it.
     */
    private volatile String asked;
    /** Seven rows that each list screen can show. */
    private static final String PAGE = "{'status':0,'data':[" + String.join(",", Collections.nCopies(7, "{'id':1,"
            + "'elevatorName':'甲','deviceType':'EVM-T1','isOnline':1,'safetyIndex':90,'securityType':0,'createTime':'昨天'}")) + "]}";

    @After
    public void stopCanned() {
        // The null check covers tests that only use the logged-in backend; stop(0) does not wait
        // for open exchanges to finish.
        if (canned != null) {
            canned.stop(0);
        }
    }

    /** Points the app at a server that answers all with code and body (' for "). */
    private void answer(int code, String body) throws Exception {
        // Stopping the old server first means a second answer() in one test replaces the reply
        // rather than adding a second server.
        stopCanned();
        // Port 0 lets the system pick a free port, which is read back when the URL is built below;
        // a backlog of 0 means the system default.
        canned = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" matches every path, so every request the app makes gets the same
        // code and body, whatever endpoint it names.
        canned.createContext("/", ex -> {
            hits.incrementAndGet();
            asked = ex.getRequestURI().getQuery();
            // Single quotes become double quotes, so {'status':0} goes out as {"status":0}. The
            // length sent is the UTF-8 byte count, not the character count, so the Chinese text
            // fits. An empty body gives length 0, which HttpServer sends as a chunked reply with
            // no data.
            byte[] b = body.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, b.length);
            // Closing the body stream ends the exchange, so the client sees a complete reply.
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        });
        canned.start();
        // The count is reset before the URL switches, so requests still aimed at an earlier server
        // are not counted.
        hits.set(0);
        // From here on every request the app builds from "nomalUrl" reaches this server.
        MyApplication.applicationMap.put("nomalUrl", "http://127.0.0.1:" + canned.getAddress().getPort() + "/");
    }

    /** Lets the looper and the network run a while, to see that nothing (more) comes. */
    private static void settle() {
        // 600 ms of wall-clock time, well below until's 15-second limit, so this always returns
        // after idling the looper for at least that long and never fails.
        long end = System.nanoTime() + 600_000_000L;
        until("a pause", () -> System.nanoTime() > end);
    }

    /** The unhandled one-key alarms the stand-in holds now. */
    private static int unhandledAlarms() throws Exception {
        // The token that login saved, or an empty string if none is stored.
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // Asks the backend on port 8088 directly, outside the app, so the count does not depend on
        // what the screen shows. Only page.totalCount is read, so a page size of 1 keeps the reply
        // small.
        try (InputStream in = new URL("http://127.0.0.1:8088/iotapp/api/app/elevatorerror/findPage?pageNo=1&pageSize=1"
                + "&faultCode=8&token=" + token).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("page").getIntValue("totalCount");
        }
    }

    /** Scrolls to the end until all ten elevators show, once more for 数据已加载完!. */
    private static void loadAll(Activity a, int id) {
        RecyclerView rv = list(a, id);
        // The first page holds 7 rows and the second adds the remaining 3, so there are 10 in all.
        waitCount(rv, 7);
        scrollToEnd(rv);
        waitCount(rv, 10);
        // The reset means the wait below can only be satisfied by a toast from the next scroll.
        ShadowToast.reset();
        scrollToEnd(rv);
        until("the end", () -> "数据已加载完!".equals(ShadowToast.getTextOfLatestToast()));
        // The extra scroll past the end added no rows.
        assertEquals(10, count(rv));
    }

    @Test
    public void laterPagesAppendWhilePullAndSearchReloadPageOneWithTheKeyword() throws Exception {
        // Tile 1 opens the fault list; the backend holds at least 14 faults, so the second page is
        // full.
        ElevatorFaultActivity a = open(Backend.login(false), 1, ElevatorFaultActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 7);
        String[] first = rows(rv);
        scrollToEnd(rv);
        waitCount(rv, 14);
        String[] two = rows(rv);
        // The first seven rows are unchanged after the second page loads, so later pages are
        // appended, not swapped in.
        assertArrayEquals(first, Arrays.copyOf(two, 7));
        // A pull reloads page one, so the count drops back to 7.
        pull(rv);
        waitCount(rv, 7);
        scrollToEnd(rv);
        waitCount(rv, 14);
        // Row 7 matches the earlier page 2, so the pull reset the page counter to 1; had it kept
        // counting, this scroll would have fetched page 3.
        assertEquals(two[7], texts(row(rv, 7)));    // after the refresh, page 2 again

        TextView search = a.findViewById(R.id.elevatorSearchET);
        search.setText("星河");
        // Both conditions are needed: the count alone is 7 only after the keyword reload replaces
        // the 14 rows, and the last row must already be a 星河 fault.
        until("the 星河 faults", () -> count(rv) == 7 && texts(row(rv, 6)).contains("星河"));
        scrollToEnd(rv);
        // There are 11 星河 faults in all, so the second keyword page adds 4 and every row must
        // carry the keyword.
        waitCount(rv, 11);
        for (String r : rows(rv)) {
            assertTrue(r, r.contains("|星河大厦"));
        }
        search.setText("梯");    // one character, then none: nothing is sent
        // settle gives any request time to arrive; the count staying at 11 shows that no reload
        // replaced the filtered rows.
        settle();
        search.setText("");
        settle();
        assertEquals(11, count(rv));
    }

    @Test
    public void elevatorListsLoadToTheEndThenSayAllIsLoaded() throws Exception {
        // One login is shared by all three screens opened from the menu.
        MainActivity main = Backend.login(false);
        ElevatorListActivity a = open(main, 2, ElevatorListActivity.class);
        loadAll(a, R.id.recycleView);
        // A pull after reaching the end reloads page one, and the count goes back to 7.
        pull(list(a, R.id.recycleView));
        waitCount(list(a, R.id.recycleView), 7);
        // Tile 3 opens the monitor list, whose list uses a different view id but follows the same
        // paging.
        loadAll(open(main, 3, ElevatorInfoToMonitorActivity.class), R.id.elevatorRecycleView);

        ElevatorSafetyIndexActivity safety = open(main, 5, ElevatorSafetyIndexActivity.class);
        loadAll(safety, R.id.recycleView);
        RecyclerView sv = list(safety, R.id.recycleView);
        ((TextView) safety.findViewById(R.id.elevatorSearchET)).setText("人民医院");
        // The 人民医院 keyword matches two elevators; the second shows an index of 97.
        waitCount(sv, 2);
        assertEquals("安全指数:97", ListScreensTest.text(row(sv, 1), R.id.tv_safety_index));
    }

    @Test
    public void alarmsPageByTheServersCountAndALongPressMarksOneHandled() throws Exception {
        MainActivity main = Backend.login(false);
        // The count is read before the screen opens, so the checks below can compare against it
        // after marking.
        int n = unhandledAlarms();
        ElevatorReportAlarmActivity a = open(main, 0, ElevatorReportAlarmActivity.class);
        RecyclerView rv = list(a, R.id.recycleView);
        // The min caps each wait, because the backend may hold fewer unhandled alarms than one or
        // two pages.
        waitCount(rv, Math.min(n, 7));
        scrollToEnd(rv);
        waitCount(rv, Math.min(n, 14));
        pull(rv);
        waitCount(rv, Math.min(n, 7));

        ((TextView) a.findViewById(R.id.elevatorSearchET)).setText("城东");
        // The 城东 keyword leaves a single alarm, which the long presses below act on.
        waitCount(rv, 1);
        row(rv, 0).findViewById(R.id.ll_detial).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认要标记为已处理吗？", shadowOf(ask).getMessage().toString());
        // The negative button closes the dialog without a request, so after settle the count is
        // still n.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(ask.isShowing());
        assertEquals(n, unhandledAlarms());

        row(rv, 0).findViewById(R.id.ll_detial).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();    // the button's click goes through the dialog's handler
        // The latest dialog is now the loading dialog shown while the mark request runs, not the
        // confirmation.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        until("the reload", () -> !loading.isShowing());
        // One alarm fewer is unhandled on the backend.
        assertEquals(n - 1, unhandledAlarms());
        // After the reload the list holds a first page of what remains, and none of its rows is
        // the marked 城东商场 alarm.
        assertEquals(Math.min(n - 1, 7), count(rv));
        for (String r : rows(rv)) {
            assertFalse(r, r.contains("城东商场"));
        }
    }

    @Test
    public void alarmRowsShowEachStateAndAHikvisionCallOnlyToasts() throws Exception {
        // Two rows cover opposite states. The first is offline, direction 1, door 1, nobody
        // inside, on floor 3, with a time written with single-digit parts. The second is a
        // Hikvision device, online, direction 2, door 0, somebody inside, with a createTime that
        // is not a time at all.
        answer(200, "{'status':0,'data':[{'elevatorName':'甲','deviceType':'EVM-T1','onlineStatus':false,'direction':1,"
                + "'person':0,'door':1,'floor':3,'createTime':'2024-5-8 9:05:00'},{'elevatorName':'乙',"
                + "'deviceType':'Hikvision','onlineStatus':true,'direction':2,'person':1,'door':0,'createTime':'昨天'}]}");
        // It is built directly rather than from the menu, so no login is needed with the canned
        // server.
        ElevatorReportAlarmActivity a = Robolectric.buildActivity(ElevatorReportAlarmActivity.class).setup().get();
        RecyclerView rv = list(a, R.id.recycleView);
        waitCount(rv, 2);
        View up = row(rv, 0);
        // The single-digit time comes back zero-padded, door 1 reads 开门, and person 0 reads 无人 in
        // both the alarm label and the car field.
        assertTrue(texts(up), texts(up).matches("电梯名称:\\|甲\\|.*一键报警\\(无人\\)\\|时间:\\|2024-05-08 09:05:00\\|"
                + "门:\\|开门\\|轿厢:\\|无人\\|楼层:\\|3\\|.*"));
        assertEquals(R.mipmap.direction_up, bg(up, R.id.iv_direction));
        assertEquals(R.mipmap.ic_alarm_monitor_offline, img(up, R.id.iv_report_alarm_monitor));
        View hik = row(rv, 1);
        // The non-time createTime 昨天 is shown as it is, door 0 reads 关门, and person 1 reads 有人.
        assertTrue(texts(hik), texts(hik).matches(".*\\|时间:\\|昨天\\|门:\\|关门\\|轿厢:\\|有人\\|.*"));
        assertEquals(R.mipmap.direction_down, bg(hik, R.id.iv_direction));
        assertEquals(R.mipmap.disabled_camera, img(hik, R.id.iv_report_alarm_monitor));
        // On a Hikvision row the call area only toasts and starts no screen.
        onlyToasts(a, hik.findViewById(R.id.rl_call));
    }

    /** The detail rows shown for a safetyIndexDetail answer, joined. */
    private String detail(String answer) throws Exception {
        // Each call starts a fresh server, so hits counts from 0 again.
        answer(200, answer);
        // The detail screen reads sn and terminalNumber from its intent; both are set here so the
        // request goes out.
        Intent i = new Intent().putExtra("sn", "EVM1").putExtra("terminalNumber", "T1");
        ElevatorSafetyIndexDetialActivity d =
                Robolectric.buildActivity(ElevatorSafetyIndexDetialActivity.class, i).setup().get();
        // Waiting for the request and then settling lets the reply render before the rows are
        // read.
        until("the request", () -> hits.get() == 1);
        settle();
        return String.join("", rows(list(d, R.id.recycleView)));
    }

    @Test
    public void deductionsShowAsMinusScoresWithTheirTotalAndRemainder() throws Exception {
        // Each row shows its score negated. The total is -(2+0+4) = -6 and the remainder is 100 -
        // 6 = 94. A row whose score is 0 stays 0, not -0.
        assertEquals("检修|2|-2|报警|0|0|离线|3|-4|总扣分||-6|剩余总分||94|", detail("{'status':0,'data':["
                + "{'msg':'检修','count':2,'score':2},{'msg':'报警','count':0,'score':0},{'msg':'离线','count':3,'score':4}]}"));
        // A single zero row still gets both summary rows: total 0, remainder 100.
        assertEquals("检修|0|0|总扣分||0|剩余总分||100|", detail("{'status':0,'data':[{'msg':'检修','count':0,'score':0}]}"));
        // An empty data list shows no rows at all, not even the summary rows.
        assertEquals("", detail("{'status':0,'data':[]}"));
        // A non-zero status shows no rows and toasts the server's msg.
        assertEquals("", detail("{'status':1,'msg':'电梯不存在'}"));
        assertEquals("电梯不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestsToastAndStopTheSpinner() throws Exception {
        // A 500 with an empty body makes the app toast 响应错误!.
        answer(500, "");
        ElevatorListActivity a = Robolectric.buildActivity(ElevatorListActivity.class).setup().get();
        until("the error", () -> "响应错误!".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // The toast reset means the wait below needs a toast from the pull's own request, which is
        // the second request.
        pull(list(a, R.id.recycleView));
        until("the second error", () -> hits.get() == 2 && "响应错误!".equals(ShadowToast.getTextOfLatestToast()));
        // The spinner stops after the failure as well as after a success.
        assertFalse(((SwipeRefreshLayout) list(a, R.id.recycleView).getParent()).isRefreshing());

        int closed;
        // Binding port 0 and closing the socket at once yields a port that nothing listens on, so
        // the connection fails.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        MyApplication.applicationMap.put("nomalUrl", "http://127.0.0.1:" + closed + "/");
        ElevatorReportAlarmActivity alarms = Robolectric.buildActivity(ElevatorReportAlarmActivity.class).setup().get();
        // That failure is shown as 响应超时!, and the list stays empty.
        until("the failure", () -> "响应超时!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(list(alarms, R.id.recycleView)));
    }

    @Test
    public void oneCharacterInTheSearchBoxLeavesTheNextPageUnfiltered() throws Exception {
        MainActivity main = Backend.login(false);
        ElevatorInfoToMonitorActivity m = open(main, 3, ElevatorInfoToMonitorActivity.class);
        RecyclerView mv = list(m, R.id.elevatorRecycleView);
        waitCount(mv, 7);
        ((TextView) m.findViewById(R.id.etSearch)).setText("星");
        scrollToEnd(mv);
        // The next page still brings the monitor list to all ten elevators.
        waitCount(mv, 10);
        ElevatorFaultActivity f = open(main, 1, ElevatorFaultActivity.class);
        RecyclerView fv = list(f, R.id.recycleView);
        waitCount(fv, 7);
        ((TextView) f.findViewById(R.id.elevatorSearchET)).setText("星");
        scrollToEnd(fv);
        // The fault list grows to 14 as it would without a filter, so the single character was not
        // sent as a keyword.
        waitCount(fv, 14);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNonZeroStatusEndsLoadingAndEmptiesTheShownRows() throws Exception {
        // Each entry holds the screen class, its list view id and its search box id.
        Object[][] screens = {{ElevatorListActivity.class, R.id.recycleView, R.id.elevatorSearchET},
                {ElevatorInfoToMonitorActivity.class, R.id.elevatorRecycleView, R.id.etSearch},
                {ElevatorSafetyIndexActivity.class, R.id.recycleView, R.id.elevatorSearchET}};
        for (Object[] s : screens) {
            // Each screen gets a fresh server and its own first page of seven rows from PAGE.
            answer(200, PAGE);
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            RecyclerView rv = list(a, (int) s[1]);
            waitCount(rv, 7);
            ShadowToast.reset();
            // From here on every request is refused with status 1; answer() resets hits, so the
            // load-more request below is number 1.
            answer(200, "{'status':1,'msg':'登录已失效'}");
            scrollToEnd(rv);
            until("the msg", () -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
            scrollToEnd(rv);
            // A second load-more goes out, so the refusal ended the loading state instead of
            // leaving it stuck.
            until("load-more again", () -> hits.get() == 2);
            ((TextView) a.findViewById((int) s[2])).setText("甲乙");
            // It counts laid-out child views, not adapter items: the refusal of the search leaves
            // no row on screen.
            until("no rows shown", () -> hits.get() == 3 && rv.getChildCount() == 0);
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // Both screens must keep their page number when a load-more fails.
        for (Class<? extends Activity> c : Arrays.asList(ElevatorReportAlarmActivity.class, ElevatorNextSecurityListActivity.class)) {
            answer(200, PAGE);
            RecyclerView rv = list(Robolectric.buildActivity(c).setup().get(), R.id.recycleView);
            waitCount(rv, 7);
            ShadowToast.reset();
            // The 500 makes the first load-more for page 2 fail.
            answer(500, "");
            scrollToEnd(rv);
            until("the error", () -> "响应错误!".equals(ShadowToast.getTextOfLatestToast()));
            answer(200, PAGE);
            scrollToEnd(rv);
            waitCount(rv, 14);
            // The retry asked for pageNo=2, so the failed attempt did not move the page counter
            // forward.
            assertTrue(asked, asked.startsWith("pageNo=2&"));
        }
    }

    @Test
    public void aRefusedMarkClosesTheLoadingDialog() throws Exception {
        answer(200, PAGE);
        RecyclerView rv = list(Robolectric.buildActivity(ElevatorReportAlarmActivity.class).setup().get(), R.id.recycleView);
        waitCount(rv, 7);
        // The mark request is refused with status 1 and a msg.
        answer(200, "{'status':1,'msg':'未找到要处理的记录'}");
        row(rv, 0).findViewById(R.id.ll_detial).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's click goes through the dialog's handler, so the looper must run
        // before the loading dialog exists.
        ShadowLooper.idleMainLooper();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        until("the refusal", () -> "未找到要处理的记录".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog is closed once the refusal has been toasted.
        assertFalse(loading.isShowing());
    }
}
