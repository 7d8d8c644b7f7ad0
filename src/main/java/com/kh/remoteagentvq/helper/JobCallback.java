/*
 * Generic result callback: onResponse receives a T result, and onError receives an exception plus
 * a message.
 */
package com.kh.remoteagentvq.helper;

public interface JobCallback<T> {
    void onResponse(T result);
    void onError(Exception e, String msg);
}
