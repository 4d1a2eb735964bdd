/*
 * Converts hex text into a byte array.
 */
package bom.library.sav.file.utils;

public final class ByteArr {

    private ByteArr() {
    }

    /** Turns a hex text (white space ignored) into its bytes. */
    public static byte[] hexStrToBytes(String hex) {
        StringBuilder digits = new StringBuilder(hex.length());
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (!Character.isWhitespace(c)) {
                digits.append(c);
            }
        }
        // The count is checked after white space is stripped, so "0a 1" fails with three digits
        // while "0a 1b" gives two bytes.
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits");
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                // The position counts digits in the stripped text, not in the text as passed.
                throw new IllegalArgumentException("not a hex digit at " + 2 * i);
            }
            // The high digit is shifted by 4 and ORed with the low one: "7f" gives 7<<4|15 = 127,
            // and "ff" gives 255, stored as byte -1.
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
