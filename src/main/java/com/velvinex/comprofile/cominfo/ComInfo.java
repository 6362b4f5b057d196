/*
 * Holds shared static strings for external profile pages and a map position, with latitude and
 * longitude stored as decimal text.
 */
package com.velvinex.comprofile.cominfo;

public class ComInfo {
public static String facebookFanPageUrl="https://www.facebook.com/pages/Example-Company/100000000000000";
public static String twitterFanPageUrl="https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
public static String aboutUs="https://play.google.com/store/apps/developer?id=Example+Developer";

public static String Latitude="1.234567";
public static String Longitude="103.456789";
}
