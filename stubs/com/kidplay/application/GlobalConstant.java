// Stand-in for the kidplay framework's global settings.
package com.kidplay.application;

public class GlobalConstant {

    public static String ME_ACTIVE_LABEL;
    public static boolean ENABLE_REWARD = true;
}
