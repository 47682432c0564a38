/*
 * Wraps Android SharedPreferences as a typed key-value store kept in one preferences file chosen
 * by name, and stores other objects as Gson JSON strings that are read back by class or by
 * TypeToken. Each write opens its own editor and commits it with apply(). Every read and write
 * goes through getSharedPreferences, which uses the given context when one is set and otherwise
 * the activity returned by AppUtils.
 */
package com.android.app.lib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.app.lib.constant.Global;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SharedLocalData {

    /**
     * Name of the preferences file; the no-argument and Context constructors both use Global's
     * class name, so those instances share one file.
     */
    private String name ;
    private Context context ;

    public SharedLocalData() {
        this.name =Global.class.getName() ;
    }

    public SharedLocalData(Context context) {
        this.name =Global.class.getName() ;
        this.context =context ;
    }

    /**
     * The context stays null here, so every call depends on AppUtils.getActivity() returning an
     * activity.
     */
    public SharedLocalData(String name) {
        this.name = name;
    }

    public SharedLocalData(Class<?> cls) {
        this.name = cls.getName();
    }

    public void put(String key, boolean value) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.putBoolean(key, value);
        // apply() writes to disk in the background, and a read made right after it still sees the
        // new value.
        sharedPreferences.apply();
    }

    public void put(String key, float value) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.putFloat(key, value);
        sharedPreferences.apply();
    }


    public void put(String key, int value) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.putInt(key, value);
        sharedPreferences.apply();
    }

    public void put(String key, long value) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.putLong(key, value);
        sharedPreferences.apply();
    }

    public void put(String key, String value) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.putString(key, value);
        sharedPreferences.apply();
    }

    /**
     * Returns true when the key is absent, whereas getBooleanFALSE returns false.
     */
    public boolean getBooleanTRUE(String key) {
        return getSharedPreferences().getBoolean(key, true);
    }

    public boolean getBooleanFALSE(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public float getFloat(String key) {
        return getSharedPreferences().getFloat(key, 0);
    }

    public int getInt(String key) {
        return getSharedPreferences().getInt(key, 0);
    }
    public int getInt(String key,int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public long getLong(String key) {
        return getSharedPreferences().getLong(key, 0);
    }

    public String getString(String key) {
        return getSharedPreferences().getString(key, "");
    }

    public String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    /**
     * A missing key comes back from getString as "", which yields null instead of a parse attempt.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    /**
     * Use this overload for generic types such as a List of some element type, whose element type
     * a plain Class cannot carry.
     */
    public <T> T getObject(String key, TypeToken<T> typeToken) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * A String argument still picks the String overload, but a value typed as a boxed Integer
     * matches this one before any unboxing overload, so it is saved as the JSON string "5" and
     * getInt cannot read it back.
     */
    public <T> void put(String key, T value) {
        Gson gson = new Gson();
        put(key, gson.toJson(value));
    }

    public void remove(String key) {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.remove(key);
        sharedPreferences.apply();
    }

    /**
     * Clears every key in this named file, including keys written through other instances that use
     * the same name.
     */
    public void clear() {
        SharedPreferences.Editor sharedPreferences = getSharedPreferences().edit();
        sharedPreferences.clear();
        sharedPreferences.apply();
    }

    /**
     * Removes only these six keys, so all other stored values survive a logout.
     */
    public void onLogOut() {
        remove("token");
        remove("SP_NEAREST_SEARCH_KEYWORDS");
        remove("is_user_password_set");
        remove("SP_USER_ID");
        remove("SP_USER_TYPE");
        remove("coupon_number");
    }
    private SharedPreferences getSharedPreferences() {
        // Without a context, fall back to the current activity
        if (context!=null){
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return AppUtils.getActivity().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
