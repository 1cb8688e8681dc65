/*
 * Rebuilds a key string into an eleven-character form, or twelve with an optional eighth input
 * character. It does this by splitting the input's middle characters around a run of zeros, chosen
 * by the seventh character.
 */
package app.keys;

public final class KeyFormatter extends KeyFormatterBase {

    public static final int[][] KEY_CODES = {
            { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 },
            {  7, 11, 13, 14, 19, 25, 28, 21, 22, 26 },
    };

    /**
     * Expands the short form of a key into its long form. Zeros are inserted
     * depending on the character at index 6; a character at index 7 is appended.
     */
    public static String formatKey(String activationKey) {
        char[] keyChars = new char[6];

        // The input needs at least seven characters, because getChars throws on a shorter one; a
        // null input also throws.
        activationKey.getChars(1, 7, keyChars, 0);

        StringBuilder formattedKey = new StringBuilder(12);

        formattedKey.append(activationKey.charAt(0));

        // For example, "A123453" gives keyChars 1,2,3,4,5,3, and case '3' yields "A" + "123" +
        // "00000" + "45" = "A1230000045". "A123456" takes the default branch and yields "A12345" +
        // "0000" + "6". Each branch produces eleven characters.
        switch (keyChars[5]) {
            case '0':
            case '1':
            case '2':
                formattedKey
                        .append(keyChars, 0, 2)
                        .append(keyChars[5])
                        .append("0000")
                        .append(keyChars, 2, 3)
                ;
                break;
            case '3': formattedKey.append(keyChars, 0, 3).append("00000").append(keyChars, 3, 2); break;
            case '4': formattedKey.append(keyChars, 0, 4).append("00000").append(keyChars[4]); break;
            default: formattedKey.append(keyChars, 0, 5).append("0000").append(keyChars[5]);
        }

        // Characters after index 7 are dropped.
        if (activationKey.length() >= 8)
            formattedKey.append(activationKey.charAt(7));

        return formattedKey.toString();
    }
}
