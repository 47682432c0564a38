/*
 * Checks how a request sent through HttpUtil and a DefaultSubscriber ends. A Probe endpoint is
 * created on the app's own Retrofit, the stub backend is told how to answer each path, and call()
 * waits until either onNext has data or the test view's onAlert has recorded a message. Data comes
 * back as is, while refusals, server exceptions, unknown paths and a stopped backend each reach
 * onAlert with the message asserted.
 */
package com.cmcm.app.csa.constant;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.stub.server.ApiError;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

import static org.junit.Assert.assertEquals;

/** How HttpUtil, the converter and DefaultSubscriber turn the backend's answers into what the user is shown. */
public class HttpErrorTest extends AppTest {

    interface Probe {
        @GET("probe/{what}")
        Observable<Response<BaseModel<String>>> get(@Path("what") String what);
    }

    /**
     * Filled only by the view's onAlert and cleared at the start of each call, so its last entry
     * belongs to that request.
     */
    private final List<String> alerts = new ArrayList<>();

    private String call(String what) {
        Probe probe = CsaApplication.getInstance().getAppComponent().retrofit().create(Probe.class);
        List<String> data = new ArrayList<>();
        alerts.clear();
        HttpUtil.request(probe.get(what)).subscribe(new DefaultSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                data.add(s);
            }
        });
        // Waits up to 5 seconds for either outcome. It returns the data, or the latest alert
        // prefixed with "alert: ", so both cases compare as one string.
        waitFor(() -> !data.isEmpty() || !alerts.isEmpty(), 5000);
        return data.isEmpty() ? "alert: " + alerts.get(alerts.size() - 1) : data.get(0);
    }

    /**
     * An ApiError's message reaches the user unchanged, and any other exception becomes a generic
     * retry message. An unregistered path shows the body the backend returns for it, fetched
     * directly with OkHttp for comparison. Once the backend stops, a network failure message is
     * shown.
     */
    @Test
    public void answersBecomeDataOrTheirMessages() throws IOException {
        start(MainActivity.class);
        backend.get("probe/ok", req -> "粮票");
        backend.get("probe/refused", req -> {
            throw new ApiError("库存不足");
        });
        backend.get("probe/broken", req -> {
            throw new IllegalStateException("boom");
        });
        assertEquals("粮票", call("ok"));
        assertEquals("alert: 库存不足", call("refused"));
        assertEquals("alert: 获取有误，请重试", call("broken"));
        Request missing = new Request.Builder().url(backend.baseUrl() + "probe/missing").build();
        assertEquals("any other status: its body", "alert: " + new OkHttpClient().newCall(missing).execute().body().string(),
                call("missing"));
        backend.stop();
        assertEquals("alert: 网络连接失败,请重试", call("ok"));
    }

    /**
     * Only onAlert records anything; the other callbacks are empty so they leave no trace.
     */
    private final IBaseView view = new IBaseView() {
        @Override
        public void setupAppComponent(AppComponent appComponent) {
        }

        @Override
        public void showProgressDialog() {
        }

        @Override
        public void onMessage(String message) {
        }

        @Override
        public void onAlert(String message) {
            alerts.add(message);
        }

        @Override
        public void onUserInfoResult(UserInfo mUserInfo) {
        }

        @Override
        public void onLogoutResult() {
        }

        @Override
        public int getContentID() {
            return 0;
        }
    };
}
