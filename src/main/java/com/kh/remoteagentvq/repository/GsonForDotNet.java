/*
 * Builds a Gson whose Date and byte[] adapters are wrapped in nullSafe, so a JSON null maps to a
 * Java null both ways and the adapters never see null. Each Create call returns a new Gson.
 */
package com.kh.remoteagentvq.repository;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gson for the JSON of the .NET server: dates as ISO-8601 text and byte arrays as Base64 text.
 */
public class GsonForDotNet {

    // .NET writes 0 to 7 digits of fractional seconds, and then Z, an offset or nothing (local time).
    // Example: "2024-03-05T14:30:00.1234567+08:00".
    private static final Pattern ISO_DATE = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}:\\d{2})(:\\d{2})?(?:\\.(\\d+))?)?(Z|[+-]\\d{2}:?\\d{2})?");

    public static Gson Create() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter().nullSafe())
                .registerTypeAdapter(byte[].class, new BytesAdapter().nullSafe())
                .create();
    }

    private static class DateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            // Writes milliseconds and a colon offset in the device's default zone, for example
            // 2024-03-05T14:30:00.123+08:00; a UTC offset comes out as Z.
            out.value(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(value));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            String s = in.nextString();
            Matcher m = ISO_DATE.matcher(s);
            if (!m.matches()) {
                throw new JsonParseException("Not an ISO-8601 date: " + s);
            }
            // Milliseconds only; the zone as +hhmm
            String millis = ((m.group(4) == null ? "" : m.group(4)) + "000").substring(0, 3);
            // Z becomes +0000, +08:00 becomes +0800, and no offset leaves zone empty.
            String zone = m.group(5) == null ? "" : m.group(5).equals("Z") ? "+0000" : m.group(5).replace(":", "");
            // Missing time parts default to midnight, so 2024-03-05 becomes
            // 2024-03-05T00:00:00.000.
            String text = m.group(1) + "T" + (m.group(2) == null ? "00:00" : m.group(2))
                    + (m.group(3) == null ? ":00" : m.group(3)) + "." + millis + zone;
            try {
                // The Z pattern letter is added only when an offset was found; otherwise the text
                // is read in the device's default zone.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS" + (zone.isEmpty() ? "" : "Z"), Locale.US).parse(text);
            } catch (ParseException e) {
                // Wrapped so Gson reports a parse failure the same way as a pattern mismatch.
                throw new JsonParseException(e);
            }
        }
    }

    private static class BytesAdapter extends TypeAdapter<byte[]> {
        @Override
        public void write(JsonWriter out, byte[] value) throws IOException {
            // NO_WRAP keeps the Base64 text on one line inside the JSON string.
            out.value(Base64.encodeToString(value, Base64.NO_WRAP));
        }

        @Override
        public byte[] read(JsonReader in) throws IOException {
            // DEFAULT decoding also accepts line breaks in the input.
            return Base64.decode(in.nextString(), Base64.DEFAULT);
        }
    }
}
