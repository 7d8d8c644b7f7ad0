/*
 * Pairs a selected list position with the data object at that position.
 */
package com.kh.remoteagentvq.helper;

public class ViewSelectionInfo {
    public int Position;
    public Object DataClass;

    public ViewSelectionInfo(int position, Object dataclass)
    {
        Position = position;
        DataClass = dataclass;
    }
}
