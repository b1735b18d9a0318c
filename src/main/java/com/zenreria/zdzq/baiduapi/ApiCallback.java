/*
 * Receives a request's response text on success, or an error message on failure.
 */
package com.zenreria.zdzq.baiduapi;

public interface ApiCallback {
    void onSuccess(String result);
    void onFailure(String errorMsg);
}
