package util;

/**
 * Steps the models' equals-style hashing and toString share: one field folded into a hash, and the
 * last field of a string followed by its closing character.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static int hashStep(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static String appendAndClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }
}
