/*
 * Declares each recharge API endpoint as a Retrofit form POST, relative to the base URL ApiClient
 * sets, each giving back the raw JSON object for UtilMethods to check and parse. The @Field values
 * are the names the server receives, so renaming a Java parameter changes nothing on the wire but
 * changing a @Field value does.
 */
package com.melvevia.ayyunnpay.Util;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The recharge API. Every call but Login names the user and the session that Login opened; every
 * answer is a JSON object with statuscode (1 done, anything else refused) and msg.
 */
public interface EndPointInterface {
    /**
     * Opens the session; besides the credentials it sends the device id and serial from
     * UtilMethods.getIMEI and getSerialNo.
     */
    @FormUrlEncoded
    @POST("App/Login")
    Call<JsonObject> Login(@Field("mobileNo") String mobileNo, @Field("password") String password,
            @Field("imei") String imei, @Field("serialNo") String serialNo);

    /**
     * UtilMethods drops the stored login on any HTTP response to this, even a refused one.
     */
    @FormUrlEncoded
    @POST("App/Logout")
    Call<JsonObject> Logout(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/GetBalance")
    Call<JsonObject> GetBalance(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/GetOpTypes")
    Call<JsonObject> GetOpTypes(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/GetCompanyProfile")
    Call<JsonObject> GetCompanyProfile(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/GetNotifications")
    Call<JsonObject> GetNotifications(@Field("userID") String userID, @Field("sessionID") String sessionID);

    /**
     * ids is one comma-separated string; UtilMethods reads a "read" count from the answer.
     */
    @FormUrlEncoded
    @POST("App/ReadNotifications")
    Call<JsonObject> ReadNotifications(@Field("userID") String userID, @Field("sessionID") String sessionID,
            @Field("ids") String ids);

    /**
     * Like OperatorList and CircleZoneList, this also names the device with imei and serialNo.
     */
    @FormUrlEncoded
    @POST("App/NumberList")
    Call<JsonObject> NumberList(@Field("userID") String userID, @Field("sessionID") String sessionID,
            @Field("imei") String imei, @Field("serialNo") String serialNo);

    @FormUrlEncoded
    @POST("App/OperatorList")
    Call<JsonObject> OperatorList(@Field("userID") String userID, @Field("sessionID") String sessionID,
            @Field("imei") String imei, @Field("serialNo") String serialNo);

    @FormUrlEncoded
    @POST("App/CircleZoneList")
    Call<JsonObject> CircleZoneList(@Field("userID") String userID, @Field("sessionID") String sessionID,
            @Field("imei") String imei, @Field("serialNo") String serialNo);

    @FormUrlEncoded
    @POST("App/AreaList")
    Call<JsonObject> AreaList(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/MyCommission")
    Call<JsonObject> MyCommission(@Field("userID") String userID, @Field("sessionID") String sessionID);

    @FormUrlEncoded
    @POST("App/WalletType")
    Call<JsonObject> WalletType(@Field("userID") String userID, @Field("sessionID") String sessionID);

    /**
     * The answer may carry a popup text, which UtilMethods.AppPopup shows only when it is
     * non-empty.
     */
    @FormUrlEncoded
    @POST("App/AppPopup")
    Call<JsonObject> AppPopup(@Field("userID") String userID, @Field("sessionID") String sessionID);
}
