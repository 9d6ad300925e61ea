/*
 * Holds static string lists and a string constant that any code in the process can read or change.
 */
package com.calsaro.cutpastephoto.utils;

import java.util.ArrayList;

public class Utils{
    public static ArrayList<String> listIcon_back = new ArrayList<>();
    public static ArrayList<String> listName_back = new ArrayList<>();
    public static ArrayList<String> listUrl_back = new ArrayList<>();
    public static String DEVICE_ID = "DEVICE_ID";
}
