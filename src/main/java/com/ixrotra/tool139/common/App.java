package com.ixrotra.tool139.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The manifest's application. The channel and privacy values are passed on to the ad core and to
 * the privacy page.
 */
public class App extends VTBApplication {
    public static String channelName = "official";
    public static String appPrivacy = "";
}
