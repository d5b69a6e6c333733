package app.firebase;

/**
 * Carries a message only. This class adds no cause and no fields.
 */
public final class AppInitException extends AppException {

    public AppInitException(String message) {
        super(message);
    }
}
