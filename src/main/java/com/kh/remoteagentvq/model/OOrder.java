/*
 * Pairs one sales-order header with its lines; the constructor sets only the header, so
 * kh_so_items stays null until assigned.
 */
package com.kh.remoteagentvq.model;

import java.util.List;

public class OOrder {
    public KH_SO kh_so;
    public List<KH_SO_Item> kh_so_items;

    public OOrder(KH_SO kh_so) {
        this.kh_so = kh_so;
    }
}
