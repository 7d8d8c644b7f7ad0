package com.kh.remoteagentvq.model;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room stores every Date as its milliseconds since the epoch; null stays null.
 */
public class Converters {
    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
