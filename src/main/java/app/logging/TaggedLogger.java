/*
 * A logger bound to one tag that prefixes every message with a bracketed list of context parts.
 * The constructor builds the prefix and finds, once, the lowest level loggable for the tag. Errors
 * and warnings are always written; verbose messages are written only when that level allows. Every
 * message goes through formatMessage.
 */
package app.logging;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final int minLevel;

    public TaggedLogger(String tag, String... prefixParts) {
        String str;
        int numParts = prefixParts.length;
        if (numParts == 0) {
            str = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < numParts; i++) {
                String part = prefixParts[i];
                // The builder holds just "[" before the first part, so commas go only between
                // parts. Parts "a" and "b" give "[a,b] "; no parts give an empty prefix.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            builder.append("] ");
            str = builder.toString();
        }
        this.prefix = str;
        this.tag = tag;
        new GmsLogger(tag, null);
        // Lowest level (VERBOSE..ASSERT) that is loggable for this tag.
        int minLevel = 2;
        // If no level is loggable, the loop ends at 8, which turns verbose output off.
        for (; minLevel <= 7 && !Log.isLoggable(this.tag, minLevel); minLevel++) {
        }
        this.minLevel = minLevel;
    }

    public final void logErrorWithThrowable(String message, Exception throwable, Object... params) {
        Log.e(tag, formatMessage(message, params), throwable);
    }

    public final void logError(String message, Object... params) {
        Log.e(tag, formatMessage(message, params));
    }

    public final void logWarning(String message, Object... params) {
        Log.w(tag, formatMessage(message, params));
    }

    public final void logVerbose(String message, Object... params) {
        // The level is read once in the constructor, so later changes to the tag's log property do
        // not affect this instance.
        if (this.minLevel <= 2) {
            Log.v(tag, formatMessage(message, params));
        }
    }

    public final String formatMessage(String message, Object... params) {
        String str;
        // Without params the message is used verbatim, so a literal '%' is not parsed as a format
        // specifier. With params, formatting uses Locale.US, so output does not depend on the
        // device locale.
        if (params.length > 0) {
            str = String.format(Locale.US, message, params);
        } else {
            str = message;
        }
        return prefix.concat(str);
    }
}
