/*
 * Ties a database reference to the executor that runs geo query callbacks, and parses stored
 * locations. A GeoQuery built by queryAtLocation keeps this client and posts its events through
 * execute.
 */
package geofire;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

public final class GeoFireClient{

    static {
        Logger.getLogger("GeoFire");
    }

    public final DatabaseReference databaseRef;

    public final RunnableExecutor executor;

    /**
     * If building the main-looper executor throws anything, callbacks go to ThreadEventRaiser
     * instead.
     */
    public GeoFireClient(DatabaseReference databaseRef) {
        this.databaseRef = databaseRef;

        RunnableExecutor runnableExecutor;
        try {
            runnableExecutor = new MainThreadExecutor(0);
        } catch (Throwable e) {
            runnableExecutor = new ThreadEventRaiser(20);
        }
        this.executor = runnableExecutor;
    }

    public DatabaseReference getDatabaseReference() {
        return databaseRef;
    }

    /** A query for the keys within radius km of center. */
    public GeoQuery queryAtLocation(GeoLocation center, double radius) {
        return new GeoQuery(this, center, radius);
    }

    /**
     * Expects a map whose "l" entry is a list of two numbers, latitude then longitude. Example:
     * {"l": [40.7, -74.0]} gives GeoLocation(40.7, -74.0), while [95, 0] gives null because the
     * latitude is out of range. A missing map or key, a one-element list or a non-number is caught
     * and also gives null.
     */
    public static GeoLocation parseLocation(DataSnapshot snapshot) {
        try {
            Map<String, Object> data = (Map<String, Object>) snapshot.getValue();
            List<?> geoLocation = (List<?>) data.get("l");
            double latitude = ((Number) geoLocation.get(0)).doubleValue();
            double longitude = ((Number) geoLocation.get(1)).doubleValue();
            if (geoLocation.size() != 2 || !GeoLocation.isValidLocation(latitude, longitude)) {
                return null;
            }
            return new GeoLocation(latitude, longitude);
        } catch (NullPointerException | ClassCastException | IndexOutOfBoundsException | DatabaseException e) {
            return null;
        }
    }

    public void execute(Runnable runnable) {
        // The thread that runs the task depends on the executor picked in the constructor.
        executor.execute(runnable);
    }

}
