/*
 * Runs the elevator detail screen. The constructor reads the elevator id from the launching
 * intent, wires the top bar, then fetches the elevator record into the view model. Only after that
 * fetch succeeds does it request the safety index, because that request sends the terminal number
 * and sn that the first reply fills in. The index is shown both as text and as a star rating. The
 * top-right button opens a drop-down popup whose entries report back to this controller's onClick,
 * and OnClickCall opens the video preview for the loaded elevator.
 */
package com.evmefen.activity.vc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.activity.PreviewActivity;
import com.evmefen.activity.ui.ElevatorDetialActivity;
import com.evmefen.activity.ui.ElevatorSecurityRecordActivity;
import com.evmefen.activity.vm.ElevatorInfoVM;
import com.evmefen.databinding.ActivityElevatorDetailBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.NetCallBack;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.UIUtils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the click listener for the popup entries, so onClick receives their views and
 * dispatches on the view id.
 */
public class ElevatorDetialCtrl implements View.OnClickListener {
    private static final String TAG = "ElevatorDetialCtrl";
    private ActivityElevatorDetailBinding binding;
    /**
     * Holds the elevator fields copied from the detail reply; later requests and navigation read
     * terminal number, sn, name and device type from here.
     */
    public ElevatorInfoVM vm;
    private ElevatorDetialActivity act;
    /**
     * Holds the popup most recently built by onRightClick so onClick can dismiss it after
     * navigating; it stays null until the popup is first opened.
     */
    private PopupWindow popupWindow;

    public ElevatorDetialCtrl(ActivityElevatorDetailBinding binding, ElevatorDetialActivity elevatorActivity) {
        this.binding = binding;
        this.act = elevatorActivity;
        vm = new ElevatorInfoVM();
        String elevatorId = elevatorActivity.getIntent().getStringExtra("elevatorId");
        Log.d(TAG, "---->elevatorId:" + elevatorId);
        initView();
        // The safety-index request is chained through this callback rather than called directly,
        // since it needs the terminal number and sn that only the detail reply puts into vm.
        getElevatorInfo(elevatorId, new NetCallBack() {
            @Override
            public void callback() {
                getSafetyIndex();
            }
        });

    }

    private void initView() {
        //顶部返回
        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act.finish();
            }
        });
        //顶部更多
        binding.topBar.getRightImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick(view);
            }
        });

    }

    /**
     * Shows a loading dialog, then enqueues the detail request. A reply with status 0 is copied
     * field by field into vm and then triggers netCallBack. Any other status shows the server's
     * msg as a toast. The dialog is cancelled after the success handler and in both failure
     * callbacks.
     */
    private void getElevatorInfo(String elevatorId, NetCallBack netCallBack) {
        Log.d(TAG, "---->getElevatorInfo elevatorId" + elevatorId);
        //获取本地token作为请求参数
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        //显示加载Dialog
        UIUtils.showLoadingProgressDialog(act, R.string.loading_process_tip);
        //重新传递baseurl
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).getElevatorInfo(elevatorId, token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    JSONObject object = JSON.parseObject(res);
                    Log.d(TAG, "---->" + JSON.toJSONString(res));
                    if (object != null) {
                        // Only this branch runs netCallBack, so a detail reply with an error
                        // status never leads to a safety-index request.
                        if (object.getInteger("status") == 0) {
                            JSONObject data = object.getJSONObject("data");
                            vm.setElevatorName(data.getString("elevatorName"));
                            vm.setTerminalNumber(data.getString("terminalNumber"));
                            vm.setDeviceCode(data.getString("deviceCode"));
                            vm.setDeviceType(data.getString("deviceType"));
                            vm.setFactoryNumber(data.getString("factoryNumber"));
                            vm.setElevatorAddress(data.getString("elevatorAddress"));
                            vm.setUseUnit(data.getString("useUnit"));
                            vm.setUseUnitPhone(data.getString("useUnitPhone"));
                            vm.setUseUnitPrincipal(data.getString("useUnitPrincipal"));
                            vm.setSecurityUnit(data.getString("securityUnit"));
                            vm.setSecurityPPhone(data.getString("securityPPhone"));
                            vm.setSecurityPrincipal(data.getString("securityPrincipal"));
                            vm.setRescueCall(data.getString("rescueCall"));
                            vm.setMakeUnit(data.getString("makeUnit"));
                            vm.setMakePhone(data.getString("makePhone"));
                            vm.setIotPhoneNumber(data.getString("iotPhoneNumber"));
                            vm.setRemarks(data.getString("remarks"));
                            vm.setManager(data.getString("manager"));
                            vm.setManagerPhone(data.getString("managerPhone"));
                            vm.setPropertyUnitPhone(data.getString("propertyUnitPhone"));
                            vm.setPropertyUnit(data.getString("propertyUnit"));
                            vm.setElevatorName(data.getString("elevatorName"));
                            vm.setTerminalNumber(data.getString("terminalNumber"));
                            vm.setSn(data.getString("sn"));
                            if (netCallBack != null) {
                                netCallBack.callback();
                            }
                        } else {
                            ToastUtil.toast(object.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Sits after the try block so the dialog closes whether the body parsed, carried
                // an error status, or threw an IOException while being read.
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.d(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                UIUtils.cancelProgressDialog();
            }
        });
    }

    //电梯安全指数
    private void getSafetyIndex() {
        // Sends the terminal number and sn already stored in vm along with the token. Unlike the
        // detail request it shows no loading dialog, so it has none to cancel.
        Log.d(TAG, "---->getElevatorInfo");
        //获取本地token作为请求参数
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        //重新传递baseurl
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).safetyIndex(vm.getTerminalNumber(), vm.getSn(), token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    JSONObject object = JSON.parseObject(res);
                    Log.d(TAG, "---->" + JSON.toJSONString(res));
                    if (object != null) {
                        if (object.getInteger("status") == 0) {
                            int data = object.getInteger("data");
                            // Maps the index onto the five-star scale set in initStart by dividing
                            // by 20. An index of 100 gives 5.0 stars and 85 gives 4.25.
                            float stars = data / 20.0F;
                            initStart(stars);
                            binding.tvNum.setText("安全指数:" + data);
                        } else {
                            ToastUtil.toast(object.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.d(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A failed response here is only logged, with no toast, unlike the detail request.
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
            }
        });
    }

    //打开更多的弹窗
    public void onRightClick(View view) {
        //外部布局文件
        View outerView = act.getLayoutInflater().inflate(R.layout.right_pulldown_list,null,false);
        //安全记录
        TextView recordTV = outerView.findViewById(R.id.recordTV);
        //定位
        TextView locationTV = outerView.findViewById(R.id.locationTV);
        //我要吐槽
        TextView opinionTV = outerView.findViewById(R.id.opinionTV);
        // All three entries use this controller as their listener, so every tap lands in onClick
        // below.
        recordTV.setOnClickListener(this);
        locationTV.setOnClickListener(this);
        opinionTV.setOnClickListener(this);
        //声明弹窗组件
        popupWindow = new PopupWindow(outerView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        //触摸效果
        popupWindow.setTouchable(true);
        // Returning false lets every touch continue to the popup's normal handling instead of
        // being consumed here.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        //点击弹窗外部.关闭弹窗
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //以某个控件为基准进行弹窗
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        // Chooses the action by the clicked view's id. Opening the security record screen passes
        // vm's terminal number and then dismisses the popup.
        switch (v.getId()) {
            case R.id.recordTV:
                Intent intent = new Intent(act, ElevatorSecurityRecordActivity.class);
                intent.putExtra("terminalNumber", vm.getTerminalNumber());
                act.startActivity(intent);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    //摄像头接口
    public void OnClickCall(View view) {
        // Reads the device type from vm, so it relies on the detail reply having filled it in. One
        // named device type gets a toast saying video intercom is unsupported. Every other type
        // opens the preview with name, terminal number and sn.
        Log.d(TAG, "---->OnClickCall");
        if (vm.getDeviceType().equals("Hikvision")) {
            ToastUtil.toast("该设备不支持视频对讲!");
        } else {
            //可进入预览
            Intent intent = new Intent(act, PreviewActivity.class);
            intent.putExtra("elevatorName", vm.getElevatorName());
            intent.putExtra("terminalNumber", vm.getTerminalNumber());
            intent.putExtra("sn", vm.getSn());
            Log.d(TAG, "---->elevatorName:" + vm.getElevatorName() + "---->terminalNumber:" + vm.getTerminalNumber() + "---->sn:" + vm.getSn());
            act.startActivity(intent);
        }
    }

    /**
     * Reconfigures the rating view on each call as a read-only five-star row with 40-pixel images
     * and 5-pixel spacing. A half-star image is supplied along with the empty and full ones for
     * fractional values such as 4.25.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void initStart(float star) {
        // 是否可以点击
        binding.ratTest.setmClickable(false);
        // 设置总数
        binding.ratTest.setStarCount(5);
        // 设置每个星星的宽度及高度
        binding.ratTest.setStarImageWidth(40);
        binding.ratTest.setStarImageHeight(40);
        // 星星之间的水平间距
        binding.ratTest.setImagePadding(5);
        // 设置空星的图片
        binding.ratTest.setStarEmptyDrawable(act.getResources().getDrawable(R.mipmap.xingxing2));
        // 设置实心星星的图片
        binding.ratTest.setStarFillDrawable(act.getResources().getDrawable(R.mipmap.xingxing1));
        binding.ratTest.setStarHalfDrawable(act.getResources().getDrawable(R.mipmap.xingxing4));
        // 设置初始星星的数量
        binding.ratTest.setStar(star);
    }
}
