// Invented name for kotlin.text.StringsKt.drop (kotlin-stdlib, served), arguments swapped: hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
