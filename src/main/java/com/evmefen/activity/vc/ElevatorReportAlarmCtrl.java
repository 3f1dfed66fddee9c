/*
 * Drives the screen that lists elevator alarm reports page by page, with keyword search,
 * pull-to-refresh, load-more and per-row actions. Every list load goes through
 * getElevatorReportAlarm. It records the keyword and requests one page. If the reply is for the
 * current keyword, it rewrites mList and pageNum and stops the refresh and load-more indicators.
 * The adapter shares mList with this class, so rows are changed in place and then announced with
 * notifyDataSetChanged. Row clicks open the detail screen or the video preview, or mark the alarm
 * as handled on the server and then reload page one with no keyword.
 */
package com.evmefen.activity.vc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorReportAlarmActivity;
import com.evmefen.adapter.ElevatorReportAlarmAdapter;
import com.evmefen.bean.ElevatorReportAlarmBean;
import com.evmefen.databinding.ActivityElevatorReportAlarmBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.NetCallBack;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.DateUtils;
import com.evmefen.utils.UIUtils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens for the three row actions raised by ElevatorReportAlarmAdapter. Each handler reads its
 * row from mList at the given position, so positions must match the list the adapter was last
 * notified about.
 */
public class ElevatorReportAlarmCtrl implements
        ElevatorReportAlarmAdapter.OnItemDetialClickListener,
        ElevatorReportAlarmAdapter.OnItemCallClickListener,
        ElevatorReportAlarmAdapter.OnItemDisposeClickListener{
    private static final String TAG = ElevatorReportAlarmCtrl.class.getSimpleName();
    private ActivityElevatorReportAlarmBinding binding;
    private ElevatorReportAlarmActivity act;
    /**
     * Owned here and handed to the adapter by reference in initView. It is cleared only when page
     * 1 arrives; other pages are appended.
     */
    private List<ElevatorReportAlarmBean>mList;
    private ElevatorReportAlarmAdapter mAdapter;
    /**
     * Number of the last page loaded. It starts at 1 to match the first request made by the
     * constructor.
     */
    private int pageNum = 1;
    // The keyword of the last request; load-more pages with it, and replies for any other keyword
    // are dropped.
    private String lastKeyWord = "";
    /**
     * The first page, with an empty keyword, is requested before initView runs. enqueue returns at
     * once and the reply is handled later, by which time mAdapter has been assigned.
     */
    public ElevatorReportAlarmCtrl(ActivityElevatorReportAlarmBinding binding, ElevatorReportAlarmActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        getElevatorReportAlarm(1,"",null);
        initView();
    }

    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });
        // The adapter gets the same mList instance, so later clear and add calls in this class
        // change what it shows.
        mAdapter = new ElevatorReportAlarmAdapter(act,mList);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setmItemCallClickListener(this);
        mAdapter.setmItemDetialClickListener(this);
        mAdapter.setmItemDisposeClickListener(this);
        binding.recycleView.setLinearLayout();
        //输入至少两个字符时按关键字搜索
        binding.elevatorSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A single character or empty text starts no request and leaves the current list
                // as it is. From two characters on, each edit reloads page 1 for the whole text,
                // so typing "ab" then "abc" sends two requests.
                if(binding.elevatorSearchET.getText().toString().length() >= 2){
                    Log.d(TAG,"---->"+binding.elevatorSearchET.getText().toString());
                    getElevatorReportAlarm(1,binding.elevatorSearchET.getText().toString(),null);
                }
            }
        });
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh uses the current text of the search box even when it is shorter than two
                // characters, so a box holding one letter refreshes with that letter as the
                // keyword.
                Log.d(TAG,"---->onRefresh");
                //下拉刷新
                getElevatorReportAlarm(1,binding.elevatorSearchET.getText().toString(),null);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request. If the request succeeds, getElevatorReportAlarm
                // sets pageNum back to the page it loaded; if it fails, to the page before.
                pageNum++;
                Log.d(TAG,"---->onLoadMore");
                // Load-more uses lastKeyWord rather than the box text, so the next page matches
                // the keyword of the list already shown.
                getElevatorReportAlarm(pageNum,lastKeyWord,null);
            }
        });
    }

    @Override
    public void onItemDetialClick(View view, int position) {
        /*跳转详情*/
        Log.d(TAG,"---->onItemDetialClick:"+JSON.toJSONString(mList.get(position)));
        Intent intent = new Intent(act,ElevatorDetialActivity.class);
        // Only the elevator info id of the row is passed, under the extra "elevatorId".
        intent.putExtra("elevatorId",mList.get(position).getElevatorInfoId());
        act.startActivity(intent);
    }

    @Override
    public void onItemCallClick(View view, int position) {
        /*跳转视屏对讲详情*/
        Log.d(TAG,"---->onItemCallClick:"+JSON.toJSONString(mList.get(position)));
        // Rows whose device type equals this exact string get a toast and no preview screen; any
        // other type opens PreviewActivity.
        if(mList.get(position).getDeviceType().equals("Hikvision")){
            ToastUtil.toast("该设备不支持视频对讲!");
            return;
        }
        // The preview screen receives the row's name, terminal number and sn as string extras
        // under these keys.
        Intent intent = new Intent(act, PreviewActivity.class);
        intent.putExtra("elevatorName", mList.get(position).getElevatorName());
        intent.putExtra("terminalNumber", mList.get(position).getTerminalNumber());
        intent.putExtra("sn", mList.get(position).getSn());
        Log.d(TAG,"---->elevatorName:"+mList.get(position).getElevatorName()
                +"---->terminalNumber:"+mList.get(position).getTerminalNumber()
                +"---->sn:"+ mList.get(position).getSn());
        act.startActivity(intent);
    }

    /**
     * Asks for confirmation, then sends the clicked row to handleBatch. On status 0 it clears the
     * search box and reloads page 1.
     */
    @Override
    public void onItemDisposeClick(View view, int position) {
        /*点击处理*/
        Log.d(TAG,"---->onItemDisposeClick:"+JSON.toJSONString(mList.get(position)));
        //弹出对话框选择,确定修改为 已处理状态
        AlertDialog.Builder builder = new AlertDialog.Builder(act)
                .setTitle("提示")
                .setIcon(R.mipmap.logo)
                .setMessage("确认要标记为已处理吗？");
        //设置正面按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                //请求接口修改状态
                String token = (String) SharedInfo.getInstance().getValue("token", "");
                HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
                // The row bean is round-tripped through JSON so it can become the single element
                // of the array that handleBatch takes as its body; one row is sent as a
                // one-element array.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(mList.get(position)));
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(jsonObject);
                Log.d(TAG,"---->"+jsonArray.toJSONString());
                // This progress dialog is dismissed by the refresh callback after status 0, or on
                // any other outcome.
                UIUtils.showLoadingProgressDialog(act, R.string.loading_process_tip);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonArray.toJSONString());
                // The token read from SharedInfo, or an empty string if none is stored, is sent
                // alongside the body.
                Call<ResponseBody> call = HBClient.getService(MineService.class).handleBatch(requestBody, token);
                Log.d(TAG, "---->" + call.request().toString());
                call.enqueue(new RequestCallBack<ResponseBody>() {

                    @Override
                    public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String responseBody = response.body().string();
                            JSONObject jsonObj = JSON.parseObject(responseBody);
                            Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                            if (jsonObj != null) {
                                // A status of 0 means the change was accepted; any other status
                                // shows the server's "msg" text and closes the dialog.
                                int status = jsonObj.getInteger("status");
                                //成功刷新数据
                                if (status == 0) {
                                    //刷新第一页
                                    binding.elevatorSearchET.setText("");
                                    // Clearing the box just above fires afterTextChanged with
                                    // length 0, which starts no request. Only this explicit page-1
                                    // reload runs, and its callback closes the progress dialog
                                    // once that reply is handled, so the dialog stays up across
                                    // both requests.
                                    getElevatorReportAlarm(1, "", new NetCallBack() {
                                        @Override
                                        public void callback() {
                                            UIUtils.cancelProgressDialog();
                                        }
                                    });
                                } else{
                                    ToastUtil.toast(jsonObj.getString("msg"));
                                    UIUtils.cancelProgressDialog();
                                }
                            } else {
                                ToastUtil.toast("返回为空!");
                                UIUtils.cancelProgressDialog();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.toast("响应超时!");
                            UIUtils.cancelProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        Log.d(TAG, "---->响应超时:" + JSON.toJSONString(throwable));
                        ToastUtil.toast("响应超时!");
                        //取消加载框
                        UIUtils.cancelProgressDialog();
                    }

                    @Override
                    public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                        super.onFailed(call, response);
                        Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                        ToastUtil.toast("响应错误!");
                        //取消加载框
                        UIUtils.cancelProgressDialog();
                    }
                });
            }
        });
        //设置反面按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // The negative button does nothing beyond closing the dialog.
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

            }
        });
        // Back and outside touches cannot dismiss the dialog, so one of the two buttons must be
        // pressed, and only the positive one sends a request.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Requests page pageNo of alarm reports for keyWord and merges the reply into mList. callBack,
     * when not null, runs after a parsed reply or a failure. The parameters are captured by the
     * anonymous callback, so each reply knows which page and keyword it answered.
     */
    public void getElevatorReportAlarm(int pageNo,String keyWord,NetCallBack callBack) {
        // Set before the request is sent, so a later call with another keyword makes this reply
        // stale even if it arrives first.
        lastKeyWord = keyWord;
        final String token = (String) SharedInfo.getInstance().getValue("token", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).elevatorReportAlarm(pageNo,7,8,keyWord,token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {

            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    // The body is read before the staleness check. A stale reply returns here
                    // without touching the indicators, mList, pageNum or callBack, and leaves
                    // those to the reply for the newer keyword.
                    if(!keyWord.equals(lastKeyWord)){
                        return;
                    }
                    JSONObject jsonObj = JSON.parseObject(responseBody);
                    Log.d(TAG,"---->"+JSON.toJSONString(responseBody));
                    if (jsonObj != null) {
                        //结束刷新
                        binding.recycleView.setRefreshing(false);
                        //结束加载更多
                        binding.recycleView.setPullLoadMoreCompleted();
                        JSONArray jsonList = jsonObj.getJSONArray("data");
                        // pageNum follows the page actually received, so pageNo 3 sets pageNum to
                        // 3. Page 1 then replaces the list and higher pages append, so an empty
                        // page 3 leaves pages 1 and 2 shown and still notifies the adapter.
                        pageNum = pageNo;
                        //下拉刷新重置
                        if(pageNum == 1){
                            //清空所有数据
                            mList.clear();
                        }
                        if(jsonList != null && jsonList.size()>0) {
                            for(int i = 0;i < jsonList.size();i++){
                                ElevatorReportAlarmBean elevatorReportAlarmBean = JSON.parseObject(jsonList.getJSONObject(i).toJSONString(), ElevatorReportAlarmBean.class);
                                // If the date cannot be reformatted, the exception is printed and
                                // the row is kept with its createTime as received.
                                try {
                                    elevatorReportAlarmBean.setCreateTime(DateUtils.formatString(elevatorReportAlarmBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                    Log.d(TAG,"---->"+JSON.toJSONString(elevatorReportAlarmBean));
                                    mList.add(elevatorReportAlarmBean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast("返回为空!");
                        // The rollback applies only above page 1: a failed page 3 sets pageNum to
                        // 2, while page 1 leaves pageNum unchanged.
                        if(pageNo > 1){
                            pageNum = pageNo - 1;
                        }
                        //结束刷新
                        binding.recycleView.setRefreshing(false);
                        //结束加载更多
                        binding.recycleView.setPullLoadMoreCompleted();
                    }
                    // Runs for a parsed reply whether or not it held data, so a waiting caller is
                    // notified on both branches above.
                    if(callBack != null){
                        callBack.callback();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    // A failure to read the body is handled like a network failure: toast,
                    // callBack, page rollback and stopped indicators.
                    if(callBack != null){
                        callBack.callback();
                    }
                    if(pageNo > 1){
                        pageNum = pageNo - 1;
                    }
                    //结束刷新
                    binding.recycleView.setRefreshing(false);
                    //结束加载更多
                    binding.recycleView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // The RequestCallBack base handling runs first. This override then adds the toast,
                // callBack, page rollback and stopped indicators.
                super.onFailure(call,throwable);
                Log.d(TAG,"---->响应超时:"+ JSON.toJSONString(throwable));
                ToastUtil.toast("响应超时!");
                if(callBack != null){
                    callBack.callback();
                }
                if(pageNo > 1){
                    pageNum = pageNo - 1;
                }
                //结束刷新
                binding.recycleView.setRefreshing(false);
                //结束加载更多
                binding.recycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Receives the server's Response rather than a Throwable and applies the same
                // steps as onFailure.
                super.onFailed(call,response);
                Log.d(TAG,"---->响应错误:"+ JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                if(callBack != null){
                    callBack.callback();
                }
                if(pageNo > 1){
                    pageNum = pageNo - 1;
                }
                //结束刷新
                binding.recycleView.setRefreshing(false);
                //结束加载更多
                binding.recycleView.setPullLoadMoreCompleted();
            }
        });
    }
}
