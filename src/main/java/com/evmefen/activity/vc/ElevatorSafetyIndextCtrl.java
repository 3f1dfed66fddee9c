/*
 * Drives the elevator safety-index list screen. It fetches pages of seven items from the
 * MineService safety-index endpoint, fills mList and redraws the adapter. Requests come from the
 * constructor (page 1, empty search), from the search field once it holds two or more characters,
 * and from pull-to-refresh and load-more. pageNum and keyword record the latest request, so
 * load-more asks for the next page of the same search, and the failure paths move pageNum back one
 * page. Tapping a row opens the detail screen with that row's sn and terminalNumber.
 */
package com.evmefen.activity.vc;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorSafetyIndexActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexDetialActivity;
import com.evmefen.adapter.ElevatorSafetyIndexAdapter;
import com.evmefen.bean.ElevatorSafetyIndexBean;
import com.evmefen.databinding.ActivityElevatorSafetyIndexBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 电梯安全指标
 */
public class ElevatorSafetyIndextCtrl implements ElevatorSafetyIndexAdapter.OnItemClickListener {

    private static final String TAG = ElevatorSafetyIndextCtrl.class.getSimpleName();

    private ActivityElevatorSafetyIndexBinding binding;
    private ElevatorSafetyIndexActivity act;
    private ElevatorSafetyIndexAdapter mAdapter;

    /**
     * Passed to the adapter in initRecyclerView. This code only changes it in place: it is cleared
     * for page 1 and appended to otherwise, then notifyDataSetChanged is called.
     */
    public List<ElevatorSafetyIndexBean> mList;


    /**
     * Page of the latest request, starting at 1. Example: pageNum 3, load more asks for page 4,
     * that request fails, pageNum goes back to 3, and the next load more asks for page 4 again.
     */
    private int pageNum ;
    /**
     * Search term of the last request. onLoadMore pages with it, and replies for any other term are
     * dropped.
     */
    private String keyword = "";
    public ElevatorSafetyIndextCtrl(ActivityElevatorSafetyIndexBinding binding, ElevatorSafetyIndexActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        // initView must run before the first request because it creates mAdapter, which the
        // success path calls notifyDataSetChanged on.
        initView();

        getElevatorList(1,"");
    }



    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(view -> act.finish());

        initRecyclerView();

        binding.elevatorSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only at two or more characters. Typing "a" sends nothing and the list
                // keeps its earlier rows; "ab" then asks for page 1 of "ab". Deleting back to one
                // character does not reload.
                if(binding.elevatorSearchET.getText().toString().length()>= 2 ){
                    Log.d(TAG,"---->"+binding.elevatorSearchET.getText().toString());
                    getElevatorList(1,binding.elevatorSearchET.getText().toString());
                }
            }
        });

    }

    /**
     * 获取电梯列表
     */
    public void getElevatorList(int pageNo, String params){
        Log.d(TAG,"---->getElevatorList:"+"---->pageNo:"+pageNo+"---->params"+params);
        // Both are recorded before the call is sent, so a newer call overwrites them while this
        // one is still in flight.
        pageNum = pageNo;
        keyword = params;
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // The client's base URL is a static field, so it is set from the application map on each
        // call before the service is built.
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        // The arguments are the page number, a page size of 7, the search term and the stored
        // token (an empty string when none is saved).
        Call<ResponseBody> call = HBClient.getService(MineService.class).getSafetyIndex(pageNo,7,params,token);
        Log.d(TAG,"---->"+call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                        String body = response.body().string();
                        // Drops replies for a search that has since changed. Typing "ab" then
                        // "abc" sends two requests. When the "ab" reply arrives, keyword is
                        // already "abc", so that reply never reaches mList.
                        if (!params.equals(keyword)) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(body);
                        Log.d(TAG,"---->"+JSON.toJSONString(body));
                    if(object!= null ){
                        // Page 1 clears the list before the status is checked, so a page-1 reply
                        // with a non-zero status leaves the list empty.
                        if(pageNo == 1 ){
                            mList.clear();
                        }
                        Integer status = object.getInteger("status");
                        // A status of 0 means success. Any other status shows the server's msg.
                        if(status == 0 ){
                            JSONArray data = object.getJSONArray("data");
                            if(data!= null && data.size() > 0  ){
                                for (int i = 0; i < data.size(); i++) {
                                    JSONObject jsonObject = data.getJSONObject(i);
                                    ElevatorSafetyIndexBean bean = JSON.parseObject(JSON.toJSONString(jsonObject), ElevatorSafetyIndexBean.class);
                                    // elevatorId is filled from the JSON field id, turned into
                                    // text with String.valueOf.
                                    bean.setElevatorId(String.valueOf(jsonObject.getInteger("id")));
                                    Log.d(TAG,"---->"+JSON.toJSONString(bean));

                                    mList.add(bean);
                                }
                            }else {
                                // An empty or missing data array is treated as the end of the
                                // list, and the page number is not rolled back.
                                ToastUtil.toast("数据已加载完!");
                            }

                            mAdapter.notifyDataSetChanged();
                            // Stops both the refresh spinner and the load-more footer. Each
                            // failure path below does the same.
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
                        } else {
                            ToastUtil.toast(object.getString("msg"));
                            if(pageNo > 1){
                                pageNum = pageNo - 1;
                            }
                            mAdapter.notifyDataSetChanged();
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
                        }
                    }else {
                            ToastUtil.toast("返回为空!");
                            if(pageNo > 1){
                                pageNum = pageNo - 1;
                            }
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    if(pageNo > 1){
                        pageNum = pageNo - 1;
                    }
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setPullLoadMoreCompleted();
                }

            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.d(TAG,"---->响应超时:"+JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
                if(pageNo > 1){
                    pageNum = pageNo - 1;
                }
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG,"---->响应错误:"+JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                if(pageNo > 1){
                    pageNum = pageNo - 1;
                }
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }
        });
    }



    private void initRecyclerView() {
        // 设置监听器
        mAdapter = new ElevatorSafetyIndexAdapter(act, mList);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        binding.recycleView.setLinearLayout();
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            @Override
            public void onRefresh() {
                Log.d(TAG,"---->onRefresh");
                // Refresh uses the field's current text without the two-character check.
                // Refreshing with "a" in the box loads page 1 of "a" and makes "a" the keyword.
                getElevatorList(1,binding.elevatorSearchET.getText().toString());

            }

            @Override
            public void onLoadMore() {
                pageNum = pageNum + 1;
                Log.d(TAG,"---->onLoadMore:"+pageNum);
                // Pages with keyword rather than the field text, so a one-character edit that sent
                // no request does not change what load more fetches.
                getElevatorList(pageNum,keyword);
            }

        });
    }


    @Override
    public void onItemClick(View view, int position) {
        Log.d(TAG,"---->position:"+position+"---->"+ JSON.toJSONString(mList.get(position)));
        Intent intent = new Intent(act, ElevatorSafetyIndexDetialActivity.class);
        // Reads sn and terminalNumber from the row at the tapped position and passes only those
        // two to the detail screen.
        intent.putExtra("sn",mList.get(position).getSn());
        intent.putExtra("terminalNumber",mList.get(position).getTerminalNumber());
        act.startActivity(intent);
    }
}
