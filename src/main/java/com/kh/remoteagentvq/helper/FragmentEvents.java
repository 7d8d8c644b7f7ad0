/*
 * Declares one no-argument callback, Close, for implementers to handle.
 */
package com.kh.remoteagentvq.helper;

public  interface FragmentEvents {
    public void Close();
}
