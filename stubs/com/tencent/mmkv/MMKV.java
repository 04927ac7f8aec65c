/*
 * Keeps each MMKV store as a private SharedPreferences file named by its ID, so files the real
 * MMKV wrote are never read.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Tencent's MMKV, whose native library can't run here: the MMKV members the app calls,
 * each store kept in SharedPreferences of the same name.
 */
public class MMKV {

    private static Context appContext;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The folder returned is where MMKV keeps its files, but this stub writes nothing there.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    /**
     * Always returns true, unlike MMKV, which reports whether the write succeeded; apply() writes
     * to disk later.
     */
    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return read(() -> preferences.getBoolean(key, defaultValue), defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return read(() -> preferences.getInt(key, defaultValue), defaultValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> value = read(() -> preferences.getStringSet(key, null), null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    public String getString(String key, String defValue) {
        return read(() -> preferences.getString(key, defValue), defValue);
    }

    public int getInt(String key, int defValue) {
        return read(() -> preferences.getInt(key, defValue), defValue);
    }

    public long getLong(String key, long defValue) {
        return read(() -> preferences.getLong(key, defValue), defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(() -> preferences.getBoolean(key, defValue), defValue);
    }

    public MMKV putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    /** Like MMKV, a key that holds a value of another type reads as the default instead of failing. */
    private static <T> T read(java.util.function.Supplier<T> getter, T defaultValue) {
        try {
            return getter.get();
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
