package com.android.app.lib.constant;

/**
 * Its class name is the name of the app's shared preferences file (see SharedLocalData).
 */
public class Global {
}
