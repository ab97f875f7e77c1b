package o3;

/** The app's shared hashCode and toString steps: d adds a string's hash and multiplies, m appends the last field. */
public final class e_2 {
    public static int d(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String m(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
