/*
 * Collects one elevator maintenance record in a form and sends it to the server in two requests.
 * The constructor reads the terminalNumber and securityType extras, and initView fills the type
 * label and sets the start time to the moment the form opened. Dialogs set the next maintenance
 * date and the type, a long press sets the end time, and the camera is launched with request code
 * TAKE_PICTURE. On submit, the fields are checked and a progress dialog is shown. uploadPic then
 * posts the photo file, stores the returned URL in vm and deletes the file, and only then calls
 * uploadTask, which posts the record as JSON and finishes the activity with RESULT_FIRST_USER.
 * Each handled outcome of the two requests closes the progress dialog.
 */
package com.evmefen.activity.vc;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmefen.R;
import com.evmefen.activity.ui.ElevatorInsertSecurityActivity;
import com.evmefen.activity.vm.ElevatorInsertSecurityVM;
import com.evmefen.databinding.ActivityElevatorInsertSecurityBinding;
import com.evmefen.global.MyApplication;
import com.evmefen.retrofit.HBClient;
import com.evmefen.retrofit.NetCallBack;
import com.evmefen.retrofit.RequestCallBack;
import com.evmefen.retrofit.api.MineService;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.UIUtils;
import com.evmefen.utils.sp.SharedInfo;
import com.evmefen.utils.toast.ToastUtil;
import com.evmefen.view.SelectSecurityTypeDialog;
import com.evmefen.view.dateSelect.CallBackDate;
import com.evmefen.view.dateSelect.CallBackInt;
import com.evmefen.view.dateSelect.DialogSelectDate;
import com.evmefen.view.dateSelect.ReturnDateBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ElevatorInsertSecurityCtrl {
    private static final String TAG = "ElevatorInsertSecurityCtrl";
    private ActivityElevatorInsertSecurityBinding binding;
    private ElevatorInsertSecurityActivity act;
    /**
     * Holds the form values. Validation in OnClickSubmit and the JSON body in uploadTask both read
     * from it.
     */
    public ElevatorInsertSecurityVM vm;
    private final String terminalNumber;
    /**
     * Set to -1 when the intent has no securityType extra; initView treats -1 as "not given".
     */
    private final int securityType;
    /**
     * Request code passed to startActivityForResult with the camera intent.
     */
    public final static int TAKE_PICTURE = 1000;
    /**
     * Fixed file path on external storage. uploadPic reads the photo from this file, and submit
     * requires vm's picture to equal this path.
     */
    public String photoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Elevator/insert.png";


    public ElevatorInsertSecurityCtrl(ActivityElevatorInsertSecurityBinding binding, ElevatorInsertSecurityActivity ac) {
        this.binding = binding;
        this.act = ac;
        vm = new ElevatorInsertSecurityVM();
        terminalNumber = ac.getIntent().getStringExtra("terminalNumber");
        securityType = ac.getIntent().getIntExtra("securityType", -1);
        Log.d(TAG, "---->terminalNumber:" + terminalNumber + "---->securityType:" + securityType);
        initView();
    }

    private void initView() {

        binding.topBar.getLeftImageBt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.finish();
            }
        });

        // Only a non-empty terminal number is copied, so an absent extra leaves vm's value unset
        // and submit stops on the first check.
        if (!TextUtil.isEmpty(terminalNumber))
            vm.setTerminalNumber(terminalNumber);
        // Types 0, 1 and 2 get a label. Any other value is still stored in vm but leaves the label
        // as it was, and a missing extra (-1) falls back to type 0 with its label.
        if (securityType != -1) {
            vm.setSecurityType(securityType);
            switch (securityType) {
                case 0:
                    binding.etType.setText("半月维保");
                    break;
                case 1:
                    binding.etType.setText("季度维保");
                    break;
                case 2:
                    binding.etType.setText("年度维保");
                    break;

            }
        } else {
            vm.setSecurityType(0);
            binding.etType.setText("半月维保");
        }

        // Start time is the moment the form opened, formatted as yyyy-MM-dd HH:mm:ss in the
        // device's default time zone.
        String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        Log.d(TAG, "---->startTime:" + startTime);
        vm.setSecurityStartTime(startTime);

        // A long press stamps the end time with the current time. Returning false leaves the event
        // unconsumed, so other long-click handling still runs.
        binding.etEnd.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));

                vm.setSecurityEndTime(endTime);
                return false;
            }
        });
    }

    /*
     * 点击上传维保记录
     */
    public void OnClickSubmit(View view) {
        Log.d(TAG, "---->OnClickApply" + JSON.toJSONString(vm));

        // The checks run in order and stop at the first failure, with a toast naming the missing
        // field.
        if (TextUtil.isEmpty(vm.getTerminalNumber())) {
            ToastUtil.toast("设备终端编号不能为空!");
            return;
        }

        if (TextUtil.isEmpty(vm.getSecurityName())) {
            ToastUtil.toast("维保人员不能为空!");
            return;
        }

        if (TextUtil.isEmpty(vm.getSecurityStartTime())) {
            ToastUtil.toast("开始时间不能为空!");
            return;
        }

        if (TextUtil.isEmpty(vm.getSecurityEndTime())) {
            ToastUtil.toast("结束时间不能为空!");
            return;
        }

        if (TextUtil.isEmpty(vm.getNextSecurityTime())) {
            ToastUtil.toast("下次维保时间不能为空!");
            return;
        }

        // The type check reads the label text, not vm's type value.
        if (TextUtil.isEmpty(binding.etType.getText().toString().trim())) {
            ToastUtil.toast("维保类型不能为空!");
            return;
        }


        // Anything other than exactly photoPath stops the submit, including a URL left in vm by an
        // earlier upload.
        if (TextUtil.isEmpty(vm.getSecurityPicture()) || !vm.getSecurityPicture().equals(photoPath)) {
            ToastUtil.toast("请先拍照!");
            return;
        }

        // The dialog is shown here and closed by uploadPic on its error paths, or by uploadTask
        // once the record request ends.
        UIUtils.showLoadingProgressDialog(act, R.string.loading_process_upload);

        // The record is only sent after the photo upload succeeds and has put the server URL into
        // vm.
        uploadPic(new NetCallBack() {
            @Override
            public void callback() {
                uploadTask();
            }
        });
    }

    public void uploadTask() {
        // Both values come from shared preferences with an empty default. The stored userId is
        // sent as securityId.
        String userId = (String) SharedInfo.getInstance().getValue("userId", "");
        String token = (String) SharedInfo.getInstance().getValue("token", "");
        JSONObject json = new JSONObject();
        json.put("securityName", vm.getSecurityName());
        json.put("securityId", userId);
        json.put("securityStartTime", vm.getSecurityStartTime());
        json.put("securityEndTime", vm.getSecurityEndTime());
        // The date dialog stores only year, month and day, so midnight is added here to give a
        // full date and time.
        json.put("nextSecurityTime", vm.getNextSecurityTime() + " 00:00:00");
        json.put("securityPicture", vm.getSecurityPicture());
        json.put("terminalNumber", vm.getTerminalNumber());
        json.put("remark", vm.getRemark());
        // The numeric type is sent as a string.
        json.put("securityType", String.valueOf(vm.getSecurityType()));
        Log.d(TAG, "---->" + json.toJSONString());
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        // The JSON text is sent as the request body with a UTF-8 JSON content type, and the token
        // is passed as its own argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        Call<ResponseBody> call = HBClient.getService(MineService.class).insertSecurity(body, token);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject json = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->" + JSON.toJSONString(responseBody));
                    if (json != null) {
                        // Status 0 sets RESULT_FIRST_USER before finishing, which the launching
                        // screen can use to tell that a record was saved.
                        if (json.getInteger("status") == 0) {
                            ToastUtil.toast("上传成功!");
                            act.setResult(Activity.RESULT_FIRST_USER);
                            act.finish();
                        } else {
                            ToastUtil.toast(json.getString("msg"));
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                    }
                    // Closes the dialog for every parsed outcome, including after finish on
                    // success.
                    UIUtils.cancelProgressDialog();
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

    /*
     * 点击下次维保时间
     */
    public void OnClickNextTime(View view) {
        Log.d(TAG, "---->OnClickNextTime");
        DialogSelectDate instance = DialogSelectDate.getInstance(act);
        instance.setCallBack(new CallBackDate() {
            @Override
            public void CallBack(Boolean isSuccess, ReturnDateBean date) {
                if (isSuccess) {
                    // Only a confirmed selection (isSuccess true) sets the date and closes the
                    // dialog.
                    vm.setNextSecurityTime(date.getYear() + "-" + date.getMonth() + "-" + date.getDay());
                    instance.cancel();
                }
            }
        }).show();
    }

    /*
     * 点击切换维保类型
     */
    public void OnClickType(View view) {
        Log.d(TAG, "---->OnClickType");
        // The dialog returns the chosen type as an int through callbackInt.
        SelectSecurityTypeDialog dialog = SelectSecurityTypeDialog.getInstant(act);
        dialog.setCallBack(new CallBackInt() {
            @Override
            public void callbackInt(int value) {
                Log.d(TAG, "---->value:" + value);
                vm.setSecurityType(value);
                // Same label mapping as initView. Values outside 0 to 2 update vm but leave the
                // label unchanged.
                switch (value) {
                    case 0:
                        binding.etType.setText("半月维保");
                        break;
                    case 1:
                        binding.etType.setText("季度维保");
                        break;
                    case 2:
                        binding.etType.setText("年度维保");
                        break;

                }
            }
        });
        dialog.show();
    }

    /*
     * 点击打开相机
     */
    public void OnClickPhoto(View view) {
        Log.d(TAG, "---->OnClickPhoto");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera result comes back to the activity with request code TAKE_PICTURE.
        act.startActivityForResult(intent, TAKE_PICTURE);

    }

    /*
   * 上传图片并获取链接
   * */
    public void uploadPic(NetCallBack callBack) {
        File file = new File(photoPath);
        // A missing file stops the chain: a toast is shown, the dialog is closed and the callback
        // is never run.
        if (!file.exists()) {
            ToastUtil.toast("图片不存在!");
            UIUtils.cancelProgressDialog();
            return;
        }
        Log.d(TAG, "---->上传图片:" + file.getPath());
        // The file is sent as image/jpeg in a multipart form field named "file", under its own
        // file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // Same base URL setup as uploadTask, done before the service is fetched.
        HBClient.baseurl = MyApplication.applicationMap.get("nomalUrl").toString();
        Call<ResponseBody> call = HBClient.getService(MineService.class).uploadImg(part);
        Log.d(TAG, "---->" + call.request().toString());
        call.enqueue(new RequestCallBack<ResponseBody>() {

            @Override
            public void onFailed(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onFailed(call, response);
                ToastUtil.toast("网络响应错误!");
                Log.d(TAG, "---->onFailed 网络响应错误!" + JSON.toJSONString(response));
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast("网络请求超时!");
                Log.d(TAG, "---->onFailed 网络请求超时!" + JSON.toJSONString(t));
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    JSONObject json = JSON.parseObject(responseBody);
                    Log.d(TAG, "---->responseBody:" + JSON.toJSONString(responseBody));
                    if (json != null) {
                        if (json.getInteger("status") == 0) {
                            // The data field holds the stored picture's URL, which replaces the
                            // local path in vm so uploadTask sends the URL.
                            String picUrl = json.getString("data");
                            vm.setSecurityPicture(picUrl);
                            // The local photo is removed once the server holds it. A resubmit
                            // after this point asks for a new photo (vm now holds the URL).
                            file.delete();
                            // The callback may be null, in which case only the photo is uploaded
                            // and the dialog stays open.
                            if (callBack != null)
                                callBack.callback();

                        } else {
                            ToastUtil.toast(json.getString("msg"));
                            UIUtils.cancelProgressDialog();
                        }
                    } else {
                        ToastUtil.toast("返回为空!");
                        UIUtils.cancelProgressDialog();
                    }
                } catch (IOException e) {
                    Log.d(TAG, "---->解析错误!" + JSON.toJSONString(e));
                    e.printStackTrace();
                    ToastUtil.toast("网络响应错误!");
                    UIUtils.cancelProgressDialog();
                }

            }
        });
    }

}
