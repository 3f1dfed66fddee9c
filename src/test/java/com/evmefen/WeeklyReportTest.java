/*
 * Drives the weekly report screen through the app. Each test logs in through Backend, taps the
 * 电梯周报 tile on the main menu, builds WeeklyReportsActivity from the intent that tap started, and
 * waits for its PieChart to get data. Expected slices are worked out independently from
 * stubs/server/seed.json by counting the faults whose age falls in the date range, and are
 * compared to the chart with two decimals. Dates are picked through each label's DatePicker
 * dialog, covering the default Sunday-to-today range, reloads, cancelling, a reversed range and
 * the value formatter. The default locale is restored after every test because two of them change
 * it.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.activity.ui.WeeklyReportsActivity;
import com.evmefen.view.TopBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The weekly report (电梯周报), opened from the main menu against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReportTest {
    /**
     * Read once when the class loads, before any test has set another default.
     */
    private static final Locale START_LOCALE = Locale.getDefault();
    private WeeklyReportsActivity act;
    private PieChart chart;

    @After
    public void restoreLocale() {
        Locale.setDefault(START_LOCALE);
    }

    /** Logs in, taps the 电梯周报 tile and opens the screen it starts; waits for the first chart. */
    private void open() throws Exception {
        MainActivity main = Backend.login(false);
        RecyclerView kinds = main.findViewById(R.id.rvKind);
        // Only tiles the RecyclerView has laid out are its children, so the 电梯周报 tile must be
        // among them to be clicked.
        for (int i = 0; i < kinds.getChildCount(); i++) {
            View tile = kinds.getChildAt(i);
            if (find(tile, TextView.class, "电梯周报") != null) {
                tile.performClick();
            }
        }
        // Robolectric records the started intent instead of launching it; the activity is then
        // built and set up here from that same intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WeeklyReportsActivity.class.getName(), next.getComponent().getClassName());
        act = Robolectric.buildActivity(WeeklyReportsActivity.class, next).setup().get();
        chart = act.findViewById(R.id.chart);
        Backend.waitFor("the first chart", () -> chart.getData() != null);
    }

    /** Gives an answer that is not expected half a second to arrive. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling and 50 ms sleeps, about 500 ms, process anything a background reply
        // posts to the main thread meanwhile.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private String label(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** Taps a date label, sets the picker to {@code date} and presses 确定 (or 取消). */
    private void pick(int id, LocalDate date, String button) {
        act.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // DatePicker months are zero-based, so January (month value 1) is passed as 0.
        find(root, DatePicker.class, null).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The dialog button is matched by its exact text.
        find(root, Button.class, button).performClick();
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A null text matches the first view of the type; with a text the view is cast to
        // TextView, so the type must be TextView or a subclass. The search is depth-first in child
        // order.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The slices the chart holds: label → value with two decimals. */
    private Map<String, String> slices(PieData data) {
        Map<String, String> out = new TreeMap<>();
        for (PieEntry e : data.getDataSet().getValues()) {
            // Locale.US keeps a decimal point, and the TreeMap sorts labels so the map compares
            // equal to expectedShares whatever the chart's order; 33.333 becomes 33.33.
            out.put(e.getLabel(), String.format(Locale.US, "%.2f", e.getY()));
        }
        return out;
    }

    /** Each fault kind's share (%) of the seed's faults from {@code from} 00:00:00 through {@code to} 23:59:59. */
    private static Map<String, String> expectedShares(LocalDate from, LocalDate to) throws Exception {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8"));
        // faultKinds maps each fault code to the label the chart uses for it.
        JSONObject kinds = seed.getJSONObject("settings").getJSONObject("faultKinds");
        LocalDateTime now = LocalDateTime.now();
        Map<String, Integer> counts = new TreeMap<>();
        int total = 0;
        for (JSONObject f : seed.getJSONArray("faults").toJavaList(JSONObject.class)) {
            Duration ago = Duration.ZERO;
            // An age such as 2d3h15m is summed part by part into 2 days, 3 hours and 15 minutes.
            Matcher m = Pattern.compile("(\\d+)([dhm])").matcher(f.getString("ago"));
            while (m.find()) {
                long n = Long.parseLong(m.group(1));
                ago = ago.plus(m.group(2).equals("d") ? Duration.ofDays(n)
                        : m.group(2).equals("h") ? Duration.ofHours(n) : Duration.ofMinutes(n));
            }
            // Only the calendar day matters, and both range ends are inclusive.
            LocalDate day = now.minus(ago).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                counts.merge(kinds.getString(f.getString("code")), 1, Integer::sum);
                total++;
            }
        }
        Map<String, String> out = new TreeMap<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            // A share is count × 100 / total, so 1 of 3 faults gives 33.33; when no fault falls in
            // the range the map stays empty and no division happens.
            out.put(c.getKey(), String.format(Locale.US, "%.2f", c.getValue() * 100.0 / total));
        }
        return out;
    }

    @Test
    public void weeklyReportShowsThisWeeksSharesAndReloadsForPickedDates() throws Exception {
        open();
        LocalDate today = LocalDate.now();
        // previousOrSame keeps today when it is a Sunday; on a Wednesday it goes back three days.
        LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        assertEquals(expectedShares(sunday, today), slices(chart.getData()));

        // A start date only changes the label: nothing is asked until an end date is picked
        LocalDate from = today.minusDays(20);
        PieData week = chart.getData();
        pick(R.id.tvStart, from, "确定");
        // Picked dates show month and day unpadded, unlike LocalDate.toString.
        assertEquals(from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth(), label(R.id.tvStart));
        settle();
        // assertSame checks the chart still holds the very same PieData object, so no reload
        // replaced it.
        assertSame(week, chart.getData());

        pick(R.id.tvEnd, today, "确定");
        // A reload sets a new PieData object, so waiting for a different reference detects it.
        Backend.waitFor("the new chart", () -> chart.getData() != week);
        assertEquals(expectedShares(from, today), slices(chart.getData()));

        // A range without faults empties the chart
        LocalDate old = today.minusYears(10);
        pick(R.id.tvStart, old, "确定");
        pick(R.id.tvEnd, old, "确定");
        // Ten years back, both ends fall on one day with no seeded faults, so the chart's data
        // goes to null.
        Backend.waitFor("the empty chart", () -> chart.getData() == null);

        ((TopBar) act.findViewById(R.id.topBar)).getLeftImageBt().performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void defaultRangeIsThisWeeksSundayToTodayInThePhonesLocale() throws Exception {
        // Set before open so the screen builds its default labels under this locale; they are
        // still expected in ISO form, zero-padded.
        Locale.setDefault(Locale.CHINA);
        open();
        LocalDate today = LocalDate.now();
        assertEquals(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).toString(), label(R.id.tvStart));
        assertEquals(today.toString(), label(R.id.tvEnd));
    }

    @Test
    public void pickedDatesAreReadByTheServerAndARefusalEmptiesTheChart() throws Exception {
        open();
        LocalDate today = LocalDate.now();
        // Month and day come unpadded ("2025-1-5"); the server reads them
        LocalDate from = LocalDate.of(today.getYear() - 1, 1, 5);
        pick(R.id.tvStart, from, "确定");
        assertEquals((today.getYear() - 1) + "-1-5", label(R.id.tvStart));
        PieData week = chart.getData();
        pick(R.id.tvEnd, today, "确定");
        Backend.waitFor("the new chart", () -> chart.getData() != week);
        assertEquals(expectedShares(from, today), slices(chart.getData()));
        assertNull(ShadowToast.getTextOfLatestToast());

        // 取消 changes nothing
        PieData all = chart.getData();
        // The day before the start would be refused if applied, so the unchanged label and chart
        // show the cancel discarded it.
        pick(R.id.tvEnd, from.minusDays(1), "取消");
        settle();
        assertEquals(today.toString(), label(R.id.tvEnd));
        assertSame(all, chart.getData());

        // An end before the start: the server's msg, no slices of the range before
        pick(R.id.tvEnd, from.minusDays(1), "确定");
        Backend.waitFor("the refusal", () -> "开始时间不能晚于结束时间".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the chart has no data rather than the previous range's slices.
        assertNull(chart.getData());
        assertFalse(act.isFinishing());
    }

    @Test
    public void valueTextIsTheShareWithTwoDecimalsAndPercent() throws Exception {
        open();
        PieData data = chart.getData();
        ValueFormatter f = data.getValueFormatter();
        float total = 0f;
        for (PieEntry e : data.getDataSet().getValues()) {
            total += e.getY();
        }
        for (PieEntry e : data.getDataSet().getValues()) {
            // Each slice's share is recomputed from the raw values and run through the chart's
            // formatter.
            float share = e.getY() / total * 100f;
            assertEquals(String.format(Locale.US, "%.2f%%", share), f.getFormattedValue(share));
        }
        assertEquals("100.00%", f.getFormattedValue(100f));
        assertEquals("33.33%", f.getFormattedValue(100f / 3));
        assertEquals("12.50%", f.getFormattedValue(12.5f));
        // 99.999 rounds up to 100.00 at two decimals.
        assertEquals("100.00%", f.getFormattedValue(99.999f));
        // Tiny shares print as "1.0E-5" before formatting
        assertEquals("0.00%", f.getFormattedValue(0.00001f));
        // A decimal point, not the locale's comma
        Locale.setDefault(Locale.GERMANY);
        assertEquals("7.25%", f.getFormattedValue(7.25f));
    }
}
