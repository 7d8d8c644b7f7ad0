/*
 * Adds product fields from KH_Products to an open-PO row, filled by the join queries.
 */
package com.kh.remoteagentvq.model;

public class KH_OpenPOEx extends KH_OpenPO {
    public String name_eng;
    public String item_no;
    public String name;
    public String packing;

}
