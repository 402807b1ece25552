/*
 * Persists the app's display settings and status flags in one private SharedPreferences file named
 * by PREFER_NAME, with a getter and setter per setting. Each accessor re-fetches the file into the
 * static pref field. A getter then reads with a fixed fallback value; a setter writes through an
 * editor and finishes with apply(), so readers in the process see the value at once while the disk
 * write completes later. The constructor must run first: it sets the static context every accessor
 * needs and creates the static editor that the last four flag setters reuse. Because both are
 * static, building another instance swaps them for every instance.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Each public static String is a preference key whose stored name is the string value, not the
 * field name, so renaming a field keeps saved data while changing a value leaves already saved
 * data unreachable.
 */
public class SharePrefs {
    public static final String PREFER_NAME = "BlockerPrefrences";
    /**
     * Passed as the mode to every getSharedPreferences call; 0 equals Context.MODE_PRIVATE, so the
     * file is readable only by this app. Because the field is not final, reassigning it changes
     * the mode used by every later call.
     */
    public static int PRIVATE_MODE = 0;
    public static String iscalling = "ishaalarm";
    public static String screen_status = "u_msgcode";
    public static String islocked = "islocked";
    public static String music_control = "music_control";
    public static String filing_tap = "duhurtime";
    public static String single_tap = "login";
    public static String doubble_tap = "duhuralarm";
    /**
     * Only PREFER_NAME and this key are final; the other keys are mutable statics, so code that
     * reassigns one makes every later read and write in this class use the new key.
     */
    public static final String changeClockPos = "changeClockPos";
    public static String Charg_Optios = "charg_optios";
    public static String clock_selected_number = "lastmsgid";
    public static String noti_service = "tdsendsms";
    public static String charg_service = "charg_service";
    public static String clock_mainservice = "tddownloadsms";
    public static String clock_font_number = "totalsendsms";
    public static String sms_error_status = "errorstatus";
    public static String memo_id = "memo_id";
    public static String charge_noti_status = "charging_status";
    public static String clock_memo_size = "asrtime";
    public static String clock_color_value = "u_id";
    public static String amoled_scrren_brightness = "u_firstname";
    public static String babttery_status = "u_organid";
    public static String babttery_mode = "u_batt_mode";
    public static String clock_memo_tetx = "u_code";
    public static String battery_level = "battery_level";
    public static String picture_image_save = "picture_code";
    public static String PictureEmpty = "PictureEmpty";
    public static String isFirstTime = "isFirstTime";

    /**
     * Static, so it holds the context passed to the most recent constructor call, and every
     * instance reads and writes through that one context.
     */
    private static Context _context;
    // Shared editor created in the constructor; used directly by the flag setters below
    private static SharedPreferences.Editor editor;
    /**
     * Public and reassigned by each accessor before use, so outside code reading it directly sees
     * whatever the constructor or the last accessor stored.
     */
    public static SharedPreferences pref;

    /**
     * Must run before any accessor, since each one dereferences _context; a null context fails
     * here with a NullPointerException on getSharedPreferences.
     */
    public SharePrefs(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Creates the shared editor used by setFirstTerm, setSensorLocked, setHuaweiPhone and
        // setFingerScanner; a later constructor call replaces it for all instances.
        editor = pref.edit();
    }

    /**
     * Stores the text as given; putString with null removes the key, after which
     * getClock_memo_tetx falls back to "".
     */
    public void setClock_memo_tetx(String memotext) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(clock_memo_tetx, memotext);
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting failure; every setter below ends the same way.
        editor.apply();
    }

    public void setChangeClockPos(boolean changeClockPos_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(changeClockPos, changeClockPos_);
        editor.apply();
    }

    /**
     * Defaults to true, so the clock position counts as changeable before this setting has ever
     * been written.
     */
    public boolean getChangeClockPos() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(changeClockPos, true);
    }

    public void setPictureEmpty(String PictureEmpty_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(PictureEmpty, PictureEmpty_);
        editor.apply();
    }

    /**
     * Falls back to the string "no" rather than "", so callers comparing against "no" treat an
     * unset value the same as a stored "no".
     */
    public String getPictureEmpty() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getString(PictureEmpty, "no");
    }


    public void setSavePicture(String picture_image_save_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(picture_image_save, picture_image_save_);
        editor.apply();
    }

    /**
     * Returns "" when nothing has been saved; the string comes back exactly as setSavePicture
     * received it, with no checking here.
     */
    public String getPicture_image_save() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getString(picture_image_save, "");
    }

    public String getClock_memo_tetx() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getString(clock_memo_tetx, "");
    }

    public void setScreen_status(boolean screen_status_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(screen_status, screen_status_);
        editor.apply();
    }

    /**
     * The boxed Boolean is built from the primitive that getBoolean returns, so it is never null;
     * false when unset.
     */
    public Boolean getScreen_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(screen_status, false);
    }

    public void setClock_color_value(int clock_color_value_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(clock_color_value, clock_color_value_);
        editor.apply();
    }

    /**
     * Colors are packed ARGB ints; an unset value yields Color.WHITE, 0xFFFFFFFF, which reads as
     * -1 as a signed int.
     */
    public int getClock_color_value() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(clock_color_value, Color.WHITE);
    }

    /**
     * Takes a boxed Boolean; null throws a NullPointerException when unboxed for putBoolean,
     * before anything is stored. The same holds for every setter below that takes Boolean.
     */
    public void setBabttery_status(Boolean babttery_status_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(babttery_status, babttery_status_);
        editor.apply();
    }

    /**
     * Defaults to true, unlike the neighbouring mode flag, which defaults to false.
     */
    public boolean getBabttery_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(babttery_status, true);
    }

    public void setBabttery_mode(Boolean babttery_mode_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(babttery_mode, babttery_mode_);
        editor.apply();
    }

    public boolean getBabttery_mode() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(babttery_mode, false);
    }

    public void setAmoled_scrren_brightness(int amoled_scrren_brightness_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(amoled_scrren_brightness, amoled_scrren_brightness_);
        editor.apply();
    }

    /**
     * Unset yields 30; neither this getter nor its setter clamps the value, so any int stored
     * comes back unchanged.
     */
    public int getAmoled_scrren_brightness() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(amoled_scrren_brightness, 30);
    }

    public void setCharge_noti_status(boolean charge_noti_status_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(charge_noti_status, charge_noti_status_);
        editor.apply();
    }

    public Boolean getCharge_noti_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(charge_noti_status, false);
    }

    public void setSingle_tap(boolean single_tap_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(single_tap, single_tap_);
        editor.apply();
    }

    /**
     * Defaults to true, so the single-tap setting reads as enabled until it is written.
     */
    public boolean getSingle_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(single_tap, true);
    }

    public void setIscalling(boolean iscalling_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(iscalling, iscalling_);
        editor.apply();
    }

    public boolean getIscalling() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(iscalling, false);
    }

    public void setIsScreenLocked(boolean isScreenLocked_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(islocked, isScreenLocked_);
        editor.apply();
    }

    /**
     * Reads the islocked key that setIsScreenLocked writes; it reports true until set, so the
     * screen counts as locked by default.
     */
    public boolean getIsScreenLocked() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(islocked, true);
    }


    public void setClock_selected_number(int clock_selected_number_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(clock_selected_number, clock_selected_number_);
        editor.apply();
    }

    /**
     * Reads what setClock_selected_number stores despite the different spelling; 0 when unset.
     */
    public int getClok_selected_number() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(clock_selected_number, 0);
    }


    public void setFiling_tap(boolean filing_tap_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(filing_tap, filing_tap_);
        editor.apply();
    }

    public Boolean getFiling_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(filing_tap, false);
    }

    public void setClock_memo_size(int clock_memo_size_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(clock_memo_size, clock_memo_size_);
        editor.apply();
    }

    /**
     * Unset yields 30, the same fallback as the brightness setting but under its own key, so the
     * two are independent.
     */
    public int getClock_memo_size() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(clock_memo_size, 30);
    }

    public void setClock_font_number(int clock_font_number_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(clock_font_number, clock_font_number_);
        editor.apply();
    }

    public int getClock_font_number() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(clock_font_number, 0);
    }

    public void setCharg_Optios(int charg_optios_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(Charg_Optios, charg_optios_);
        editor.apply();
    }

    /**
     * Falls back to 1, not 0 as the clock and font numbers do, so a fresh install starts on option
     * 1.
     */
    public int getCharg_Optios() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(Charg_Optios, 1);
    }


    public void setClock_mainservice(Boolean clock_mainservice_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(clock_mainservice, clock_mainservice_);
        editor.apply();
    }

    public Boolean getClock_mainservice() {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(clock_mainservice, false);
    }

    /**
     * Uses the literal key "NotiSerr" instead of a constant, so getIsNotRunning must repeat the
     * exact spelling to read it back.
     */
    public void setIsNotRunning(Boolean isNotRunning_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("NotiSerr", isNotRunning_);
        editor.apply();
    }

    public Boolean getIsNotRunning() {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean("NotiSerr", false);
    }


    public void setNoti_service(Boolean noti_service_) {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(noti_service, noti_service_);
        editor.apply();
    }

    public Boolean getNoti_service() {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(noti_service, false);
    }

    /**
     * Defaults to true, so a fresh install reads as a first run until setFirstRun(false) is
     * stored.
     */
    public Boolean getFirstRun() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(isFirstTime, true);
    }

    public void setFirstRun(Boolean isfirstrun_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(isFirstTime, isfirstrun_);
        editor.apply();
    }


    public void setMusic_control(Boolean music_control_) {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(music_control, music_control_);
        editor.apply();
    }

    public Boolean getMusic_control() {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(music_control, false);
    }


    /**
     * Stored under the charg_service key; no other method in this class reads or writes that key.
     */
    public void setSideClock(Boolean sideClock_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(charg_service, sideClock_);
        editor.apply();
    }

    public Boolean getSideClock() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(charg_service, false);
    }

    public void setDoubble_tap(Boolean doubble_tap_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(doubble_tap, doubble_tap_);
        editor.apply();
    }

    public Boolean getDoubble_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(doubble_tap, true);
    }

    /**
     * Stored as an int under the sms_error_status key, which getSideClock_Pos reads back with
     * fallback 0.
     */
    public void setSideClock_Pos(int sideClock_Pos_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(sms_error_status, sideClock_Pos_);
        editor.apply();
    }

    public int getSideClock_Pos() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(sms_error_status, 0);
    }



    /**
     * None of this class's setters writes the memo_id key, so the result is true unless a value
     * for memo_id is already present in the file.
     */
    public Boolean getMemoenable() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(memo_id, true);
    }


    public void setBatteryLevel(int battery_level_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(battery_level, battery_level_);
        editor.apply();
    }

    public int getBatteryLevel() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Falls back to 50 when no level has been stored; the value is returned as stored, with no
        // range check.
        return pref.getInt(battery_level, 50);
    }

    /**
     * Unlike the setters above, this reuses the static editor from the constructor. An editor
     * keeps all its puts until apply(), so any edits still pending on that shared editor are
     * applied together with this one.
     */
    public void setFirstTerm(boolean firstTerm_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor.putBoolean("isprivacyview", firstTerm_);
        editor.apply();
    }

    public boolean getFirstTerm() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Reads the literal key "isprivacyview" that setFirstTerm writes; false until set.
        return pref.getBoolean("isprivacyview", false);
    }

    /**
     * Writes the literal key "sensorLocked" through the shared editor; getSensorLocked reads it
     * back with fallback false.
     */
    public void setSensorLocked(boolean sensorLocked_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor.putBoolean("sensorLocked", sensorLocked_);
        editor.apply();
    }

    public boolean getSensorLocked() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean("sensorLocked", false);
    }

    /**
     * Writes the literal key "huaweiLocked" through the shared static editor, so edits pending on
     * it are applied together with this one.
     */
    public void setHuaweiPhone(boolean huaweiPhone_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor.putBoolean("huaweiLocked", huaweiPhone_);
        editor.apply();
    }

    public boolean getHuaweiPhone() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean("huaweiLocked", false);
    }

    /**
     * Writes the literal key "fingerScanner" through the shared editor; getFingerScanner reads it
     * back with fallback false.
     */
    public void setFingerScanner(boolean fingerScanner_) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor.putBoolean("fingerScanner", fingerScanner_);
        editor.apply();
    }

    public boolean getFingerScanner() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean("fingerScanner", false);
    }

}
