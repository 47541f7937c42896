/*
 * Application subclass holding a global static release flag, false by default.
 */
package com.altefen.baselib.base;

import android.app.Application;

/**
 * Base Application
 */


public class BaseApplication extends Application {

    public static boolean isRelease = false;
}
