/*
 * Wraps two HTTP calls to the image classification service behind one callback. recognize first
 * requests a client-credentials token, then posts the Base64 image with that token to the general
 * classification endpoint. Both requests use RxHttp and deliver on the main thread through RxLife,
 * bound to the given LifecycleOwner. A failure at either step reaches the caller's onFailure, and
 * the second request is sent only after the token arrives. A null callback is ignored at every
 * step.
 */
package com.zenreria.zdzq.baiduapi;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import io.reactivex.rxjava3.observers.DefaultObserver;

import org.json.JSONObject;

public class BaiduRecognizer {

    // The service's address: the system property baidu.api.host, else Baidu's own
    private static String apiHost() {
        return System.getProperty("baidu.api.host", "https://aip.baidubce.com");
    }

    // Fetches an access token first, then sends the image for classification with it
    public static void recognize(LifecycleOwner owner, String base64, ApiCallback callback) {
        fetchAccessToken(owner, "", "", new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The token from the first step becomes accessToken, so the caller's callback sees
                // only the classification response and never the token.
                requestRecognition(owner, new ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (callback != null) {
                            callback.onFailure(errorMsg);
                        }
                    }
                }, result, base64);
            }

            @Override
            public void onFailure(String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }
        });
    }


    /**
     * Sends a GET with grant_type, client_id and client_secret as query parameters. Only the
     * access_token field of the JSON reply is passed to the callback.
     */
    private static void fetchAccessToken(LifecycleOwner hostLifeOwner, String apiKey, String secretKey, ApiCallback callback) {
        String accessTokenUrl = apiHost() + "/oauth/2.0/token";
        RxHttpNoBodyParam request = RxHttp.get(accessTokenUrl);
        request.add("grant_type", "client_credentials");
        request.add("client_id", apiKey);
        request.add("client_secret", secretKey);

        request.asString().to(RxLife.toMain(hostLifeOwner)).subscribe(new DefaultObserver<String>() {
            @Override
            public void onNext(String result) {
                String accessToken = "";
                // A reply without access_token makes getString throw, and that becomes onFailure,
                // so the recognition step does not run.
                try {
                    JSONObject obj = new JSONObject(result);
                    accessToken = obj.getString("access_token");
                    if (callback != null) {
                        callback.onSuccess(accessToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("accessToken is null");
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            // Network and HTTP errors for the token request end here; the error is printed and
            // replaced by a fixed message.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure("accessToken request error");
                }
            }
        });
    }


    /**
     * Posts the token, the Base64 image and baike_num as form fields. The raw response text goes
     * to the callback unparsed, leaving parsing to the caller.
     */
    private static void requestRecognition(LifecycleOwner hostLifeOwner, ApiCallback callback, String accessToken, String base64image) {
        try {
            String requestUrl = apiHost() + "/rest/2.0/image-classify/v2/advanced_general";

            RxHttpFormParam request = RxHttp.postForm(requestUrl);
            request.add("access_token", accessToken);
            request.add("image", base64image);
            request.add("baike_num", 10);

            request.asString().to(RxLife.toMain(hostLifeOwner)).subscribe(new DefaultObserver<String>() {
                @Override
                public void onNext(String s) {
                    if (callback != null) {
                        callback.onSuccess(s);
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure("");
            }
        }
    }
}
