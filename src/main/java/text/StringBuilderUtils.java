package text;

/** The app's shared toString step: appends the last field and the closing character. */
public final class StringBuilderUtils {
    public static String appendLast(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return appendLast(builder, value, end);
    }
}
