package com.norverel.ff.utilities;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the one Retrofit client of the app's server. */
public class ApiController {
    /** The server's address, a setting: the system property ff.server, else this machine. */
    private static final String BASE_URL = System.getProperty("ff.server", "http://localhost:8080/");
    private static ApiController instance;
    private final ApiInterface api;

    private ApiController() {
        api = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers are handled on the main thread, where the callbacks touch the views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }

    public static synchronized ApiController getInstance() {
        if (instance == null) {
            instance = new ApiController();
        }
        return instance;
    }

    public ApiInterface getApi() {
        return api;
    }
}
