/*
 * Stand-in for the app framework's utilities (com.mdx.framework), which no registry serves.
 */
package com.mdx.framework.utility;

public class Util {

    /** A whole number loses its ".0" (3.0 gives "3"); null stays null. */
    public static String number2String(Double number) {
        if (number == null) {
            return null;
        }
        if (number == Math.rint(number) && !Double.isInfinite(number)) {
            return String.valueOf(number.longValue());
        }
        return String.valueOf(number);
    }
}
