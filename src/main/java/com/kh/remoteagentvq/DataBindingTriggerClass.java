/*
 * Declares an empty public class with no members.
 */
package com.kh.remoteagentvq;

public class DataBindingTriggerClass {
}
