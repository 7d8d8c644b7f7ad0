/*
 * Device registration payload: the registration key, an optional device id, and the Android model,
 * brand, SDK, version and manufacturer strings.
 */
package com.kh.remoteagentvq.model;

public class RegisterForm {
    public  String deviceRegisterKey;
    public Integer device_id;
    public  String androidModel;
    public  String androidBrand;
    public  String androidSDK;
    public  String androidVersion;
    public  String androidManufacturer;

}
