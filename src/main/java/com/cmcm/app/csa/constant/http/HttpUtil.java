package com.cmcm.app.csa.constant.http;

import com.android.app.lib.model.BaseModel;

import java.io.IOException;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUtil {
    private static final String TAG = "HttpUtil";

    /**
     * 请求API
     *
     * @param originalObject api
     * @param <Result>       Result
     * @return Observable
     */
    public static <Result> Observable<Result> request(Observable<Response<BaseModel<Result>>> originalObject) {
        // Delivers results on the Android main thread.
        return request(originalObject, AndroidSchedulers.mainThread());
    }


    /**
     * The call and the status mapping run on io; only delivery moves to observeOnScheduler. 200
     * emits the body data and 401 becomes LogoutException. 500 gets a fixed message and other
     * codes use the raw error body as the message. If the error body cannot be read, the stream
     * errors with the IOException.
     */
    public static <Result> Observable<Result> request(Observable<Response<BaseModel<Result>>> originalObject, Scheduler observeOnScheduler) {
        return originalObject.
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                flatMap(response -> {
                    if (response.code() == 200) {
                        return Observable.just(response.body().getData());
                    } else if (response.code() == 401) {
                        return Observable.error(new LogoutException());
                    } else {
                        try {
                            String temp = response.errorBody().string();
                            if (response.code() == 500) {
                                return Observable.error(new APIException("获取有误，请重试"));
                            } else {
                                return Observable.error(new APIException(temp));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.error(e);
                        }
                    }
                }).
                observeOn(observeOnScheduler);
    }
}
