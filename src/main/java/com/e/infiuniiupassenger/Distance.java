/*
 * Only the display text is kept, and Gson leaves it null when the reply has none.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

/** A leg's distance as the service writes it for people, e.g. "4.6 km". */
@Keep
public final class Distance {
    private String text;

    public final String getText() {
        return this.text;
    }
}
