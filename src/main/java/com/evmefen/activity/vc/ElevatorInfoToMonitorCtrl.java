/*
 * Loads elevator records from the server in pages of seven rows, filtered by search text, and
 * shows them in a pull-to-load-more list. The constructor builds the views and then asks for page
 * 1 with empty text. Typing two or more characters asks for page 1 again with that text, and
 * load-more raises pageNum and asks for the next page with the last requested text. Replies on the
 * success path whose text no longer matches are dropped. A page-1 reply clears the list before
 * rows are added, and failures on later pages step pageNum back. Tapping a row opens a preview
 * screen with that row's name, terminal number and sn.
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
import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.adapter.ElevatorInfoToMonitorAdapter;
import com.evmefen.bean.ElevatorInfoToMonitorBean;
import com.evmefen.databinding.ActivityElevatorinfoToMonitorBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the adapter's item click listener in initRecyclerView, so row taps arrive in
 * onItemClick.
 */
public class ElevatorInfoToMonitorCtrl implements ElevatorInfoToMonitorAdapter.OnItemClickListener {
    private static final String TAG = "ElevatorInfoToMonitorCtrl";
    private ActivityElevatorinfoToMonitorBinding binding;
    private ElevatorInfoToMonitorActivity act;
    private ElevatorInfoToMonitorAdapter mAdapter;
    /**
     * The one list handed to the adapter when it is built. It is only assigned in the constructor
     * and is cleared and filled in place, so the adapter always sees the same instance.
     */
    private ArrayList<ElevatorInfoToMonitorBean> arrayList;
    /**
     * Page number of the last request. For example, if page 3 fails, it drops back to 2, so the
     * next load-more asks for page 3 again.
     */
    private int pageNum;
    /**
     * Search text of the last request. Load-more pages with it, and replies for any other text are
     * dropped.
     */
    private String keyword = "";


    public ElevatorInfoToMonitorCtrl(ActivityElevatorinfoToMonitorBinding binding, ElevatorInfoToMonitorActivity ac) {
        this.binding = binding;
        this.act = ac;
        arrayList = new ArrayList<>();
        // initView must run before the first request, because the reply handler uses mAdapter,
        // which is created in initRecyclerView.
        initView();
        getElevatorList(1, "");
    }

    private void initView() {
        binding.elevatorTopBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.finish();
            }
        });

        initRecyclerView();

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text of two or more characters sends a request. For example, typing "ab"
                // asks for page 1 with "ab", while deleting back to "a" or to nothing sends
                // nothing and leaves the last results on screen.
                if (binding.etSearch.getText().toString().length() >= 2) {
                    Log.d(TAG, "---->" + binding.etSearch.getText().toString());
                    // Every edit that leaves two or more characters sends a new request, so
                    // several can be in flight at once; the keyword check in onSuccess keeps only
                    // the newest text.
                    getElevatorList(1, binding.etSearch.getText().toString());
                }
            }
        });
    }

    /*
     * 获取电梯基本信息列表-------------------------------------------------------------------begin
     */
    private void getElevatorList(int pageNo, String params) {
        Log.d(TAG, "---->getElevatorList:" + "---->pageNo:" + pageNo + "---->params" + params);
        // Stored before the request is sent; a failed later page sets it back to the page before.
        pageNum = pageNo;
        keyword = params;
        // The token comes from shared preferences, with an empty string when none is stored. The
        // base URL is written to the shared static field before the service is fetched.
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();

        // Seven rows per page. Page 1 covers the first seven, and load-more then asks for page 2,
        // 3 and so on with the same search text.
        HBClient.getService(MineService.class).getElevatorList(pageNo, 7, params, token).enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    // For example, a reply for "ab" that arrives after "abc" was sent is ignored,
                    // so it cannot overwrite the list for the newer text.
                    if (!params.equals(keyword)) {
                        return;
                    }
                    JSONObject json = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (json != null) {
                        // The list is cleared for any non-null page-1 reply before its status is
                        // checked. A page-1 reply with a non-zero status therefore leaves an empty
                        // list once the adapter is notified.
                        if (pageNo == 1) {
                            arrayList.clear();
                        }
                        if (json.getInteger("status") == 0) {
                            JSONArray data = json.getJSONArray("data");
                            // An empty or absent data array adds no rows and only shows a toast.
                            // pageNum keeps the value of this page.
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    // Each element is turned back into a JSON string and parsed
                                    // into the bean class.
                                    ElevatorInfoToMonitorBean bean = JSON.parseObject(JSON.toJSONString(data.getJSONObject(i)), ElevatorInfoToMonitorBean.class);
                                    arrayList.add(bean);
                                }
                            } else {
                                ToastUtil.toast("数据已加载完!");
                            }
                            // Each outcome ends by stopping both the refresh and the load-more
                            // indicators, so the list can take the next pull.
                            mAdapter.notifyDataSetChanged();
                            binding.elevatorRecycleView.setRefreshing(false);
                            binding.elevatorRecycleView.setPullLoadMoreCompleted();
                        } else {
                            // A non-zero status shows the server's msg text.
                            ToastUtil.toast(json.getString("msg"));
                            if (pageNo > 1) {
                                pageNum = pageNo - 1;
                            }
                            mAdapter.notifyDataSetChanged();
                            binding.elevatorRecycleView.setRefreshing(false);
                            binding.elevatorRecycleView.setPullLoadMoreCompleted();
                        }
                    } else {
                        // A body that parses to null leaves the list untouched, so the adapter is
                        // not notified on this path.
                        ToastUtil.toast("返回为空!");
                        if (pageNo > 1) {
                            pageNum = pageNo - 1;
                        }
                        binding.elevatorRecycleView.setRefreshing(false);
                        binding.elevatorRecycleView.setPullLoadMoreCompleted();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    if (pageNo > 1) {
                        pageNum = pageNo - 1;
                    }
                    binding.elevatorRecycleView.setRefreshing(false);
                    binding.elevatorRecycleView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.d(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
                if (pageNo > 1) {
                    pageNum = pageNo - 1;
                }
                binding.elevatorRecycleView.setRefreshing(false);
                binding.elevatorRecycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                if (pageNo > 1) {
                    pageNum = pageNo - 1;
                }
                binding.elevatorRecycleView.setRefreshing(false);
                binding.elevatorRecycleView.setPullLoadMoreCompleted();
            }
        });
    }

    private void initRecyclerView() {
        // The adapter is given arrayList itself, so notifyDataSetChanged is enough after the list
        // changes.
        mAdapter = new ElevatorInfoToMonitorAdapter(act, arrayList);
        binding.elevatorRecycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        binding.elevatorRecycleView.setLinearLayout();

        binding.elevatorRecycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                Log.d(TAG, "---->onRefresh");
                binding.elevatorRecycleView.setRefreshing(false);
                binding.elevatorRecycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request is sent. For example, after page 1 this
                // asks for page 2.
                pageNum++;
                Log.d(TAG, "---->onLoadMore:" + pageNum);
                // Paging follows the text the list was last requested with, not the search box.
                getElevatorList(pageNum, keyword);
            }

        });
    }
// 获取电梯基本信息列表------------------------------------------------------------------end

    @Override
    public void onItemClick(View v, int position) {
        // Rows whose device type equals this fixed string show a toast and open nothing.
        if (arrayList.get(position).getDeviceType().equals("Hikvision")) {
            ToastUtil.toast("该设备不支持视频对讲!");
            return;
        }
        Log.d(TAG, "---->position:" + position + "---->" + JSON.toJSONString(arrayList.get(position)));
        // The preview screen gets the tapped row's name, terminal number and sn as string extras.
        Intent intent = new Intent(act, PreviewActivity.class);
        intent.putExtra("elevatorName", arrayList.get(position).getElevatorName());
        intent.putExtra("terminalNumber", arrayList.get(position).getTerminalNumber());
        intent.putExtra("sn", arrayList.get(position).getSn());
        act.startActivity(intent);
    }
}
