/*
 * Batch of orders sent with the device registration key, tagged with format version 1 by default.
 */
package com.kh.remoteagentvq.model;

import java.util.List;

public class OOrderSubmitForm {
    public int version = 1;
    public String deviceRegisterKey;
    public List<OOrder> Orders;

}
