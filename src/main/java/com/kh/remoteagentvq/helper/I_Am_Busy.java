/*
 * Two no-argument hooks, DoWhenBusy and DoWhenNotBusy, for implementers to define.
 */
package com.kh.remoteagentvq.helper;

public interface I_Am_Busy {

     void DoWhenBusy();
     void  DoWhenNotBusy();
}
