// R8 name of kotlin.Unit (kotlin-stdlib; final there, so its one value is written here).
package f8;

public final class k_2 {

    public static final k_2 a = new k_2();

    private k_2() {
    }
}
