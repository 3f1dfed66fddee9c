/*
 * Drives the security-record list for one terminal. The terminal number and security type come
 * from the launching intent, and pages of seven records are fetched from the MineService
 * securityFindPage endpoint into mList for the adapter. When the terminal number is empty, only a
 * toast is shown and nothing is loaded or wired up. Pull-to-refresh reloads page 1, load-more asks
 * for the next page, and the top-right button opens the insert screen for the same terminal and
 * type. Replies are not checked for a status field; any data array they carry is shown.
 */
package com.evmefen.activity.vc;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.activity.ui.ElevatorInsertSecurityActivity;
import com.evmefen.activity.ui.ElevatorSecurityRecordActivity;
import com.evmefen.activity.vm.ElevatorSecurityRecordVM;
import com.evmefen.adapter.ElevatorSecurityRecordAdapter;
import com.evmefen.databinding.ActivityElevatorSecurityRecordBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.TextUtil;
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
 *安防记录
 */
public class ElevatorSecurityRecordCtrl implements ElevatorSecurityRecordAdapter.OnItemClickListener {

    private static final String TAG = ElevatorSecurityRecordCtrl.class.getSimpleName();

    private ActivityElevatorSecurityRecordBinding binding;
    private ElevatorSecurityRecordActivity act;
    private List<ElevatorSecurityRecordVM> mList;

    private ElevatorSecurityRecordAdapter mAdapter;
    /**
     * Read once from the intent and fixed for the life of the screen. Every request and the insert
     * screen use it.
     */
    public final String terminalNumber;
    /**
     * Defaults to 0 when the intent has no securityType extra. It is only forwarded to the insert
     * screen.
     */
    public final int securityType;

    /**
     * Set to the requested page on success. onLoadMore raises it first, so after page 1 the next
     * request is page 2; a failed request sets it back to the page before.
     */
    private int pageNum ;

    public ElevatorSecurityRecordCtrl(ActivityElevatorSecurityRecordBinding binding, ElevatorSecurityRecordActivity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();

        terminalNumber  = act.getIntent().getStringExtra("terminalNumber");
        securityType  = act.getIntent().getIntExtra("securityType",0);
        Log.d(TAG,"---->terminalNumber:"+terminalNumber+"---->securityType:"+securityType);
        // With an empty terminal number the adapter, the list and the top-bar buttons are never
        // set up, so the screen stays blank apart from the toast.
        if(TextUtil.isEmpty(terminalNumber)){
            ToastUtil.toast("参数传递失败!");
        }else {
            // The request is enqueued before initView creates mAdapter, which the success path
            // uses. initView runs within this same constructor call.
            getNextSecurityList(1,terminalNumber);
            initView();
        }
    }


    private void initView() {
        binding.topBar.getLeftImageBt().setOnClickListener(view -> act.finish());

        binding.topBar.getRightImageBt().setOnClickListener(view -> {
            Intent intent = new Intent(act, ElevatorInsertSecurityActivity.class);
            intent.putExtra("terminalNumber",terminalNumber);
            intent.putExtra("securityType",securityType);
            Log.d(TAG,"---->"+ JSON.toJSONString(intent));
            // Forwards the same terminal number and security type to the insert screen, which is
            // started for a result with request code 1001.
            act.startActivityForResult(intent,1001);

        });

        mAdapter = new ElevatorSecurityRecordAdapter(act, mList);
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        binding.recycleView.setLinearLayout();
        binding.recycleView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            @Override
            public void onRefresh() {
                Log.d(TAG,"---->onRefresh");
                if(TextUtil.isEmpty(terminalNumber)){
                    ToastUtil.toast("参数传递失败!");
                }else {
                    getNextSecurityList(1,terminalNumber);
                }
            }

            @Override
            public void onLoadMore() {
                // Raised before the request. If the request fails, the error paths set it back, so
                // the next pull asks for the same page again: 2, then 3 fails, back to 2, then the
                // next pull asks for 3.
                pageNum = pageNum + 1;
                Log.d(TAG,"---->onLoadMore");
                if(TextUtil.isEmpty(terminalNumber)){
                    ToastUtil.toast("参数传递失败!");
                }else {
                    getNextSecurityList(pageNum,terminalNumber);
                }
            }

        });
    }


    /**
     *获取安防记录
     */
    public void getNextSecurityList(int pageNo,String terminalCode){
        Log.d(TAG,"---->getNextSecurityList:"+pageNo);
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        // The arguments are the page number, a page size of 7, the terminal number and the stored
        // token.
        Call<ResponseBody> call = HBClient.getService(MineService.class).securityFindPage(pageNo,7,terminalCode,token);
        Log.d(TAG,"---->"+call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                        String body = response.body().string();
                        JSONObject object = JSON.parseObject(body);
                        Log.d(TAG,"---->"+JSON.toJSONString(body));
                        // Recorded after the body is read and parsed but before the data is
                        // checked, so an empty page still counts as loaded.
                        pageNum = pageNo;
                        // Page 1 clears the list even when the parsed reply is null, so a null
                        // page-1 reply leaves the list empty.
                        if(pageNo == 1 ){
                            mList.clear();
                        }

                    if(object!= null ){

                        JSONArray data = object.getJSONArray("data");
                        // Each array entry is serialized again and parsed into a view-model
                        // object. An empty or missing array adds nothing and shows no message.
                        if(data!= null && data.size() > 0  ){
                                        for (int i = 0; i < data.size(); i++) {
                                            JSONObject jsonObject = data.getJSONObject(i);
                                            ElevatorSecurityRecordVM recordVM = JSON.parseObject(JSON.toJSONString(jsonObject), ElevatorSecurityRecordVM.class);
                                            Log.d(TAG,"---->"+JSON.toJSONString(recordVM));
                                            mList.add(recordVM);
                                        }
                                    }
                        }else {
                            ToastUtil.toast("返回为空!");
                        }
                            // Runs for both a parsed and a null reply, redrawing the list and
                            // stopping the refresh spinner and load-more footer.
                            mAdapter.notifyDataSetChanged();
                            binding.recycleView.setRefreshing(false);
                            binding.recycleView.setPullLoadMoreCompleted();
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



    @Override
    public void onItemClick(View view, int position) {
        // Tapping a record only logs it; no screen is opened.
        Log.d(TAG,"---->position:"+position+"---->"+ JSON.toJSONString(mList.get(position)));
    }
}
