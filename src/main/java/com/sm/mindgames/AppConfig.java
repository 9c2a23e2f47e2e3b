/*
 * Holds a single compile-time flag, DEBUG, fixed to false.
 */
package com.sm.mindgames;

public final class AppConfig {
    public static final boolean DEBUG = false;
}
