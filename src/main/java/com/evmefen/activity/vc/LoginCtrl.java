/*
 * Drives the login screen: it restores a remembered user name from SharedInfo, fetches a captcha
 * string and draws it as a bitmap, then submits the credentials. On a successful login it loads a
 * settings dictionary and only then opens the main screen. OnClickLogin calls GetDictionaries only
 * after status 0, and the progress dialog opened for the login stays up until the dictionary
 * callback closes it. Each request first sets the shared static HBClient.baseurl from the
 * "nomalUrl" entry of MyApplication.applicationMap. Results go into SharedInfo and static
 * ConfigUrl fields, which MainCtrl later reads.
 */
package com.evmefen.activity.vc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.activity.ui.LoginActivity;
import com.evmefen.activity.ui.MainActivity;
import com.evmefen.activity.vm.LoginVM;
import com.evmefen.databinding.ActivityLoginBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.Captcha;
import com.evmefen.utils.ConfigUrl;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.UIUtils;
import com.evmefen.utils.helper.MD5Utils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCtrl {
    private static final String TAG = "LoginCtrl";
    private ActivityLoginBinding binding;
    /**
     * Holds the user name, password and verification code that the click handlers read and check.
     */
    public LoginVM vm;
    private LoginActivity act;

    /**
     * Restores the form from SharedInfo, where the "checkbox" flag decides whether stored values
     * are loaded or the fields are blanked.
     */
    public LoginCtrl(ActivityLoginBinding binding, LoginActivity act) {
        this.binding = binding;
        this.act = act;
        vm = new LoginVM();
        Boolean checkbox = (Boolean) SharedInfo.getInstance().getValue("checkbox", false);
        if (checkbox) {
            binding.cbCheckbox.setChecked(true);
            String userName = (String) SharedInfo.getInstance().getValue("userName", "");
            String userPass = (String) SharedInfo.getInstance().getValue("userPass", "");
            // Stored values are copied only when at least one is non-empty; otherwise the view
            // model keeps its defaults. Login always saves "userPass" as "", so in practice only
            // the name comes back.
            if (!TextUtil.isEmpty(userName) || !TextUtil.isEmpty(userPass)) {
                vm.setUserName(userName);
                vm.setUserPass(userPass);
            }
        } else {
            binding.cbCheckbox.setChecked(false);
            vm.setUserName("");
            vm.setUserPass("");
        }
    }

    /**
     * Checks user name, password and code in that order and stops at the first empty one with a
     * toast. It then posts a JSON body, and success continues into GetDictionaries.
     */
    public void OnClickLogin(View view) {
        Log.d(TAG, "---->OnClickLogin");
        if (TextUtil.isEmpty(vm.getUserName())) {
            ToastUtil.toast("请输入用户名!");
            return;
        }
        if (TextUtil.isEmpty(vm.getUserPass())) {
            ToastUtil.toast("请输入密码!");
            return;
        }
        if (TextUtil.isEmpty(vm.getVerificationCode())) {
            ToastUtil.toast("请输入验证码!");
            return;
        }

        JSONObject rootObject = new JSONObject();
        rootObject.put("loginName", vm.getUserName());//登陆用户名
        // The password is sent only as its MD5 encoding, never as plain text.
        rootObject.put("loginPassword", MD5Utils.encode(vm.getUserPass()));//登陆密码
        // Upper-casing sends the code the same way whatever case was typed, so "ab3x" goes out as
        // "AB3X".
        rootObject.put("checkCode", vm.getVerificationCode().toUpperCase());//验证码
        rootObject.put("systemModular", "Elevator");//系统模块
        Log.d(TAG, "---->loginName:" + vm.getUserName());
        // This dialog is closed on every failure path below; on success it stays open until
        // GetDictionaries's callback closes it.
        UIUtils.showLoadingProgressDialog(act, R.string.loading_process_tip);
        // baseurl is a shared static that other requests also assign, so it is set again before
        // each getService call.
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        RequestBody requestBodyJson = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8")
                , rootObject.toJSONString());
        Call<ResponseBody> call = HBClient.getService(MineService.class).login(requestBodyJson);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body stream can be read only once; a read error lands in the IOException
                    // branch.
                    String responseBody = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->login response received");
                    if (jsonObject != null) {
                        int status = jsonObject.getInteger("status");
                        if (status == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // The token and user id are kept for later requests; MainCtrl sends
                            // the token with its alarm query.
                            SharedInfo.getInstance().saveValue("token", data.getString("token"));
                            SharedInfo.getInstance().saveValue("userId", String.valueOf(data.getInteger("id")));
                            // MainCtrl reads this static to show the user's name.
                            ConfigUrl.userName=data.getString("userName");
                            // Remember-me: when checked, the flag and user name are saved and the
                            // stored password is set to "". When unchecked, all three are cleared,
                            // so the next launch starts with empty fields.
                            if (binding.cbCheckbox.isChecked()){
                                SharedInfo.getInstance().saveValue("checkbox", true);
                                SharedInfo.getInstance().saveValue("userName", vm.getUserName());
                                SharedInfo.getInstance().saveValue("userPass", "");
                            }else {
                                SharedInfo.getInstance().saveValue("checkbox", false);
                                SharedInfo.getInstance().saveValue("userName", "");
                                SharedInfo.getInstance().saveValue("userPass", "");
                            }
                            // The progress dialog is not closed here, because the next request
                            // closes it when it finishes.
                            GetDictionaries();
                        } else {
                            // A non-zero status shows the server's msg text and leaves the user on
                            // the login screen.
                            ToastUtil.toast(jsonObject.getString("msg"));
                            UIUtils.cancelProgressDialog();
                        }
                    } else {
                        // Reached when the body parses to no object.
                        ToastUtil.toast("返回为空!");
                        UIUtils.cancelProgressDialog();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.toast("响应错误!");
                    UIUtils.cancelProgressDialog();
                }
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

    /**
     * Needs a user name because it is passed to getCheckCode. On status 0 it swaps the placeholder
     * text for the code input and the captcha image.
     */
    public void GetVerification(View view) {
        Log.d(TAG, "---->GetVerification");
        if (TextUtil.isEmpty(vm.getUserName())) {
            ToastUtil.toast("请输入用户名!");
            return;
        }
        UIUtils.showLoadingProgressDialog(act, R.string.loading_process_tip);
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).getCheckCode(vm.getUserName());
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (jsonObject != null) {
                        int status = jsonObject.getInteger("status");
                        if (status == 0) {
                            binding.tvVerificationInit.setVisibility(View.GONE);
                            binding.etVerificationCheck.setVisibility(View.VISIBLE);
                            binding.ivCheck.setVisibility(View.VISIBLE);

                            // The captcha text is the server's "data" string, so the image shows
                            // the code the server issued. It is drawn 4 characters long on a
                            // 200x80 white bitmap.
                            Bitmap bitmap = Captcha.getInstance()
                                    //设置验证码的字符内容
                                    .setChar(jsonObject.getString("data"))
                                    //设置验证码的类型
                                    .setType(Captcha.TYPE.CHARS)
                                    //设置验证码的宽度和高度
                                    .setSize(200, 80)
                                    //设置验证码的背景色
                                    .setBackgroundColor(Color.WHITE)
                                    //设置验证码的字符长度
                                    .setLength(4)
                                    //设置验证码边线的数量
                                    .setLineNumber(1)
                                    //设置验证码字母字体的大小
                                    .setFontSize(60)
                                    //设置验证码的四边距
                                    .setFontPadding(20, 20, 55, 15)
                                    //创建验证码图片
                                    .create();
                            binding.ivCheck.setImageBitmap(bitmap);
                        } else {
                            ToastUtil.toast(jsonObject.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Closing the dialog after the try block covers every onSuccess branch, including
                // a failed body read.
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.e(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.e(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                UIUtils.cancelProgressDialog();
            }
        });
    }

    /**
     * Runs after a successful login and copies MQTT and SIP settings from the response "data" into
     * static ConfigUrl fields. It then opens MainActivity. A non-zero status, an empty body or a
     * failure leaves the user on the login screen with a toast.
     */
    public void GetDictionaries() {
        Log.d(TAG, "---->GetDictionaries");
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).getElevatorDictionaries();
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (jsonObject != null) {
                        int status = jsonObject.getInteger("status");
                        if (status == 0) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            ConfigUrl.MQTTHOST=data.getString("MQTT_HOST");
                            ConfigUrl.MQTTPORT=data.getString("MQTT_PORT");
                            ConfigUrl.MQTTWSPORT=data.getString("MQTT_WS_PORT");
                            ConfigUrl.MQTTINFO=data.getString("MQTT_INFO");
                            // SIP_KEY_VALUE holds JSON as a string, so it is parsed a second time
                            // to read its fields.
                            JSONObject sip=JSONObject.parseObject(data.getString("SIP_KEY_VALUE"));
                            ConfigUrl.SIP_SERVER_ADDRESS=sip.getString("pbx_host")+":"+sip.getString("sip_port");
                            Log.i(TAG,"MQTT_HOST:"+ConfigUrl.MQTTHOST+", MQTT_PORT："+ConfigUrl.MQTTPORT+", MQTT_WS_PORT："+ConfigUrl.MQTTWSPORT+", MQTT_INFO："+ConfigUrl.MQTTINFO);
                            act.startActivity(new Intent(act, MainActivity.class));
                            // Finishing the login activity keeps it out of the back stack, so Back
                            // from MainActivity does not return to login.
                            act.finish();
                        } else {
                            ToastUtil.toast(jsonObject.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Closes the dialog opened by OnClickLogin, whatever the outcome of the parse.
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                Log.e(TAG, "---->响应超时:" + JSON.toJSONString(t));
                ToastUtil.toast("响应超时!");
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                Log.e(TAG, "---->响应错误:" + JSON.toJSONString(response));
                ToastUtil.toast("响应错误!");
                UIUtils.cancelProgressDialog();
            }
        });
    }

}
