/*
 * Loads the safety-index breakdown for one device and shows it as a list with two computed summary
 * rows. The constructor builds the views first, then reads "sn" and "terminalNumber" from the
 * launching intent and calls getDetial only when both are non-empty. getDetial posts both values
 * as a JSON body and turns each element of the reply's "data" array into a row with display
 * strings. It then appends a total-deduction row and a remaining-score row before notifying the
 * adapter. The adapter shares mList with this class, so every update happens by changing that list
 * in place.
 */
package com.evmefen.activity.vc;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorSafetyIndexDetialActivity;
import com.evmefen.adapter.ElevatorSafetyIndexDetialAdapter;
import com.evmefen.bean.SafetyIndexDetailBean;
import com.evmefen.databinding.ActivityElevatorSafetyIndexDetialBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ElevatorSafetyIndexDetailCtrl {
    private static final String TAG = ElevatorSafetyIndexDetailCtrl.class.getSimpleName();
    private ActivityElevatorSafetyIndexDetialBinding binding;
    private ElevatorSafetyIndexDetialActivity act;
    /**
     * Handed to the adapter by reference. Once a reply with data arrives, it holds the server rows
     * followed by the two summary rows.
     */
    private List<SafetyIndexDetailBean> mList;
    private ElevatorSafetyIndexDetialAdapter mAdapter;
    public ElevatorSafetyIndexDetailCtrl(ActivityElevatorSafetyIndexDetialBinding binding, ElevatorSafetyIndexDetialActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        // initView runs first so mAdapter exists before any reply tries to notify it.
        initView();
        String sn = act.getIntent().getStringExtra("sn");
        String terminalNumber = act.getIntent().getStringExtra("terminalNumber");
        // A missing or empty extra shows a toast and sends no request, leaving the list empty.
        if(!TextUtil.isEmpty(sn) && !TextUtil.isEmpty(terminalNumber)){
            Log.d(TAG,"---->sn:"+sn+"---->terminalNumber:"+terminalNumber);
            getDetial(sn,terminalNumber);
        }else{
            ToastUtil.toast("传参失败!");
        }
    }

    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });
        initRecyclerView();
        // Fixed text, shown the same whatever the reply contains.
        binding.tvExplain.setText(
                "  电梯检修扣分上限2，" +
                        "一键报警扣分上限2，" +
                        "设备离线扣分上限4,海康摄像头扣分上限2"
        );
    }

    private void initRecyclerView() {
        mAdapter = new ElevatorSafetyIndexDetialAdapter(act,mList);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLinearLayout();
        // Called while mList is still empty, so the list starts blank.
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Public, so it can be called again to reload; each status-0 reply with data replaces the
     * whole list. The token from SharedInfo, empty when none is stored, goes to the service as a
     * separate argument.
     */
    public void getDetial(String sn,String terminalNumber){
        final String token = (String) SharedInfo.getInstance().getValue("token", "");
        // The request body is a JSON object holding just the two keys "sn" and "terminalNumber".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sn",sn);
        jsonObject.put("terminalNumber",terminalNumber);
        Log.d(TAG,"---->"+jsonObject.toJSONString());
        // The static base URL is assigned from the "nomalUrl" entry before getService is called.
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        Call<ResponseBody> call = HBClient.getService(MineService.class).safetyIndexDetail(requestBody,token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObj = JSON.parseObject(responseBody);
                    Log.d(TAG,"---->"+JSON.toJSONString(responseBody));
                    if (jsonObj != null) {
                        int status = jsonObj.getInteger("status");
                        if(status == 0){
                            JSONArray jsonList = jsonObj.getJSONArray("data");
                            // A status-0 reply with a missing or empty "data" array leaves the
                            // previous rows in place and shows no message.
                            if(jsonList != null && jsonList.size()>0) {
                                //清空所有数据
                                mList.clear();
                                int totalDeduction = 0;
                                for(int i = 0;i < jsonList.size();i++){
                                    // Each element is serialised and parsed again to map it onto
                                    // SafetyIndexDetailBean.
                                    SafetyIndexDetailBean safetyIndexDetailBean = JSON.parseObject(JSON.toJSONString(jsonList.getJSONObject(i)), SafetyIndexDetailBean.class);
                                   // Scores are shown as deductions: 0 stays "0" and any other
                                   // value gets a minus sign, so a score of 2 shows "-2".
                                   if(safetyIndexDetailBean.getScore() == 0){
                                       safetyIndexDetailBean.setScoreStr("0");
                                   }else {
                                       safetyIndexDetailBean.setScoreStr("-"+safetyIndexDetailBean.getScore());
                                   }

                                    // The count is stored as text for display.
                                    safetyIndexDetailBean.setCountStr(String.valueOf(safetyIndexDetailBean.getCount()));
                                    mList.add(safetyIndexDetailBean);
                                }
                                //总扣分
                                SafetyIndexDetailBean totalBean = new SafetyIndexDetailBean();
                                // The summary rows are new beans with only msg and scoreStr set;
                                // their countStr is never assigned here.
                                totalBean.setMsg("总扣分");
                                // Sums only the server rows, because the two summary rows are
                                // added after this loop. For example, scores 2, 0, 4 give
                                // totalDeduction 6, a total of "-6" and a remainder of "94".
                                for (SafetyIndexDetailBean safetyIndexDetailBean:mList) {
                                    totalDeduction = totalDeduction + safetyIndexDetailBean.getScore();
                                }
                                if(totalDeduction == 0){
                                    totalBean.setScoreStr("0");
                                }else {
                                    totalBean.setScoreStr("-"+totalDeduction);
                                }
                                mList.add(totalBean);
                                //剩余总分
                                SafetyIndexDetailBean remainBean = new SafetyIndexDetailBean();
                                remainBean.setMsg("剩余总分");
                                // totalDeduction 0 gives "100", the same value 100 - totalDeduction
                                // would give.
                                if(totalDeduction == 0){
                                    remainBean.setScoreStr("100");
                                }else {
                                    remainBean.setScoreStr(String.valueOf(100 - totalDeduction));
                                }
                                mList.add(remainBean);
                                mAdapter.notifyDataSetChanged();
                            }
                        }else{
                            // A non-zero status shows the server's "msg" text and keeps the
                            // current rows.
                            ToastUtil.toast(jsonObj.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Network failures and error responses only log and toast; the list is left as it
                // was.
                super.onFailure(call,throwable);
                Log.d(TAG,"---->响应超时:"+ JSON.toJSONString(throwable));
                ToastUtil.toast("响应超时!");
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call,response);
                Log.d(TAG,"---->响应错误:"+ JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
            }
        });

    }
}
