/*
 * Builds the home screen: nine fixed menu tiles in a 3-column grid, a logout confirmation, and an
 * alarm count fetched from the server. The constructor order matters: initData fills mList and
 * wires logout, initAdapter needs the filled list, and getElevatorReportAlarm writes into mList's
 * first tile and notifies the adapter. A background task on ConfigUrl.threadPool checks
 * MqttSubServer.connectState twice and calls plan_mqtt when it is disconnected. Tile clicks are
 * routed by kind name to a call dialog, a toast, or startActivityForResult with the tile's class
 * and request code.
 */
package com.evmefen.activity.vc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.activity.ui.ElevatorFaultActivity;
import com.evmefen.activity.ui.ElevatorInfoToMonitorActivity;
import com.evmefen.activity.ui.ElevatorListActivity;
import com.evmefen.activity.ui.ElevatorNextSecurityListActivity;
import com.evmefen.activity.ui.ElevatorReportAlarmActivity;
import com.evmefen.activity.ui.ElevatorSafetyIndexActivity;
import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.WeeklyReportsActivity;
import com.evmefen.activity.vm.HomeKindVM;
import com.evmefen.adapter.HomeKindAdapter;
import com.evmefen.databinding.ActivityMainBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.dialog.CallPhoneDialog;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class MainCtrl implements HomeKindAdapter.OnItemClickListener {
    private static final String TAG = "MainCtrl";
    private ActivityMainBinding binding;
    /**
     * Index 0 must be the alarm tile, because getElevatorReportAlarm writes its count to
     * mList.get(0).
     */
    public List<HomeKindVM> mList;
    private HomeKindAdapter kindAdapter;
    private Activity act;
    /**
     * Created in the constructor and shown by the "96333" tile; onItemClick still checks it for
     * null.
     */
    private CallPhoneDialog dialog;

    public MainCtrl(ActivityMainBinding binding, Activity act) {
        this.binding = binding;
        this.act = act;
        mList = new ArrayList<>();
        initData();
        initAdapter();

        dialog = new CallPhoneDialog(act);

        getElevatorReportAlarm();

        // 两次延时检查 MQTT 连接，未连接时重新连接
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Checks about 2 s and 4 s after the constructor runs, reconnecting only if not
                // connected at that moment.
                for (int i = 0; i < 2; i++) {
                    try {
                        Thread.sleep(2 * 1000);
                        if(!MqttSubServer.connectState) {
                            MqttSubServer.plan_mqtt();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt ends the loop and skips any remaining check.
                        break;
                    }
                }
            }
        };
        ConfigUrl.threadPool.execute(task);

    }

    private void initAdapter() {
        kindAdapter = new HomeKindAdapter(act, mList);
        // Three columns lay the nine tiles out as three rows.
        GridLayoutManager manager = new GridLayoutManager(act, 3, GridLayoutManager.VERTICAL, false);
        binding.rvKind.setLayoutManager(manager);
        binding.rvKind.setAdapter(kindAdapter);
        kindAdapter.setItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Routing compares the tile's name text. The two tiles built with a null class are caught
        // by name before the else branch builds an Intent from the class.
        if (mList.get(position).getKindName().equals("96333")) {
            if (dialog != null) {
                dialog.showDialog();
            }
        } else if (mList.get(position).getKindName().equals("帮助中心")) {
            Toast.makeText(act, "功能待开发，敬请期待！", Toast.LENGTH_SHORT).show();
        } else {
            // The request code (101 to 107 for these tiles) comes back to the activity's
            // onActivityResult.
            act.startActivityForResult(new Intent(act, mList.get(position).getKindClass()), mList.get(position).getRequestCode());
        }
    }


    private void initData() {
        // The arguments are the display name, the target activity, the icon and the request code.
        // Codes run from 101 to 109 in list order.
        HomeKindVM kind1 = new HomeKindVM("告警救援", ElevatorReportAlarmActivity.class, R.mipmap.home_menu_early_warning, 101);
        HomeKindVM kind2 = new HomeKindVM("故障报警", ElevatorFaultActivity.class, R.mipmap.home_menu_laws, 102);
        HomeKindVM kind3 = new HomeKindVM("电梯信息", ElevatorListActivity.class, R.mipmap.home_menu_information, 103);
        HomeKindVM kind4 = new HomeKindVM("监控通话", ElevatorInfoToMonitorActivity.class, R.mipmap.home_monitor, 104);
        HomeKindVM kind5 = new HomeKindVM("维保记录", ElevatorNextSecurityListActivity.class, R.mipmap.home_menu_6, 105);
        HomeKindVM kind6 = new HomeKindVM("安全指数", ElevatorSafetyIndexActivity.class, R.mipmap.home_safe, 106);
        HomeKindVM kind7 = new HomeKindVM("电梯周报", WeeklyReportsActivity.class, R.mipmap.week, 107);
        HomeKindVM kind8 = new HomeKindVM("帮助中心", null, R.mipmap.home_help, 108);
        HomeKindVM kind9 = new HomeKindVM("96333", null, R.mipmap.home_menu_call, 109);
        mList.add(kind1);
        mList.add(kind2);
        mList.add(kind3);
        mList.add(kind4);
        mList.add(kind5);
        mList.add(kind6);
        mList.add(kind7);
        mList.add(kind8);
        mList.add(kind9);

        // ConfigUrl.userName is filled by the login response in LoginCtrl.
        binding.tvUsername.setText(ConfigUrl.userName);
        binding.ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(act)
                        .setTitle("提示")
                        .setIcon(R.mipmap.logo)
                        .setMessage("确认要退出吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming only starts LoginActivity; this activity is not finished
                        // here.
                        Intent intent = new Intent(act, LoginActivity.class);
                        act.startActivity(intent);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The dialog cannot be dismissed from outside, so the user must pick one of the
                // two buttons.
                builder.setCancelable(false);
                builder.show();
            }
        });
    }

    /**
     * Sends the token saved at login and reads only page.totalCount into the alarm tile's badge.
     * Unlike the login requests, it shows no progress dialog.
     */
    public void getElevatorReportAlarm() {
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).elevatorReportAlarm(1, 1, 8, "", token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (jsonObject != null) {
                        JSONObject page = jsonObject.getJSONObject("page");
                        // A response without "page" is treated as an error and shows the server's
                        // msg text.
                        if (page != null) {
                            int count = page.getIntValue("totalCount");
                            mList.get(0).setAlarmCount(count);
                            // The whole grid is refreshed so the first tile redraws with its new
                            // count.
                            kindAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.toast(jsonObject.getString("msg"));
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
                super.onFailed(call, response);
                Log.d(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
            }
        });
    }

}
