package com.evmefen.retrofit.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MineService
{
    String prefix = "/iotapp/api";

    /**
     * 登录
     *
     * @param info
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST(prefix + "/userinfo/login")
    Call<ResponseBody> login(@Body RequestBody info);

    /**
     * @param loginName 账号
     * @return
     */
    @GET(prefix + "/userinfo/getCheckCode")
    Call<ResponseBody> getCheckCode(@Query("LoginName") String loginName);

    /**
     * 获取扶梯详情
     *
     * @param id    扶梯标识
     * @param token token
     * @return
     */
    @GET(prefix + "/app/elevatorinfo/getElevatorInfo")
    Call<ResponseBody> getElevatorInfo(@Query("id") String id,
                                       @Query("token") String token);


    /**
     * 获取扶梯列表
     *
     * @param pageNo    页码
     * @param pageSize  每页数量(为0查询全部)
     * @param token     token
     * @param params    搜索条件
     * @return
     */
    @GET(prefix + "/app/elevatorinfo/findPage")
    Call<ResponseBody> getElevatorList(@Query("pageNo") int pageNo,
                                       @Query("pageSize") int pageSize,
                                       @Query("params") String params,
                                       @Query("token") String token);

    /**
     * 获取视频流地址
     *
     * @param token          token
     * @param terminalNumber 终端编号
     * @return
     */
    @GET(prefix + "/app/elevatorinfo/getVideo")
    Call<ResponseBody> getElevatorVideo(@Query("terminalNumber") String terminalNumber,
                                        @Query("token") String token);

    /**
     * 字典项
     *
     * @return
     */
    @GET(prefix + "/dictionariesdata/findAll")
    Call<ResponseBody> getElevatorDictionaries();

    /**
     * 电梯上报告警数量
     *
     * @param pageNo    页码
     * @param pageSize  每页数量
     * @param faultCode 故障代码
     * @param beginTime 起始时间
     * @return
     */
    @GET(prefix + "/app/elevatorerror/findPage")
    Call<ResponseBody> elevatorReportAlarm(@Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize,
                                           @Query("faultCode") int faultCode,
                                           @Query("params") String beginTime,
                                           @Query("token") String token);

    /**
     * 电梯告警
     *
     * @param pageNo     页码
     * @param pageSize   每页数量
     * @param startTime  搜索条件起始时间
     * @param token      token
     * @return
     */
    @GET(prefix + "/app/elevatorerror/findPage")
    Call<ResponseBody> elevatorerror(@Query("pageNo") int pageNo,
                                     @Query("pageSize") int pageSize,
                                     @Query("params") String startTime,
                                     @Query("token") String token);

    /**
     * @param status 状态
     * @param terminalNumber 终端编号
     * @param sipNumber 特征值
     * @param token token
     * @return
     */
    @GET(prefix + "/app/elevatorinfo/gainSipNumber")
    Call<ResponseBody> getElevatorSipNumber(@Query("status") Integer status,
                                            @Query("terminalNumber") String terminalNumber,
                                            @Query("sipNumber") String sipNumber,
                                            @Query("token") String token);

    /**
     * 安全巡检发起请求
     *
     * @param info           请求内容
     * @param token          token
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST(prefix + "/app/elevatorSecurity/insertSecurity")
    Call<ResponseBody> insertSecurity(@Body RequestBody info,
                                      @Query("token") String token);

    /**
     * @param pageNo         页码
     * @param pageSize       每页条数
     * @param terminalNumber 终端编号
     * @param token          token
     * @return
     */
    @GET(prefix + "/app/elevatorSecurity/findPage")
    Call<ResponseBody> securityFindPage(@Query("pageNo") int pageNo,
                                        @Query("pageSize") int pageSize,
                                        @Query("terminalNumber") String terminalNumber,
                                        @Query("token") String token);

    /**
     * 下一步电梯列表
     * @param pageNo     页码
     * @param pageSize   每页数量
     * @param SecurityId 安全巡检Id
     * @param token      token
     * @return
     */
    @POST(prefix + "/app/elevatorSecurity/nextSecurityElevator")
    Call<ResponseBody> nextSecurityElevator(@Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize,
                                            @Query("securityId") String SecurityId,
                                            @Query("token") String token);

    /**
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param token
     * @param params
     * @return
     */
            @GET(prefix + "/app/elevatorinfo/findPageWithSafetyIndex")
    Call<ResponseBody> getSafetyIndex(@Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize,
                                      @Query("params") String params,
                                      @Query("token") String token);

    @POST(prefix + "/app/elevatorSecurity/fileUpload")
    @Multipart
    Call<ResponseBody> uploadImg(@Part MultipartBody.Part file);

    //周报告
    @GET(prefix + "/app/elevatorerror/weeklyReport")
    Call<ResponseBody> weeklyReport(@Query("searchStartTime") String searchStartTime,
                                    @Query("searchEndTime") String searchEndTime,
                                    @Query("token") String token);


    @GET(prefix + "/app/elevatorinfo/safetyIndex")
    Call<ResponseBody> safetyIndex(@Query("terminalNumber") String terminalNumber,
                                   @Query("sn") String sn,
                                   @Query("token") String token);

    /*
     *
     * 批量处理
     * @param info json对象
     * @param token
     * @return
     */
    @PUT(prefix + "/app/elevatorerror/handleBatch")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Call<ResponseBody> handleBatch(@Body RequestBody info,
                                   @Query("token") String token);


    @POST(prefix + "/app/elevatorinfo/safetyIndexDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<ResponseBody> safetyIndexDetail(@Body RequestBody info,
                                         @Query("token") String token);


    /**
     * 更新APK地址 服务
     * @param projectName 项目名
     */
    @POST("/getOnlineApkList")
    @FormUrlEncoded
    Call<ResponseBody> updateApk(@Field("projectName") String projectName);

    @Multipart
    @POST(prefix + "/app/elevatorSecurity/fileUpload")
    Call<ResponseBody> fileUpload(@Part MultipartBody.Part part);
}
