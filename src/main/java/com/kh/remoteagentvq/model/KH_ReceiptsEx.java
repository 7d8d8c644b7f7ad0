/*
 * Receipt row extended with the joined product's number, names and packing.
 */
package com.kh.remoteagentvq.model;

public class KH_ReceiptsEx extends  KH_Receipts {
    public String item_no;
    public String name;//productName
    public String name_eng;
    public String packing;
}
