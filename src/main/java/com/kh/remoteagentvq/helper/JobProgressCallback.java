/*
 * Progress callback taking a step number and a message, both for a step's start and while it runs.
 */
package com.kh.remoteagentvq.helper;

public interface JobProgressCallback {
    void onStepStart(int step, String msg);
    void onRunning(int i_step, String msg);
}
