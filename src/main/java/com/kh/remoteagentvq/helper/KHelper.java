/*
 * Shared static helpers for the Android app: hex conversion, exception and Volley error text, date
 * formatting and parsing, month differences, window and keyboard control, number and colour
 * formatting, and catalog grid sizing. The catalog methods work as a pair: Switch_ItemDisplaySize
 * stores a new column count in myGlobalVar, and setCalalogSize then reads that count to recompute
 * the static CatalogWidth, CatalogImageHight and CatalogColWisth. The static simpleDateFormat, the
 * cached row colours and the click timestamp are shared by every caller in the process.
 */
package com.kh.remoteagentvq.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.GsonForDotNet;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.NoSuchAlgorithmException;
import java.sql.Date;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

public class KHelper {

    /**
     * Default catalog cell width in pixels, overwritten by setCalalogSize, which also derives
     * CatalogImageHight and CatalogColWisth from it.
     */
    public static int CatalogWidth = 217;
    public static int CatalogColWisth;
    public static int CatalogImageHight = 164;
    public static float CatalogScale = (float)0.754;
    public static int Catalog_Gap = 5;
    /**
     * One shared formatter used by both StringToDateYYYYMMDD and DateToStringYYYYMMDD.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static int ActionTab_PurchasingHistory = 4;
    public static int ActionTab_PriceHistory = 3;
    public static int ActionTab_Image = 1;
    public static int ActionTab_PriceQty = 0;

    private static Date convertUtilToSql(java.util.Date uDate)
    {
        // Keeps the same millisecond instant; only the type changes.
        return new Date(uDate.getTime());
    }

    /**
     * Converts a string of hexadecimal characters into a byte array.
     *
     * @param hex the hex string
     * @return the hex string decoded into a byte array
     */
    public static byte[] fromHex(String hex) throws NoSuchAlgorithmException {
        // Each pair of characters becomes one byte, so an odd trailing character is ignored: "0a1"
        // gives one byte, 0x0A.
        byte[] binary = new byte[hex.length() / 2];
        for(int i = 0; i < binary.length; i++)
        {
            binary[i] = (byte)Integer.parseInt(hex.substring(2*i, 2*i+2),16);
        }
        return binary;
    }

    public static String toHex(byte[] bytes) throws NoSuchAlgorithmException
    {
        BigInteger bi = new BigInteger(1, bytes);
        String hex = bi.toString(16);
        // BigInteger drops leading zero bytes, so the text is left-padded back to two characters
        // per byte: bytes {0x00, 0x0F} give "f", padding 3, result "000f".
        int paddingLength = (bytes.length * 2) - hex.length();
        if(paddingLength > 0)
            return String.format("%0"  +paddingLength + "d", 0) + hex;
        else
            return hex;
    }

//region 类型转换
    public static String getStringResource(int id, Context context)
    {
        try{
            return context.getResources().getString(id);
        }
        catch(Exception ex)
        {
            // Any failure, such as an unknown id or a null context, returns this readable text
            // instead of throwing.
            return String.format("Get resource string id: %d failed. ", id);
        }
    }

    public static String GetExceptionMessage(Exception ex,String JoinToThis,String isNullUseThis)
    {
        // A null exception leaves msg empty, so the result falls back to isNullUseThis.
        String msg = "";
        try {
            if (ex != null) {
                msg = "Helper>GetExceptionMessage>Err";
                // Priority is the exception's own message, then its cause's message, then
                // "Timeout" for a Volley TimeoutError; otherwise msg is emptied and isNullUseThis
                // is used.
                if (ex.getMessage() != null)
                    msg = ex.getMessage();
                else if (ex.getCause() != null && ex.getCause().getMessage() != null)
                    msg = ex.getCause().getMessage();
                else if (ex instanceof TimeoutError)
                    msg = "Timeout";
                else
                    msg = "";
            }
        }
        catch (Exception ex1)
        {
        }
        // Result has the form "JoinToThis: message", e.g. "Load: Timeout".
        return String.format("%s: %s", JoinToThis, (!msg.isEmpty())? msg: isNullUseThis);
    }

    public static String VolleyErrorMsg(VolleyError error,Application _application)
    {
        // Without an HTTP response, the cause's message is preferred over the generic
        // connection-failed text.
        if(error.networkResponse == null)
            if(error.getCause() != null && error.getCause().getMessage() != null)
                return error.getCause().getMessage();
            else
                return _application.getResources().getString(R.string.err_timeout_connectionfailed);

        // HTTP 400 is reported as a login failure, e.g. "400 - " followed by the err_loginfailed
        // string.
        if(error.networkResponse.statusCode == 400)
            return String.format("%d - ",error.networkResponse.statusCode) +_application.getResources().getString(R.string.err_loginfailed);

        if(error.networkResponse.data != null && error.networkResponse.data.length > 0){
            try {
                // The response body is decoded as UTF-8 and shown after the code, e.g. "500 - "
                // plus the body text.
                return String.format("%d - ",error.networkResponse.statusCode) + new String(error.networkResponse.data , "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }

        return String.format("%d - ",error.networkResponse.statusCode) +_application.getResources().getString(R.string.err_timeout_connectionfailed);
    }

    public static JSONObject ClassToJSONObject(Object obj) throws JSONException {
        // Serialises with the Gson instance from GsonForDotNet and parses the result again; a
        // JSONException is thrown when the JSON text is not an object.
        Gson gson = GsonForDotNet.Create();
        return new JSONObject(gson.toJson(obj));
    }

    public static String DateToString_YMD_HM(Object dt)
    {
        return DateToString(dt,"yyyy-M-d HH:mm");
    }
    public static java.util.Date StringToDateYYYYMMDD(String strDate) {
        try {
            if(strDate == null || strDate.trim().length()==0 )
                return null;

            // Blank input and parse failures both give null, so callers cannot tell them apart.
            return simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String DateToStringYYYYMMDD(Object dt)
    {
        try {
            if(dt==null )
                return "";

            return simpleDateFormat.format(dt);
        }
        catch(Exception ex)
        {
            return "FormatError";
        }
    }

    public static String DateToString(Object dt, String ToFormat)
    {
        try {
            // A new formatter is built on each call from the pattern; any exception, including a
            // bad pattern, gives "FormatError".
            return new SimpleDateFormat(ToFormat).format(dt);
        }
        catch(Exception ex)
        {
            return "FormatError";
        }
    }
//endregion

    public static double monthsBetween(java.util.Date fromDate, java.util.Date toDate) {

        // Equal dates give 0; when fromDate is later, the result is negative.
        int compare = fromDate.compareTo(toDate);
        if( compare == 0)   return 0 ;
        double offset;
        if(compare <0)
        {
            offset = 1;
        }
        else
        {
            // Swap so that fromDate is always the earlier date; the sign is kept in offset
            offset = -1;
            java.util.Date tmpDate = toDate;
            toDate = fromDate;
            fromDate = tmpDate;
        }

        Calendar fromDatecalendar = Calendar.getInstance();
        fromDatecalendar.setTime(fromDate);
        int fromYear = fromDatecalendar.get(Calendar.YEAR);
        int fromMonth = fromDatecalendar.get(Calendar.MONTH);
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(toDate);

        // Whole months from calendar fields only, before the day correction.
        int monthOffset = 12 * (toCalendar.get(Calendar.YEAR) - fromYear) + (toCalendar.get(Calendar.MONTH) - fromMonth);
        int toMaxDays = toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int fromMaxDays = fromDatecalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A negative day difference borrows one month and adds the days in the start month: 31 Jan
        // to 15 Mar in a non-leap year gives monthOffset 2, dayOffset -16+31=15, months 1, then 1
        // + 15/31 ≈ 1.48.
        int dayOffset = toCalendar.get(Calendar.DAY_OF_MONTH) - fromDatecalendar.get(Calendar.DAY_OF_MONTH);
        if(dayOffset<0) {
            dayOffset += fromMaxDays;
            monthOffset--;
        }
        // The remaining days are a fraction of the end month's length.
        return (monthOffset + (dayOffset /(double) toMaxDays)) * offset;
    }

    public static int setActivity_UIBusy(Activity ac, boolean on)
    {
        // With no activity nothing is blocked, and VISIBLE is still returned.
        if(ac==null)
            return View.VISIBLE;

        if(on)
            ac.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            ac.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        return (on)?View.VISIBLE:View.GONE;
    }

    public static void  hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String formatNull(String format,Object... args1)
    {
        // Null arguments are replaced in the array itself before formatting: formatNull("%s-%s",
        // "a", null) gives "a-".
        for(int i=0;i< args1.length;i++)
        {
            if(args1[i]==null)
                args1[i] = "";
        }
        return String.format(format,args1);
    }

    public static Spanned HTMLText(String htmlTXT)
    {
        return HTMLText(htmlTXT,Html.FROM_HTML_MODE_COMPACT);
    }

    public static Spanned HTMLText(String htmlTXT, int htmlflags)
    {
        return Html.fromHtml(htmlTXT,htmlflags);
    }

    public static String ColorToString(int clr) {
        // The alpha byte is masked off: Color.argb(255, 252, 244, 227) gives "#FCF4E3".
        return String.format("#%06X", (0xFFFFFF & clr));
    }

    public static <T> T changeNull(T arg, T DefaultValue)
    {
        if (arg == null)
            return DefaultValue;
        else
            return arg;
    }

    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // BigDecimal(double) uses the exact binary value, so round(2.675, 2) gives 2.67, because
        // 2.675 is stored slightly below it.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    private static Integer _SelectedRowColor;
    public static int SelectedRowColor() {
        // Each row colour is built once on first use and then cached in its static field.
        if(_SelectedRowColor == null) {
            _SelectedRowColor = Color.argb(255, 252, 244, 227);
        }
        return _SelectedRowColor;
    }

    private static Integer _RowColor;
    public static int RowColor() {
        if(_RowColor == null) {
            _RowColor = Color.argb(255, 255, 255, 255);
        }
        return _RowColor;
    }
    private static Integer _RowAltColor;
    public static int RowAltColor() {
        if(_RowAltColor == null) {
            _RowAltColor = Color.argb(255, 240, 240, 240);
        }
        return _RowAltColor;
    }

    public static java.util.Date Today()
    {
        // Joda LocalDate drops the time, so this is midnight of the current day in the default
        // time zone.
        return LocalDate.now().toDate();
    }

    public static DisplayMetrics getDisplayMetrics(Activity cont)
    {
        DisplayMetrics displayMatrics = new DisplayMetrics();
        cont.getWindowManager().getDefaultDisplay().getMetrics(displayMatrics);
        return displayMatrics;
    }

    public static void Switch_ItemDisplaySize(Activity cont)
    {
        if(isScreenHorizontal(cont)){
            int displayCols = myGlobalVar.getINSTANCE().getColumnCount_HORIZONTAL(cont);
            // Toggles between 4 and 5 columns in landscape: a stored 5 or more becomes 4, anything
            // less becomes 5.
            if(displayCols >= 5) displayCols = 4;
            else displayCols = 5;
            myGlobalVar.getINSTANCE().setColumnCount_HORIZONTAL(cont,displayCols);
        }
        else{
            int displayCols = myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(cont);
            // In portrait it toggles between 2 and 3 columns in the same way.
            if(displayCols >= 3) displayCols = 2;
            else displayCols = 3;
            myGlobalVar.getINSTANCE().setColumnCount_VERTICAL(cont,displayCols);
        }
    }

    public static boolean isScreenHorizontal(Activity cont)
    {
        DisplayMetrics matrics = KHelper.getDisplayMetrics(cont);
        // A square screen counts as not horizontal.
        if(matrics.heightPixels < matrics.widthPixels)
            return true;
        else
            return false;
    }

    public static void setCalalogSize(Activity cont)
    {
        DisplayMetrics displayMatrics = KHelper.getDisplayMetrics(cont);
        // Cell width is the screen width divided by the column count, minus a gap of 5 dp
        // converted to pixels: 1080 px, 3 columns and density 2.625 give 360 - 13 = 347.
        if(displayMatrics.heightPixels > displayMatrics.widthPixels)
            CatalogWidth= (displayMatrics.widthPixels /myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(cont)) - Math.round(KHelper.Catalog_Gap * displayMatrics.density);
        else
            CatalogWidth= (displayMatrics.widthPixels /myGlobalVar.getINSTANCE().getColumnCount_HORIZONTAL(cont)) - Math.round(KHelper.Catalog_Gap * displayMatrics.density);

        // Continuing the example, the image height is round(347 × 0.754) = 262 and the width in dp
        // is round(347 / 2.625) = 132.
        CatalogImageHight = Math.round(KHelper.CatalogWidth * KHelper.CatalogScale);
        CatalogColWisth = Math.round(KHelper.CatalogWidth/displayMatrics.density);
    }

    private static long mLastClickTime=0;
    public static boolean ClickSkipCheck()
    {
        return ClickSkipCheck(1000);
    }
    public static boolean ClickSkipCheck(long intval)
    {
        // Returns true, meaning skip, when the previous accepted click was less than intval ms
        // ago; one timestamp is shared by every caller.
        if (SystemClock.elapsedRealtime() - KHelper.mLastClickTime < intval){
            return true;
        }
        // The timestamp moves forward only when a click is accepted, so clicks that are skipped do
        // not extend the wait.
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static boolean isNullOrWhiteSpace(String str){
        if(TextUtils.isEmpty(str))
            return true;

        // trim removes characters at or below a space, so text of only spaces, tabs or newlines
        // counts as blank.
        if(str.trim().length()==0)
            return true;
        else
            return false;
    }

    /****
     * Builds a dialog showing a title and a message.
     * @param ctt
     * @param Title
     * @param smsg
     * @return
     */
    public static AlertDialog CreateInfoDialog(Context ctt,String Title,String smsg)
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(ctt);
        builder1.setTitle(Title);
        builder1.setMessage(smsg);

        return builder1.create();
    }

    public static String formatDoubleCurrency(double n1)
    {
        // The sign follows the dollar sign: -5 gives "$-5.00".
        return "$"+formatDouble(n1);
    }

    public static String formatDouble(double n1)
    {
        // US symbols fix the comma grouping and dot decimal whatever the device locale: 1234.5
        // gives "1,234.50".
        DecimalFormat formatter = new DecimalFormat("#,##0.00",new DecimalFormatSymbols(Locale.US));
        return formatter.format(n1);
    }
}
