// Helper for a StringBuilder chain: g appends its five parts in order.
package h;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder g(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
