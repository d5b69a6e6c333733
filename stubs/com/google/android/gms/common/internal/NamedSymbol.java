// Stand-in, under an invented GMS name, for kotlinx.coroutines.internal.Symbol (final, so not extended): a named marker object.
package com.google.android.gms.common.internal;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }
}
