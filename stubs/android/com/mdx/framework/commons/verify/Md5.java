/*
 * Stand-in for the app framework's MD5 helper (com.mdx.framework), which no registry serves.
 */
package com.mdx.framework.commons.verify;

import java.security.MessageDigest;

public class Md5 {

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
