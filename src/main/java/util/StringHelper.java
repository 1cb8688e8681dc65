package util;

/**
 * String building shared by the models and the asset lists.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** The prefix followed by the index, e.g. withIndex(3, "theme_love_") is "theme_love_3". */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
