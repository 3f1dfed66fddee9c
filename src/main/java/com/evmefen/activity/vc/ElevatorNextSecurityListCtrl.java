/*
 * Drives the screen that lists the logged-in user's upcoming maintenance items, loading seven per
 * page into a pull-to-refresh list. The constructor wires the top bar and the list and then
 * requests page 1; refresh asks for page 1, and load-more asks for pageNum plus one. Each reply is
 * parsed into ElevatorNextSecurityListVM rows appended to mList, the list the adapter reads. The
 * screen then switches between the list and an empty-state layout depending on whether mList has
 * rows. Tapping a row opens the record screen for that row, and the right top button opens the
 * insert screen for a result.
 */
package com.evmefen.activity.vc;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorInsertSecurityActivity;
import com.evmefen.activity.ui.ElevatorNextSecurityListActivity;
import com.evmefen.activity.ui.ElevatorSecurityRecordActivity;
import com.evmefen.activity.vm.ElevatorNextSecurityListVM;
import com.evmefen.adapter.ElevatorNextSecurityListAdapter;
import com.evmefen.databinding.ActivityElevatorNextSecurityListBinding;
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

public class ElevatorNextSecurityListCtrl implements ElevatorNextSecurityListAdapter.OnItemClickListener {
    private static final String TAG = ElevatorNextSecurityListCtrl.class.getSimpleName();
    private ElevatorNextSecurityListActivity act;
    private ElevatorNextSecurityListAdapter mAdapter;// 适配器
    private ActivityElevatorNextSecurityListBinding binding;
    /**
     * Shared with the adapter, so it is only cleared and appended to, and the adapter is notified
     * after each change.
     */
    private List<ElevatorNextSecurityListVM> mList;
    private int pageNum;

    public ElevatorNextSecurityListCtrl(ActivityElevatorNextSecurityListBinding binding, ElevatorNextSecurityListActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        initView();
        getNextSecurityList(1);
    }

    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });
        binding.topBar.getRightImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(act, ElevatorInsertSecurityActivity.class);
                // Request code 1 identifies this launch when the insert screen's result is
                // delivered back to the activity.
                act.startActivityForResult(intent,1);
            }
        });
        mAdapter = new ElevatorNextSecurityListAdapter(act, mList);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        binding.recycleView.setLinearLayout();
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                Log.d(TAG, "---->onRefresh");
                getNextSecurityList(1);
            }

            @Override
            public void onLoadMore() {
                // pageNum is advanced before the request; onSuccess sets it to the page that
                // arrived, and a failure sets it back to the page before.
                pageNum = pageNum + 1;
                Log.d(TAG, "---->onLoadMore");
                getNextSecurityList(pageNum);
            }
        });
    }

    public void getNextSecurityList(int pageNo) {
        Log.d(TAG, "---->getNextSecurityList:" + pageNo);
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        // The stored userId is sent as the securityId argument, together with page size 7 and the
        // token; each is an empty string when nothing is stored.
        String securityId = (String) SharedInfo.getInstance().getValue("userId", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Log.d(TAG, "---->securityId:" + securityId);
        Call<ResponseBody> call = HBClient.getService(MineService.class).nextSecurityElevator(pageNo, 7, securityId,token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    // pageNum is committed only here, once a reply has been read, so a page-1
                    // refresh that fails leaves the previous value in place.
                    pageNum = pageNo;
                    // Page 1 clears the list even when parsing yields null, so a refresh that
                    // returns an empty body ends on the empty-state layout.
                    if (pageNo == 1) {
                        mList.clear();
                    }
                    // No status field is checked; whatever array sits under data is appended, and
                    // a missing or empty array adds nothing and is only logged.
                    if (jsonObject != null) {
                        JSONArray ary = jsonObject.getJSONArray("data");
                        if (ary != null && ary.size() > 0) {
                            for (int i = 0; i < ary.size(); i++) {
                                ElevatorNextSecurityListVM bean = JSON.parseObject(JSON.toJSONString(ary.getJSONObject(i)), ElevatorNextSecurityListVM.class);
                                Log.d(TAG, "---->" + JSON.toJSONString(bean));
                                mList.add(bean);
                            }
                        } else {
                            Log.i(TAG, "没有维保记录");
                        }
                    }else {
                        ToastUtil.toast("返回为空!");
                    }
                    // Visibility follows the whole list, not this page, so an empty load-more page
                    // keeps the rows already shown visible.
                    if (mList.size() > 0) {
                        binding.llNoSecurityRecord.setVisibility(View.GONE);
                        binding.recycleView.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoSecurityRecord.setVisibility(View.VISIBLE);
                        binding.recycleView.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Both indicators are stopped on every outcome so the list can be pulled or
                    // scrolled again.
                    binding.recycleView.setRefreshing(false);
                    binding.recycleView.setPullLoadMoreCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    // Only pages above 1 are stepped back. The empty-state layout is left as it
                    // was, because the visibility check runs only on the success path.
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



    @Override
    public void onItemClick(View view, int position) {
        Log.d(TAG, "---->position:" + position + "---->" + JSON.toJSONString(mList.get(position)));
        Intent intent = new Intent(act, ElevatorSecurityRecordActivity.class);
        // The record screen receives the row's terminalNumber and securityType rather than an id;
        // both are read from mList at the tapped position.
        intent.putExtra("terminalNumber", mList.get(position).getTerminalNumber());
        intent.putExtra("securityType", mList.get(position).getSecurityType());
        act.startActivity(intent);
    }
}
