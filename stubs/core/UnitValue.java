// Written name of kotlin.Unit (kotlin-stdlib, served): hands on to its INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
