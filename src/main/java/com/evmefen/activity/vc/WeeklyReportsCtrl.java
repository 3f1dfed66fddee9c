/*
 * Shows a pie chart of fault shares for a date range. Construction sets up the chart and wires the
 * back button and the two date labels. It then requests the range from the Sunday of the current
 * week up to today. Each request runs asynchronously. Its success callback refills mList, the
 * state it shares with setData, and setData turns each list item into one slice, with the item's
 * percent as the value and its fault name as the label. Picking an end date sends the request
 * again using whatever start label is showing; picking a start date only changes the label.
 */
package com.evmefen.activity.vc;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.WeeklyReportsActivity;
import com.evmefen.activity.vm.WeeklyReportsVM;
import com.evmefen.databinding.ActivityWeeklyReportsBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.evmefen.view.dateSelect.CallBackDate;
import com.evmefen.view.dateSelect.DialogSelectDate;
import com.evmefen.view.dateSelect.ReturnDateBean;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the chart's selection listener in initViewChart, so the two callbacks at the end
 * of the class receive taps on slices.
 */
public class WeeklyReportsCtrl implements OnChartValueSelectedListener {
    private static final String TAG = "WeeklyReportsCtrl";
    private WeeklyReportsActivity act;
    private ActivityWeeklyReportsBinding binding;
    /**
     * Report rows from the latest successful response; getWeekly's success callback fills it and
     * setData reads it.
     */
    private List<WeeklyReportsVM> mList;
    /**
     * initView runs last because it sends a request whose callback writes to mList, so the list
     * has to exist first.
     */
    public WeeklyReportsCtrl(ActivityWeeklyReportsBinding binding, WeeklyReportsActivity act) {
        this.binding = binding;
        this.act =act;
        mList =new ArrayList<>();
        initView();
    }
    public void initViewChart(){
        Log.d(TAG, "---->initViewChart");

        // With percent values on, each slice shows its share of the total times 100, not its raw
        // percent field: items of 30 and 10 are drawn as 75 and 25.
        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setEnabled(false);
        // Extra margins around the pie, in left, top, right, bottom order.
        binding.chart.setExtraOffsets(5, 10, 5, 5);

        // A coefficient this close to 1 lets a flung pie keep rotating for a long time; values
        // nearer 0 stop it almost at once.
        binding.chart.setDragDecelerationFrictionCoef(0.95f);

        binding.chart.setCenterTextTypeface(tfLight);
        binding.chart.setCenterText(generateCenterSpannableText());

        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius, so the translucent ring is the band from
        // 58 to 61 percent around the hole.
        binding.chart.setHoleRadius(58f);
        binding.chart.setTransparentCircleRadius(61f);

        binding.chart.setDrawCenterText(true);

        // enable rotation of the chart by touch
        binding.chart.setRotationAngle(0);
        binding.chart.setRotationEnabled(true);
        binding.chart.setHighlightPerTapEnabled(true);

        binding.chart.setDrawHoleEnabled(true);

        // add a selection listener
        binding.chart.setOnChartValueSelectedListener(this);

        binding.chart.animateY(1400, Easing.EaseInOutQuad);

        binding.chart.setDrawEntryLabels(false);//是否显示每个区域的内容文本

        // Entry labels are turned off above, so this legend, stacked vertically at the top right
        // outside the pie, is the only place the fault names appear.
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextSize(12);
        l.setXEntrySpace(0f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        binding.chart.setEntryLabelColor(Color.BLACK);
        binding.chart.setEntryLabelTypeface(tfRegular);
        binding.chart.setEntryLabelTextSize(14f);
    }

    /**
     * Asks for the report for a range and, on success, replaces the chart's contents; both
     * arguments are full timestamps, and their order and format are not checked here.
     */
    private void getWeekly(String startTime,String endTime){
        Log.d(TAG, "---->getWeekly:startTime"+startTime+"---->endTime:"+endTime);
        // The saved login token, or an empty string when none is stored, is sent with the request.
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // The shared static base URL is written before the service is fetched; if the lookup
        // yields null, toString throws before any request is made.
        HBClient.baseurl= MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call=HBClient.getService(MineService.class).weeklyReport(startTime,endTime,token);
        Log.d(TAG, "---->"+call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {

            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // string() reads and closes the body, so it can be read only once; if reading
                    // fails, the IOException is only printed and setData is skipped, leaving the
                    // previous chart on screen.
                    String json=response.body().string();
                    JSONObject object = JSON.parseObject(json);
                    Log.d(TAG, "---->"+JSON.toJSONString(json));
                    // The list is emptied before the status is checked, and setData then draws
                    // it, so an error or an empty week leaves the chart empty.
                    mList.clear();
                    if(object!=null){
                        // Status 0 is the only success value; any other status shows the server's
                        // msg and leaves mList empty.
                        if(object.getInteger("status")==0){
                            JSONObject jsonObject = object.getJSONObject("data");
                            JSONArray jsonArray=jsonObject.getJSONArray("result");
                            if(jsonArray!=null&&jsonArray.size()>0){
                                for(int i=0;i<jsonArray.size();i++){
                                    // Each element is serialised back to text and parsed into a
                                    // WeeklyReportsVM, so JSON keys are matched to that class's
                                    // properties; a missing key leaves that property at whatever
                                    // default the class sets.
                                    WeeklyReportsVM data= JSON.parseObject(JSON.toJSONString(jsonArray.getJSONObject(i)),WeeklyReportsVM.class);
                                    Log.d(TAG, "---->"+JSON.toJSONString(data));
                                    mList.add(data);
                                }
                            }

                        }else{
                            ToastUtil.toast(object.getString("msg"));
                        }

                    }else{
                        // A null parse result, such as one from an empty body, only shows a toast;
                        // setData still runs and clears the chart.
                        ToastUtil.toast("返回为空!");
                    }
                    setData();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Neither error path touches mList or the chart, so the last good report stays on
            // screen.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.d(TAG, "---->响应超时:"+ JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:"+ JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
            }
        });
    }
    /**
     * Typefaces applied to the centre text, the entry labels and the slice values; this class only
     * reads them.
     */
    protected Typeface tfRegular;
    protected Typeface tfLight;
    /**
     * Order matters: the chart is configured first, then the default week is requested, and only
     * then are the date-label listeners attached.
     */
    private void initView(){
        initViewChart();
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.finish();
            }
        });
        //获取当前的时间作为结束时间
        Date curDate = new Date(System.currentTimeMillis());
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTime(curDate);
        //格式化时间
        SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd");
        // yyyy-MM-dd pads month and day to two digits, but dates picked in the dialogs are joined
        // from ReturnDateBean's parts without going through this pattern.
        String endTime= sformat.format(curCalendar.getTime());
        //获取本周日的日期作为开始时间
        Calendar wCalendar = Calendar.getInstance();
        // The week is taken to start on Sunday whatever the locale, so this is the Sunday on or
        // before today.
        wCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        wCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // On a Wednesday the start is three days before today; on a Sunday the start and end are
        // the same day, which gives a one-day range.
        String startTime = sformat.format(wCalendar.getTime());
        Log.d(TAG, "---->今天:endTime"+endTime+"---->startTime"+startTime);
        binding.tvStart.setText(startTime);
        binding.tvEnd.setText(endTime);
        //查询周报
        getWeekly(startTime+" 00:00:00",endTime+" 23:59:59");
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSelectDate dialog = DialogSelectDate.getInstance(act);
                dialog.setCallBack(new CallBackDate() {
                    @Override
                    public void CallBack(Boolean isSuccess, ReturnDateBean returnDate) {
                        if (isSuccess) {
                            // Only the label changes here; the new start date is sent the next
                            // time an end date is picked.
                            binding.tvStart.setText(returnDate.getYear()+"-"+returnDate.getMonth()+"-"+returnDate.getDay());
                            dialog.cancel();
                        }
                    }
                }).show();
            }
        });
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSelectDate dialog = DialogSelectDate.getInstance(act);
                dialog.setCallBack(new CallBackDate() {
                    @Override
                    public void CallBack(Boolean isSuccess, ReturnDateBean returnDate) {
                        if (isSuccess) {
                            binding.tvEnd.setText(returnDate.getYear()+"-"+returnDate.getMonth()+"-"+returnDate.getDay());
                            // The start is read back from its label, so the range is whatever both
                            // labels show at this moment.
                            getWeekly(binding.tvStart.getText()+" 00:00:00",binding.tvEnd.getText()+" 23:59:59");
                            dialog.cancel();
                        }
                    }
                }).show();
            }
        });
    }


    /**
     * Rebuilds the chart from mList: one slice per item, in list order, coloured from the list
     * below in the same order.
     */
    private  void  setData(){
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // An empty list clears the chart data instead of building a dataset with no entries, so
        // the chart falls back to its no-data state.
        if(mList.size()==0){
            binding.chart.setData(null);
            binding.chart.invalidate();
            return;
        }
        for(int i=0;i<mList.size();i++){
            entries.add(new PieEntry(mList.get(i).getPercent(),mList.get(i).getFaultname()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Colours are given to slices by index and are reused from the start once there are more
        // slices than colours.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);


        // 自定义格式化显示
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Because percent values are on, value is already the slice's share, for example
                // 75.0; saveTwoDecimals formats it and a % sign is appended.
                return TextUtil.saveTwoDecimals(String.valueOf(value))+"%";
            }
        });

        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tfLight);
        // Highlights are cleared right after the data is replaced, so a slice selected before
        // cannot stay marked in the new data.
        binding.chart.setData(data);
        // undo all highlights
        binding.chart.highlightValues(null);

        binding.chart.setUsePercentValues(true);

        binding.chart.invalidate();
    }

    /**
     * Returns an empty span, so the centre text enabled in initViewChart draws nothing.
     */
    private SpannableString generateCenterSpannableText() {
        return new SpannableString("");
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        Log.i(TAG, "Value: " + e.getY() + ", index: " + h.getX()
                + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        Log.i(TAG, "nothing selected");
    }
}
