/*
 * Declares the app's server endpoints as Retrofit form posts: each call's arguments go out as the
 * named fields, and the JSON answer is parsed into the model type given in Call. ApiController
 * supplies the implementation, whose callbacks run on the main thread.
 */
package com.norverel.ff.utilities;

import com.norverel.ff.model.ApiResponse;
import com.norverel.ff.model.Auth;
import com.norverel.ff.model.GoldenSpinAPI;
import com.norverel.ff.model.UserData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The app's server calls. Fields left null are not sent. */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("googleAuth")
    Call<Auth> googleAuth(@Field("id") String id, @Field("email") String email, @Field("name") String name);

    @FormUrlEncoded
    @POST("googleSignIn")
    Call<ApiResponse> googleSignIn(@Field("name") String name, @Field("email") String email, @Field("uId") String uId,
            @Field("referCode") String referCode, @Field("key") String key);

    @FormUrlEncoded
    @POST("getUserData")
    Call<UserData> getUserData(@Field("uId") String uId, @Field("key") String key);

    @FormUrlEncoded
    @POST("goldenSpinDecrementPoints")
    Call<ApiResponse> goldenSpinDecrementPoints(@Field("uId") String uId, @Field("key") String key);

    /**
     * points is an int, so unlike the String fields it is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("goldenSpinAPI")
    Call<GoldenSpinAPI> goldenSpinAPI(@Field("points") int points, @Field("uId") String uId, @Field("key") String key);
}
