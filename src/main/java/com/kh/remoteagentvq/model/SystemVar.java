/*
 * Single-row Room table, keyed by id 1, that stores the current sales-order id; NewDefault builds
 * that row with Current_so_id set to 0.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SystemVar {
    @PrimaryKey
    @NonNull
    public int id;
    public int Current_so_id;


    public static SystemVar NewDefault(){
        SystemVar res = new SystemVar();
        res.id = 1;
        res.Current_so_id = 0;
        return res;
    }
}
