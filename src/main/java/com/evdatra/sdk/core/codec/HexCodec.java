/*
 * Renders a byte array as uppercase hexadecimal text, two characters per byte.
 */
package com.evdatra.sdk.core.codec;

public class HexCodec {

    private final static char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking makes the byte unsigned, so -1 becomes 255 and prints as FF.
            int v = bytes[i] & 0xFF;
            chars[i * 2] = hexDigits[v >>> 4];
            chars[i * 2 + 1] = hexDigits[v & 0xF];
        }
        return new String(chars);
    }
}
