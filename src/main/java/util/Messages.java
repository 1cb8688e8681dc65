package util;

/**
 * Builds the mapper's error messages.
 */
public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
