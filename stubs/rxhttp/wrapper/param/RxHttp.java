/*
 * Stand-in for RxHttp, which no registry serves: a request built from a URL and its
 * parameters, run with OkHttp off the main thread as an RxJava 3 Observable.
 */
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class RxHttp {
    private static final OkHttpClient client = new OkHttpClient();
    protected final String url;
    protected final List<String[]> params = new ArrayList<>();

    RxHttp(String url) {
        this.url = url;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public RxHttp add(String key, Object value) {
        params.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    protected abstract Request buildRequest();

    /** Emits the response body; an error when the request fails or the status is not 2xx. */
    public Observable<String> asString() {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(buildRequest()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }
}
