/*
 * Drives the elevator list screen: it fills a pull-to-refresh list seven rows at a time from the
 * server, filtered by the search box text, and opens a detail screen for a tapped row. The
 * constructor wires the views and then requests page 1 with an empty filter. Typing, pull-down
 * refresh and load-more all go through getElevatorList, which records the page and filter it asked
 * for in pageNum and keyword before sending. The asynchronous callbacks read those fields back to
 * drop outdated replies and to step pageNum back when a page fails.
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
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.adapter.ElevatorListAdapter;
import com.evmefen.bean.ElevatorListBean;
import com.evmefen.databinding.ActivityElevatorListBinding;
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

public class ElevatorListCtrl implements ElevatorListAdapter.OnItemClickListener {
    private static final String TAG = ElevatorListCtrl.class.getSimpleName();
    private ElevatorListActivity act;
    private ElevatorListAdapter mAdapter;// 适配器
    private ActivityElevatorListBinding binding;
    /**
     * Backing list handed to the adapter in initRecyclerView; this class only clears and appends
     * to it, then notifies the adapter, so both keep seeing the same object.
     */
    public List<ElevatorListBean> mList;
    /**
     * Page most recently requested; every error path steps it back by one so the same page is
     * asked for again. Example: page 2 is shown, load-more requests 3 and fails, pageNum returns
     * to 2, and the next load-more asks for 3 once more.
     */
    private int pageNum;
    // The search text of the last request; load-more pages with it, and replies for any other
    // text are dropped.
    private String keyword = "";

    public ElevatorListCtrl(ActivityElevatorListBinding binding, ElevatorListActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        // initView must run first because the reply handler uses mAdapter, which initView creates
        // through initRecyclerView.
        initView();
        getElevatorList(1, "");
    }

    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });
        initRecyclerView();
        binding.elevatorSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A search starts only once the box holds two or more characters, and each edit
                // above that sends a fresh page-1 request; text shorter than that sends nothing,
                // so the last results stay on screen.
                if (binding.elevatorSearchET.getText().toString().length() >= 2){
                    Log.d(TAG,"---->"+binding.elevatorSearchET.getText().toString());
                    getElevatorList(1,binding.elevatorSearchET.getText().toString());
                }
            }
        });
    }

    private void getElevatorList(int pageNo,String params) {
        Log.d(TAG, "---->getElevatorList:" + "---->pageNo:" + pageNo+"---->params"+params);
        // Both fields are written before sending, so a callback that runs later compares against
        // the newest request rather than its own.
        pageNum = pageNo;
        keyword = params;
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        // Arguments are page number, page size 7, filter text and login token (empty when none is
        // stored).
        Call<ResponseBody> call = HBClient.getService(MineService.class).getElevatorList(pageNo, 7,params, token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    // params is the text this request was sent with, and keyword is the text of
                    // the latest request. If the user types "ab" then "abc", the "ab" reply
                    // arrives with keyword already "abc" and is dropped without touching the list
                    // or pageNum. Only the text is compared, so two requests with the same text
                    // are both applied.
                    if (!params.equals(keyword)) {
                        return;
                    }
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (jsonObject != null) {
                        // Page 1 replaces the list and later pages append. The clear comes before
                        // the status check, so a page-1 reply with a nonzero status still leaves
                        // the list empty.
                        if (pageNo == 1) {
                            mList.clear();
                        }
                        int code = jsonObject.getInteger("status");
                        if (code == 0) {
                            JSONArray ary = jsonObject.getJSONArray("data");
                            if (ary != null && ary.size() > 0) {
                                for (int i = 0; i < ary.size(); i++) {
                                    JSONObject itemJson = ary.getJSONObject(i);
                                    ElevatorListBean bean = JSON.parseObject(JSON.toJSONString(itemJson), ElevatorListBean.class);
                                    // elevatorId is filled from the numeric id field as a string;
                                    // onItemClick later passes it to the detail screen.
                                    bean.setElevatorId(String.valueOf(itemJson.getInteger("id")));
                                    Log.d(TAG, "---->" + JSON.toJSONString(bean));
                                    mList.add(bean);
                                }
                            } else {
                                // An empty data array only shows this toast; pageNum stays at the
                                // page just asked for, since only the error paths step it back.
                                ToastUtil.toast("数据已加载完!");
                            }
                            mAdapter.notifyDataSetChanged();
                            // Both the refresh spinner and the load-more indicator are stopped on
                            // every outcome, including errors, so the list can be pulled again.
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
                        } else {
                            ToastUtil.toast(jsonObject.getString("msg"));
                            if (pageNo > 1) {
                                // Page 1 is never stepped back, so pageNum stays at least 1.
                                pageNum = pageNo - 1;
                            }
                            mAdapter.notifyDataSetChanged();
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                        if (pageNo > 1) {
                            pageNum = pageNo - 1;
                        }
                        binding.recycleView.setRefreshing(false);
                        binding.recycleView.setPullLoadMoreCompleted();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    if (pageNo > 1) {
                        pageNum = pageNo - 1;
                    }
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setPullLoadMoreCompleted();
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
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                if (pageNo > 1) {
                    pageNum = pageNo - 1;
                }
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * initialize RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new ElevatorListAdapter(act, mList);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        binding.recycleView.setLinearLayout();
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                Log.d(TAG, "---->onRefresh");
                // Refresh reads the box directly, so it also sends text shorter than two
                // characters, including an empty filter.
                getElevatorList(1,binding.elevatorSearchET.getText().toString());
            }

            @Override
            public void onLoadMore() {
                // Incremented before the call; getElevatorList stores the same value again, and
                // the failure paths undo it.
                pageNum = pageNum + 1;
                Log.d(TAG, "---->onLoadMore:" + pageNum);
                getElevatorList(pageNum,keyword);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.d(TAG, "---->position:" + position + "---->" + JSON.toJSONString(mList.get(position)));
        Intent intent = new Intent(act, ElevatorDetialActivity.class);
        // position indexes mList directly, which lines up with the adapter because both hold the
        // same list.
        intent.putExtra("elevatorId", mList.get(position).getElevatorId());
        act.startActivity(intent);
    }


}
