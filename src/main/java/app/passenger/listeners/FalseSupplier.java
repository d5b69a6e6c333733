package app.passenger.listeners;

/**
 * Shared instance whose c() always yields Boolean.FALSE.
 */
public final class FalseSupplier extends q8.j_2 implements p8.a_2 {

    public static final FalseSupplier instance = new FalseSupplier(0);

    @Override // p8.a_2
    public final Object c() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
