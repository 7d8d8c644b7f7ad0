/*
 * Room entity holding one submission outcome per local order, keyed by device_id and so_id, with
 * the order id, number and list id sent back, plus error state and message.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Entity;

import java.util.Date;

@Entity(primaryKeys = {"device_id", "so_id"})

public class OrderSubmitResult {
    public int device_id ;
    public int so_id;

    public Integer sys_so_id;
    public String OrderNum;
    public String OrderListID;

    public Date Submitted;
    public boolean hasError;
    public Integer SubmittedStatus;
    public String ErrorMsg;

}
