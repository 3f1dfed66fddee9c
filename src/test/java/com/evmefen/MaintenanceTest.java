/*
 * Robolectric tests of the maintenance screens: the list of the next maintenance per elevator, the
 * records of one terminal, and the form that saves a new record with a camera photo. Every test
 * logs in against the local HTTP server, then checks the rows the app draws against JSON that api
 * fetches with the same token from SharedInfo. The form is filled through views found by hint or
 * text. The camera result is handed back as a thumbnail, which the form stores at photoPath before
 * upload. Activity results are never delivered by themselves: each test passes the form's result
 * to its parent through receiveResult, and that call is what makes the parent reload.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorInsertSecurityActivity;
import com.evmefen.activity.ui.ElevatorNextSecurityListActivity;
import com.evmefen.activity.ui.ElevatorSecurityRecordActivity;
import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.activity.vc.ElevatorInsertSecurityCtrl;
import com.evmefen.activity.vm.ElevatorNextSecurityListVM;
import com.evmefen.adapter.ElevatorNextSecurityListAdapter;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.view.TopBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/** The 维保记录 list, the records of one elevator and a new maintenance record. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    /** The list rows' labels (ElevatorNextSecurityListAdapter) and the new record's (ElevatorInsertSecurityCtrl). */
    private static final String[] LIST_TYPES = {"半月维保", "季度维保", "半年维保", "年度维保"};
    /**
     * The index is the securityType sent. The two arrays agree up to index 1, but type 2 reads
     * 半年维保 in the list and 年度维保 on the form, and the form has no label for type 3.
     */
    private static final String[] INSERT_TYPES = {"半月维保", "季度维保", "年度维保"};

    /**
     * The remark carries a random UUID, so rowIndexWith finds the row from this run even when the
     * server keeps records from earlier runs.
     */
    @Test
    public void nextMaintenanceListShowsTheLatestRecordPerElevatorAndReloadsAfterANewOne() throws Exception {
        ElevatorNextSecurityListActivity list = openList(Backend.login(false));
        RecyclerView rv = recycler(list);
        // The server's first row must be drawn as row 0, so its terminal and type can be checked
        // against the intent a click on row 0 starts.
        JSONObject first = assertListShowsTheServersRows(rv).getJSONObject(0);
        assertEquals(View.GONE, list.findViewById(R.id.llNoSecurityRecord).getVisibility());

        // A row opens that terminal's records with its type
        row(rv, 0).performClick();
        // getNextStartedActivity takes the intent off the queue, so later reads see only newer
        // starts.
        Intent records = shadowOf(list).getNextStartedActivity();
        assertEquals(ElevatorSecurityRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(first.getString("terminalNumber"), records.getStringExtra("terminalNumber"));
        assertEquals(first.getIntValue("securityType"), records.getIntExtra("securityType", -1));

        // + opens an empty new record (request 1, 半月维保 by default); saving one reloads page 1
        rightButton(list).performClick();
        // The list uses request code 1, unlike the records screen, which uses 1001.
        IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1, add.requestCode);
        ElevatorInsertSecurityActivity insert = build(ElevatorInsertSecurityActivity.class, add.intent);
        View form = insert.getWindow().getDecorView();
        assertEquals("", text(byHint(form, "请输入设备终端编号")));
        assertEquals("半月维保", text(form.findViewById(R.id.etType)));
        ((TextView) byHint(form, "请输入设备终端编号")).setText("T2001");
        String remark = "更换门锁 " + UUID.randomUUID();
        fillAndSubmit(insert, remark, LocalDate.now().plusDays(15));
        // The form finished with RESULT_FIRST_USER, and handing that code to the list is what
        // triggers its reload of page 1.
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_FIRST_USER, null);
        Backend.waitFor("the new record in the list", () -> rowIndexWith(rv, remark) >= 0);
        // The whole page is checked again, since the new record can shift the other rows.
        assertListShowsTheServersRows(rv);
        assertEquals("T2001", valueOf(row(rv, rowIndexWith(rv, remark)), "终端编号:"));
    }

    /**
     * T1001 must hold more than seven records, so one page of seven is full. Fetching 14 covers
     * page 1 and page 2, since a page holds seven records. With 10 records, page 1 shows 7, page 2
     * adds 3, and the expected count is 10. With 20 records, the two pages hold 14, which is
     * want.size().
     */
    @Test
    public void recordsOfOneElevatorAreNewestFirstSevenAPageWithRefreshAndLoadMore() throws Exception {
        ElevatorNextSecurityListActivity list = openList(Backend.login(false));
        RecyclerView lrv = recycler(list);
        row(lrv, rowIndexWith(lrv, "T1001")).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ElevatorSecurityRecordActivity records = build(ElevatorSecurityRecordActivity.class, open);
        RecyclerView rv = recycler(records);
        Backend.waitFor("the records", () -> rv.getAdapter().getItemCount() > 0);
        JSONArray want = api("GET", "app/elevatorSecurity/findPage?pageNo=1&pageSize=14&terminalNumber=T1001")
                .getJSONArray("data");
        assertTrue("T1001 has more than a page", want.size() > 7);
        assertEquals(7, rv.getAdapter().getItemCount());

        // Load more: scrolling to the end appends page 2
        rv.scrollBy(0, 100000);
        int all = want.size();
        Backend.waitFor("page 2", () -> rv.getAdapter().getItemCount() == all);
        // "9999" sorts after any four-digit year below it, so it passes the first comparison.
        // Times in yyyy-MM-dd HH:mm:ss form sort as text in time order, so a start time that never
        // grows means newest first.
        String before = "9999";
        for (int i = 0; i < all; i++) {
            View row = row(rv, i);
            JSONObject r = want.getJSONObject(i);
            // The address has no label beside it, so valueOf cannot reach it; it is the first view
            // of the row's first child group.
            assertEquals("阳光花园1幢1号梯", text(((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)));
            assertEquals(r.getString("securityName"), valueOf(row, "维保人员:"));
            assertEquals(r.getString("securityEndTime"), valueOf(row, "结束时间:"));
            assertEquals(r.getString("remark"), valueOf(row, "备注:"));
            String start = valueOf(row, "开始时间:");
            assertEquals(r.getString("securityStartTime"), start);
            assertTrue("newest first", start.compareTo(before) <= 0);
            before = start;
        }

        // Refresh: pulling down at the top reloads page 1 only
        rv.scrollToPosition(0);
        pullDown(rv);
        // A count of 7 again shows that the refresh loaded page 1 only and dropped page 2.
        Backend.waitFor("the refresh", () -> rv.getAdapter().getItemCount() == 7);

        // + opens a new record for this terminal and type, request 1001
        rightButton(records).performClick();
        IntentForResult add = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(1001, add.requestCode);
        assertEquals(ElevatorInsertSecurityActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("T1001", add.intent.getStringExtra("terminalNumber"));
        // The type is passed on unchanged from the intent that opened the records.
        assertEquals(open.getIntExtra("securityType", -1), add.intent.getIntExtra("securityType", -1));
    }

    /**
     * The form's start time is set to now when it opens. Picking item 1 in the type dialog changes
     * both the label and the securityType later saved.
     */
    @Test
    public void newRecordWithPhotoIsUploadedAndShowsInBothLists() throws Exception {
        ElevatorNextSecurityListActivity list = openList(Backend.login(false));
        RecyclerView lrv = recycler(list);
        row(lrv, rowIndexWith(lrv, "T3001")).performClick();
        ElevatorSecurityRecordActivity records =
                build(ElevatorSecurityRecordActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView rv = recycler(records);
        Backend.waitFor("the records", () -> rv.getAdapter().getItemCount() > 0);
        rightButton(records).performClick();
        IntentForResult add = shadowOf(records).getNextStartedActivityForResult();
        ElevatorInsertSecurityActivity insert = build(ElevatorInsertSecurityActivity.class, add.intent);
        View form = insert.getWindow().getDecorView();

        // Terminal and type label from the intent, start time now
        assertEquals("T3001", text(byHint(form, "请输入设备终端编号")));
        assertEquals(INSERT_TYPES[add.intent.getIntExtra("securityType", -1)], text(form.findViewById(R.id.etType)));
        LocalDateTime start = LocalDateTime.parse(text(form.findViewById(R.id.etStart)), TIME);
        assertTrue(Math.abs(Duration.between(start, LocalDateTime.now()).getSeconds()) < 60);

        // The type dialog sets the label (and the type sent)
        form.findViewById(R.id.etType).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("季度维保", text(form.findViewById(R.id.etType)));

        // Camera: the thumbnail is saved at photoPath and shown
        String remark = "季度保养 " + UUID.randomUUID();
        LocalDate next = LocalDate.now().plusDays(90);
        fillAndSubmit(insert, remark, next);
        // RESULT_FIRST_USER is the code the parent screens treat as a saved record.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(insert).getResultCode());
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        // The upload deletes the local photo file, so the next submit needs a new photo.
        assertFalse("the uploaded photo is removed", new File(photoPath()).exists());

        // Back in the records: page 1 reloads, newest first
        shadowOf(records).receiveResult(add.intent, Activity.RESULT_FIRST_USER, null);
        // The records reload newest first, so the new record must be row 0.
        Backend.waitFor("the new record", () -> rv.getAdapter().getItemCount() > 0
                && remark.equals(valueOf(row(rv, 0), "备注:")));
        JSONObject saved = api("GET", "app/elevatorSecurity/findPage?pageNo=1&pageSize=1&terminalNumber=T3001")
                .getJSONArray("data").getJSONObject(0);
        // securityId is the id of the logged-in user, the same one used in
        // assertListShowsTheServersRows.
        assertEquals("1", saved.getString("securityId"));
        // The form shows the date without zero padding, but the server keeps it as LocalDate's
        // yyyy-MM-dd with midnight.
        assertEquals(next + " 00:00:00", saved.getString("nextSecurityTime"));
        assertEquals(1, saved.getIntValue("securityType"));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(saved.getString("securityPicture"))
                .build()).execute()) {
            byte[] jpeg = r.body().bytes();
            // The first two bytes, 0xFF then 0xD8, are the JPEG start-of-image marker.
            assertTrue("the photo, as JPEG", jpeg.length > 2 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        }

        // And in the 维保记录 list after a pull to refresh
        pullDown(lrv);
        Backend.waitFor("the list refresh", () -> rowIndexWith(lrv, remark) >= 0);
        assertListShowsTheServersRows(lrv);
        assertEquals("T3001", valueOf(row(lrv, rowIndexWith(lrv, remark)), "终端编号:"));
    }

    @Test
    public void submitChecksFieldsInOrderThenThePhotoAndCloseTheLoadingDialog() throws Exception {
        ElevatorNextSecurityListActivity list = openList(Backend.login(false));
        rightButton(list).performClick();
        ElevatorInsertSecurityActivity insert =
                build(ElevatorInsertSecurityActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        View form = insert.getWindow().getDecorView();
        View submit = byText(form, "提交");
        ((TextView) form.findViewById(R.id.etStart)).setText("");
        // Each step is field hint, value to enter and expected toast. An empty value means the
        // current time in TIME's pattern, since the start field needs a full timestamp.
        String[][] steps = {{"请输入设备终端编号", "T1002", "设备终端编号不能为空!"},
                {"请输入维保人员", "管理员", "维保人员不能为空!"}, {"开始时间", "", "开始时间不能为空!"}};
        // Each pass submits, expects the toast for the first empty field, then fills that field so
        // the next pass reaches the next check.
        for (String[] s : steps) {
            submit.performClick();
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
            ((TextView) byHint(form, s[0])).setText(s[1].isEmpty() ? LocalDateTime.now().format(TIME) : s[1]);
        }
        submit.performClick();
        assertEquals("结束时间不能为空!", ShadowToast.getTextOfLatestToast());
        // A long press fills the end time with now.
        form.findViewById(R.id.etEnd).performLongClick();
        submit.performClick();
        assertEquals("下次维保时间不能为空!", ShadowToast.getTextOfLatestToast());
        // Today as the next date sits before an end time of now, so it is refused later by the
        // server rather than here.
        pickDate(insert, LocalDate.now());

        // No photo: asked for one, nothing sent, no loading dialog left
        new File(photoPath()).delete();
        submit.performClick();
        assertEquals("请先拍照!", ShadowToast.getTextOfLatestToast());
        assertNoLoadingDialog();

        // The photo's file gone, or empty (the upload refused): the dialog closed
        takePhoto(insert);
        new File(photoPath()).delete();
        submit.performClick();
        assertEquals("图片不存在!", ShadowToast.getTextOfLatestToast());
        assertNoLoadingDialog();
        // An empty file passes the local checks but is refused by the upload, and the server's
        // message is shown.
        new File(photoPath()).createNewFile();
        submit.performClick();
        Backend.waitFor("the refused upload", () -> "上传的文件为空".equals(ShadowToast.getTextOfLatestToast()));
        assertNoLoadingDialog();

        // With a photo: uploaded, then the record is refused (next date before the end): the server's msg,
        // the dialog closed, the screen stays; the photo was used up, so a new one is asked for
        takePhoto(insert);
        submit.performClick();
        Backend.waitFor("the refusal", () -> "下次维保时间不能早于结束时间".equals(ShadowToast.getTextOfLatestToast()));
        assertNoLoadingDialog();
        // The refused record leaves the form open, so the user can correct the date.
        assertFalse(insert.isFinishing());
        submit.performClick();
        assertEquals("请先拍照!", ShadowToast.getTextOfLatestToast());
        assertNoLoadingDialog();
    }

    /**
     * Types -1 to 3 are tried, and -1 means the intent carries no securityType extra. Math.max
     * maps -1 to index 0, so a missing type reads 半月维保, and type 3 leaves the label empty.
     */
    @Test
    public void typeLabelsOfTheNewRecordAndTheListRows() {
        for (int type = -1; type <= 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElevatorInsertSecurityActivity.class)
                    .putExtra("terminalNumber", "T1001");
            if (type >= 0) intent.putExtra("securityType", type);
            ElevatorInsertSecurityActivity insert = build(ElevatorInsertSecurityActivity.class, intent);
            TextView label = insert.findViewById(R.id.etType);
            // No type → 半月维保; 3 has no label on this screen, the dialog offers the three
            assertEquals("type " + type, type == 3 ? "" : INSERT_TYPES[Math.max(type, 0)], text(label));
            if (type == 3) {
                // Each pick must set the label to that index of INSERT_TYPES, and the dialog
                // always offers three items.
                for (int pick = 0; pick < 3; pick++) {
                    label.performClick();
                    assertEquals(3, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
                    assertEquals(INSERT_TYPES[pick], text(label));
                }
            }
        }
        // The list rows know a fourth type and call 2 半年维保
        List<ElevatorNextSecurityListVM> rows = new ArrayList<>();
        ElevatorNextSecurityListAdapter adapter = new ElevatorNextSecurityListAdapter(RuntimeEnvironment.getApplication(), rows);
        // The rows are added after the adapter is created, and each one is bound by its position,
        // which equals its type.
        for (int type = 0; type < 4; type++) {
            rows.add(new ElevatorNextSecurityListVM());
            rows.get(type).setSecurityType(type);
            RecyclerView.ViewHolder h = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.onBindViewHolder(h, type);
            assertEquals(LIST_TYPES[type], valueOf(h.itemView, "维保类型:"));
        }
    }

    /**
     * A second account is used, one the list shows no elevators for, so the empty view is shown
     * instead of the RecyclerView.
     */
    @Test
    public void emptyListShowsTheEmptyViewAndRecordsNeedATerminal() throws Exception {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        String code = Backend.fetchCheckCode(login, "lisi");
        Backend.type(root, R.id.etUserPass, "ls2024");
        Backend.type(root, R.id.etVerificationCheck, code);
        root.findViewById(R.id.btnLogin).performClick();
        Backend.waitFor("the main menu", login::isFinishing);
        MainActivity main = build(MainActivity.class, shadowOf(login).getNextStartedActivity());
        rowWith(main.findViewById(R.id.rvKind), "维保记录").performClick();
        ElevatorNextSecurityListActivity list =
                build(ElevatorNextSecurityListActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        View empty = list.findViewById(R.id.llNoSecurityRecord);
        Backend.waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.recycleView).getVisibility());
        assertEquals(0, recycler(list).getAdapter().getItemCount());

        // The records screen is opened with no terminalNumber extra and must report the missing
        // parameter.
        ElevatorSecurityRecordActivity records = build(ElevatorSecurityRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ElevatorSecurityRecordActivity.class));
        assertEquals("参数传递失败!", ShadowToast.getTextOfLatestToast());
        // The queue of started activities is drained, so the null check below sees only what the +
        // button starts.
        while (shadowOf(records).getNextStartedActivityForResult() != null) {
            // drop the screens opened before
        }
        rightButton(records).performClick();
        // Without a terminal, the + button starts nothing.
        assertNull(shadowOf(records).getNextStartedActivityForResult());
    }

    // ------------------------------------------------------------------ helpers

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Opens the 维保记录 tile and waits until the list holds at least one row, so callers can read
     * rows at once.
     */
    private static ElevatorNextSecurityListActivity openList(MainActivity main) {
        rowWith(main.findViewById(R.id.rvKind), "维保记录").performClick();
        ElevatorNextSecurityListActivity list =
                build(ElevatorNextSecurityListActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
        Backend.waitFor("the 维保记录 list", () -> recycler(list).getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * The first check fails at once if the intent targets another screen. setup() runs the
     * activity to its resumed state, and idling the main looper then runs the work posted during
     * startup.
     */
    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return act;
    }

    /** Fills name, end (long press), next date and remark, takes the photo and submits; waits for the close. */
    private static void fillAndSubmit(ElevatorInsertSecurityActivity insert, String remark, LocalDate next) {
        // The staff name and remark are filled by hint, since those fields are found without ids.
        View form = insert.getWindow().getDecorView();
        ((TextView) byHint(form, "请输入维保人员")).setText("管理员");
        ((TextView) byHint(form, "请输入备注")).setText(remark);
        // The long press sets the end time to now, which is why it must be within 60 seconds of
        // the clock.
        form.findViewById(R.id.etEnd).performLongClick();
        ShadowLooper.idleMainLooper();
        LocalDateTime end = LocalDateTime.parse(text(form.findViewById(R.id.etEnd)), TIME);
        assertTrue(Math.abs(Duration.between(end, LocalDateTime.now()).getSeconds()) < 60);
        pickDate(insert, next);
        // The form shows the picked date without zero padding: month 3 and day 7 read as -3-7
        // after the year.
        assertEquals(next.getYear() + "-" + next.getMonthValue() + "-" + next.getDayOfMonth(),
                text(form.findViewById(R.id.etNext)));
        takePhoto(insert);
        byText(form, "提交").performClick();
        // The form finishes only after the upload and the record are both accepted.
        Backend.waitFor("the record saved", insert::isFinishing);
        assertNoLoadingDialog();
    }

    /** The next-time field opens the date dialog; the date is set on its picker and 确定 pressed. */
    private static void pickDate(ElevatorInsertSecurityActivity insert, LocalDate date) {
        // The click on the next-time field opens the date dialog, which is then the latest dialog.
        insert.findViewById(R.id.etNext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        DatePicker picker = (DatePicker) find(root, v -> v instanceof DatePicker);
        // DatePicker counts months from 0, so LocalDate's month is lowered by one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        byText(root, "确定").performClick();
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper();
    }

    /** The photo opens the camera; it answers as Android does, with a thumbnail in "data". */
    private static void takePhoto(ElevatorInsertSecurityActivity insert) {
        insert.findViewById(R.id.ivImagePhoto).performClick();
        IntentForResult camera = shadowOf(insert).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(ElevatorInsertSecurityCtrl.TAKE_PICTURE, camera.requestCode);
        // A 160 by 120 bitmap filled with one colour stands for the camera's thumbnail in the
        // "data" extra.
        Bitmap thumb = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(Color.rgb(21, 101, 192));
        // Delivered with RESULT_OK under the request code the form used, so the form saves the
        // file and shows the image.
        shadowOf(insert).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumb));
        assertTrue(new File(photoPath()).length() > 0);
        assertTrue(((ImageView) insert.findViewById(R.id.ivImagePhotoOver)).getDrawable() instanceof BitmapDrawable);
    }

    private static String photoPath() {
        // The same path the form writes the photo to, so tests can remove it, empty it or check
        // it.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Elevator/insert.png";
    }

    private static void assertNoLoadingDialog() {
        // Every dialog shown so far is checked, and the test fails if a ProgressDialog is still
        // showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("loading dialog open", d instanceof ProgressDialog && d.isShowing());
        }
    }

    /** The list shows page 1 of the server's answer for the logged-in user (id 1), row by row. */
    private static JSONArray assertListShowsTheServersRows(RecyclerView rv) throws Exception {
        // pageSize 7 is one page, the same page the list loads first, and securityId 1 is the
        // logged-in user.
        JSONArray want = api("POST", "app/elevatorSecurity/nextSecurityElevator?pageNo=1&pageSize=7&securityId=1")
                .getJSONArray("data");
        assertEquals(want.size(), rv.getAdapter().getItemCount());
        for (int i = 0; i < want.size(); i++) {
            View row = row(rv, i);
            JSONObject r = want.getJSONObject(i);
            // securityType indexes LIST_TYPES directly, so only types 0 to 3 can pass.
            assertEquals(LIST_TYPES[r.getIntValue("securityType")], valueOf(row, "维保类型:"));
            assertEquals(r.getString("securityEndTime"), valueOf(row, "上次维保:"));
            assertEquals(r.getString("nextSecurityTime"), valueOf(row, "下次维保:"));
            assertEquals(r.getString("terminalNumber"), valueOf(row, "终端编号:"));
            assertEquals(r.getString("elevatoraddress"), valueOf(row, "电梯地址:"));
            assertEquals(r.getString("remark"), valueOf(row, "备注:"));
        }
        return want;
    }

    /**
     * A pull down from the top of the list, as a finger does. SwipeRefreshLayout calls its listener when the
     * spinner's move animation ends, an end that Robolectric (which draws no frames) never reports to the
     * spinner view: that last frame's call is made here.
     */
    private static void pullDown(RecyclerView rv) throws Exception {
        // The touch starts at y=10 near the top, moves through y = 40, 140 and so on up to 640 in
        // seven steps, and lifts at 640. Each event's time grows with y, so the gesture reads as a
        // slow drag.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 640; y += 100) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 640, 0));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) rv.getParent();
        assertTrue("the pull started a refresh", swipe.isRefreshing());
        // onAnimationEnd is protected in View, so it is reached by reflection and made accessible.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // The spinner is the direct child of the SwipeRefreshLayout that is neither the layout
        // itself nor the RecyclerView.
        end.invoke(find(swipe, v -> v != swipe && v != rv && v.getParent() == swipe));
    }

    static RecyclerView recycler(Activity act) {
        // PullLoadMoreRecyclerView wraps the RecyclerView that holds the rows and the adapter.
        return ((PullLoadMoreRecyclerView) act.findViewById(R.id.recycleView)).getRecyclerView();
    }

    static View rightButton(Activity act) {
        // The top bar's right image button is the + button on these screens.
        return ((TopBar) act.findViewById(R.id.topBar)).getRightImageBt();
    }

    /** Row i, all rows laid out (as if the screen were tall enough). */
    static View row(RecyclerView rv, int i) {
        // The height allows 400 pixels per row, so 14 rows lay out in 5600 pixels. Because every
        // position is laid out, findViewHolderForAdapterPosition finds a holder for each one
        // instead of null.
        int h = Math.max(rv.getHeight(), 400 * rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + h);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Scans the rows in order and returns the first whose TextViews show exactly this text, or -1
     * when none does.
     */
    static int rowIndexWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (find(row(rv, i), v -> v instanceof TextView && text(v).equals(text)) != null) return i;
        }
        return -1;
    }

    static View rowWith(RecyclerView rv, String text) {
        int i = rowIndexWith(rv, text);
        assertTrue("no row shows " + text, i >= 0);
        return row(rv, i);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The text of the view that follows the label in its row. */
    static String valueOf(View root, String label) {
        // The label and its value are siblings, and the value is the child just after the label in
        // the same parent.
        View l = byText(root, label);
        ViewGroup row = (ViewGroup) l.getParent();
        return text(row.getChildAt(row.indexOfChild(l) + 1));
    }

    static View byText(View root, String text) {
        View v = find(root, x -> x instanceof TextView && text(x).equals(text));
        assertTrue("no view shows " + text, v != null);
        return v;
    }

    private static View byHint(View root, String hint) {
        // String.valueOf turns a missing hint into the text "null", so views without a hint never
        // match.
        View v = find(root, x -> x instanceof TextView && hint.equals(String.valueOf(((TextView) x).getHint())));
        assertTrue("no field " + hint, v != null);
        return v;
    }

    /**
     * Searches depth first, testing the root itself first, and returns the first match or null.
     */
    static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), p);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** A call of the backend stand-in with the logged-in user's token. */
    static JSONObject api(String method, String pathAndQuery) throws Exception {
        // The token is added with &, so pathAndQuery must already contain a query string.
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        Request.Builder req = new Request.Builder()
                .url("http://127.0.0.1:" + BackendServer.PORT + "/iotapp/api/" + pathAndQuery + "&token=" + token);
        // OkHttp requires a request body for POST, so an empty one is sent.
        if (method.equals("POST")) req.post(RequestBody.create(null, new byte[0]));
        try (Response r = new OkHttpClient().newCall(req.build()).execute()) {
            // The whole response body is parsed as one JSON object, whatever the HTTP status.
            return JSON.parseObject(r.body().string());
        }
    }

}
