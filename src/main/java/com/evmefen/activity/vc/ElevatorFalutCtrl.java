/*
 * Drives the elevator fault list screen. It loads page 1 with an empty search at construction and
 * reloads page 1 whenever the search box holds two or more characters. It also pages through the
 * pull-to-refresh list. getElevatorFault stores the search text in keyword before each request,
 * and its reply handler drops any reply whose text no longer matches, so only the latest search
 * fills the shared mList. pageNum follows the page: load-more increments it and reuses keyword,
 * success sets it to the reply's page, and failures roll it back. Tapping an item opens either the
 * detail screen or the video preview.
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
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.adapter.ElevatorFaultAdapter;
import com.evmefen.bean.ElevatorFaultBean;
import com.evmefen.databinding.ActivityElevatorFaultBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.DateUtils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ElevatorFalutCtrl implements ElevatorFaultAdapter.OnItemDetialClickListener, ElevatorFaultAdapter.OnItemCallClickListener {
    private static final String TAG = "ElevatorFalutCtrl";
    private ActivityElevatorFaultBinding binding;
    private ElevatorFaultActivity act;
    /**
     * Backs the adapter directly. Replies clear or append to this same list and then call
     * notifyDataSetChanged, and item clicks index into it by position.
     */
    private List<ElevatorFaultBean> mList;
    /**
     * This holds the last page requested. A successful reply resets it to the page that reply was
     * for, and a failed one sets it back to the page before.
     */
    private int pageNum = 1;
    /**
     * The search text of the last request. Load-more pages with it, and replies for any other text
     * are dropped.
     */
    private String keyword = "";
    private ElevatorFaultAdapter mAdapter;

    public ElevatorFalutCtrl(ActivityElevatorFaultBinding binding, ElevatorFaultActivity elevatorFaultActivity) {
        this.binding = binding;
        this.act = elevatorFaultActivity;
        mList = new ArrayList<>();
        //默认为第一页
        getElevatorFault(1, "");
        initView();
    }

    private void initView() {
        //顶部返回
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });

        //输入框监听
        binding.elevatorSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //请求搜索的数据
                if (binding.elevatorSearchET.getText().toString().length() >= 2) {
                    Log.d(TAG, "---->" + binding.elevatorSearchET.getText().toString());
                    getElevatorFault(1, binding.elevatorSearchET.getText().toString());
                }
            }
        });
        //适配器
        mAdapter = new ElevatorFaultAdapter(act, mList);
        binding.recycleView.setAdapter(mAdapter);
        //接口
        mAdapter.setmItemCallClickListener(this);
        mAdapter.setmItemDetialClickListener(this);
        //设置类型为线性
        binding.recycleView.setLinearLayout();
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                Log.d(TAG, "---->onRefresh");
                // Refresh reloads page 1 with the box text whatever its length. The refresh
                // animation is stopped at once rather than when the reply arrives.
                getElevatorFault(1, binding.elevatorSearchET.getText().toString());
                //停止动画
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                //上拉加载更多
                pageNum++;
                Log.d(TAG, "---->onLoadMore");
                getElevatorFault(pageNum, keyword);
            }
        });
    }

    public void getElevatorFault(int page, String elevatorName) {
        // Records the text before the request goes out so that replies to earlier searches can be
        // recognised as stale.
        keyword = elevatorName;
        //获取本地token作为请求参数
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        //重新传递baseurl
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        //故障列表接口请求
        Call<ResponseBody> call = HBClient.getService(MineService.class).elevatorerror(page, 7, elevatorName, token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    // Compares the text this request was made with against the latest keyword. For
                    // example, after typing "ab" then "abc", the reply for "ab" arrives with
                    // keyword already "abc" and is dropped without touching the list.
                    if (!elevatorName.equals(keyword)) {
                        return;
                    }
                    JSONObject object = JSON.parseObject(res);
                    Log.d(TAG, "---->" + JSON.toJSONString(res));
                    if (object != null) {
                        binding.recycleView.setRefreshing(false);
                        binding.recycleView.setPullLoadMoreCompleted();
                        JSONArray data = object.getJSONArray("data");
                        //记录当前页码
                        pageNum = page;
                        //判断是否是第一页，第一页的话把list清空
                        if (pageNum == 1) {
                            mList.clear();//清空数据
                        }
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                ElevatorFaultBean bean = JSON.parseObject(data.getJSONObject(i).toJSONString(), ElevatorFaultBean.class);
                                //修改时间格式
                                try {
                                    // If reformatting fails, the exception is caught and the bean
                                    // keeps its original createTime, so one bad date does not stop
                                    // the loop.
                                    bean.setCreateTime(DateUtils.formatString(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Log.d(TAG, "---->" + JSON.toJSONString(bean));
                                mList.add(bean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast("返回为空!");
                        // The rollback applies only above page 1, so pageNum never drops below 1.
                        // The same rule is repeated in each failure path below.
                        if (page > 1) {
                            pageNum = page - 1;
                        }
                        binding.recycleView.setRefreshing(false);
                        binding.recycleView.setPullLoadMoreCompleted();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应超时!");
                    if (page > 1) {
                        pageNum = page - 1;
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
                if (page > 1) {
                    pageNum = page - 1;
                }
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                if (page > 1) {
                    pageNum = page - 1;
                }
                binding.recycleView.setRefreshing(false);
                binding.recycleView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onItemDetialClick(View view, int position) {
        // The position indexes mList, the same list the adapter displays, and the item's elevator
        // info id becomes the "elevatorId" extra that the detail controller reads.
        Log.d(TAG, "---->onItemDetialClick:" + mList.get(position));
        Intent intent = new Intent(act, ElevatorDetialActivity.class);
        intent.putExtra("elevatorId", mList.get(position).getElevatorInfoId());
        act.startActivity(intent);
    }

    @Override
    public void onItemCallClick(View view, int position) {
        Log.d(TAG, "---->onItemCallClick:" + mList.get(position));
        //摄像头接口
        if (mList.get(position).getDeviceType().equals("Hikvision")) {
            ToastUtil.toast("该设备不支持视频对讲!");
        } else {
            Intent intent = new Intent(act, PreviewActivity.class);
            intent.putExtra("elevatorName", mList.get(position).getElevatorName());
            intent.putExtra("terminalNumber", mList.get(position).getTerminalNumber());
            intent.putExtra("sn", mList.get(position).getSn());
            Log.d(TAG, "---->elevatorName:" + mList.get(position).getElevatorName() + "---->terminalNumber:" + mList.get(position).getTerminalNumber() + "---->sn:" + mList.get(position).getSn());
            act.startActivity(intent);
        }
    }
}
