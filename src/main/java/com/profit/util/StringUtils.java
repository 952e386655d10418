/*
 * isMobile uses whole-string matching, so any space or prefix fails; null gives false.
 */
package com.profit.util;

public class StringUtils {

    /**
     * A mainland mobile number: 11 digits, starting with 1 and then 3 to 9.
     */
    public static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }
}
