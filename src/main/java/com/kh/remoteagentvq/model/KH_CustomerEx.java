/*
 * Customer row plus two nullable Double fields, myLatitude and myLongitude.
 */
package com.kh.remoteagentvq.model;

public class KH_CustomerEx extends KH_Customer {
    public Double myLatitude,myLongitude;
}
