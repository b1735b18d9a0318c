package com.zenreria.zdzq.baiduapi;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import h.f.i.r;
import h.f.i.t;
import h.f.i.u;

import org.json.JSONObject;

public class BaiduRecognizer {

    // Fetches an access token first, then sends the image for classification with it
    public static void recognize(LifecycleOwner owner, String base64, ApiCallback callback) {
        fetchAccessToken(owner, "", "", new ApiCallback() {
            @Override
            public void onSuccess(String result) {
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


    private static void fetchAccessToken(LifecycleOwner hostLifeOwner, String apiKey, String secretKey, ApiCallback callback) {
        String getAccessTokenUrl = "https://aip.baidubce.com/oauth/2.0/token";
        u r1 = (u) r.l(getAccessTokenUrl);
        r1.f("grant_type", "client_credentials");
        r1.f("client_id", apiKey);
        r1.f("client_secret", secretKey);

        ((f_2) r1.e().g(h_2.c(hostLifeOwner))).a(new e.a.a.g.a<String>() {
            @Override
            public void d(String result) {
                String accessToken = "";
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

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailure("accessToken request error");
                }
            }
        });
    }


    private static void requestRecognition(LifecycleOwner hostLifeOwner, ApiCallback callback, String accessToken, String base64image) {
        try {
            String mRequestUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";

            t r1 = (t) r.p(mRequestUrl);
            r1.f("access_token", accessToken);
            r1.f("image", base64image);
            r1.f("baike_num", 10);

            ((f_2) r1.e().g(h_2.c(hostLifeOwner))).a(new e.a.a.g.a<String>() {
                @Override
                public void d(String s) {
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
