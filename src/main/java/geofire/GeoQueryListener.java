/*
 * Handles database callbacks for a GeoQuery and updates the query's shared state while holding the
 * query's monitor. That state is pendingQueries, driverInfos keyed by snapshot key, and the
 * listeners of type DriverSearchHelper. Notifications are never delivered inline; each one becomes
 * a GeoQueryEventTask handed to the query client's executor.
 */
package geofire;

import java.util.Iterator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import geofire.core.GeoHash;
import geofire.core.GeoHashQuery;

/**
 * Single value listener of a geo query. Type 0 finishes an outstanding query
 * and reports errors to the query's listeners; any other type checks whether
 * the key it watches has left the query.
 */
public final class GeoQueryListener implements ValueEventListener {

    public final GeoQuery query;

    /**
     * A GeoHashQuery when type is 0; otherwise the String key whose location is checked again.
     */
    public final Object target;

    public final int type;


    public GeoQueryListener(GeoQuery geoQuery, Object target, int type) {
        this.type = type;
        this.query = geoQuery;
        this.target = target;
    }

    /**
     * Removes the finished hash query and calls refresh under one hold of the query's lock, so
     * other code that locks the query sees both steps together.
     */
    private void removeAndRefresh() {
        GeoQuery geoQuery = this.query;
        synchronized (geoQuery) {
            geoQuery.pendingQueries.remove((GeoHashQuery) this.target);
            geoQuery.refresh();
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        int type = this.type;
        GeoQuery geoQuery = this.query;
        if (type != 0) {
            return;
        }
        // Each listener gets a type 1 task that carries the error. The lock is held only while the
        // tasks are queued; they run later.
        synchronized (geoQuery) {
            Iterator it = geoQuery.listeners.iterator();
            while (it.hasNext()) {
                DriverSearchHelper context = (DriverSearchHelper) it.next();
                geoQuery.client.execute(new GeoQueryEventTask(this, context, error, 1));
            }
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        int type = this.type;
        Object target = this.target;
        GeoQuery geoQuery = this.query;
        switch (type) {
            // For type 0, target must be a GeoHashQuery.
            case 0:
                removeAndRefresh();
                break;
            default:
                synchronized (geoQuery) {
                    // A missing or malformed location parses to null and is treated like a
                    // location outside the query.
                    GeoLocation parseLocation = GeoFireClient.parseLocation(dataSnapshot);
                    GeoHash geoHash = null;

                    if (parseLocation != null) {
                         geoHash = new GeoHash(parseLocation);
                    }
                    if (geoHash != null && geoQuery.containsLocation(geoHash)) {
                        break;
                    }
                    // Example: a driver whose new location falls outside the query is removed
                    // here. If its DriverInfo was isNew, every listener gets a type 2 task; a
                    // removed entry without isNew produces no task.
                    DriverInfo driverInfo = (DriverInfo) geoQuery.driverInfos.remove((String) target);
                    if (driverInfo != null && driverInfo.isNew) {
                        Iterator it2 = geoQuery.listeners.iterator();
                        while (it2.hasNext()) {
                            DriverSearchHelper searchHelper = (DriverSearchHelper) it2.next();
                            geoQuery.client.execute(new GeoQueryEventTask(this, searchHelper, driverInfo, 2));
                        }
                    }
                }
                break;
        }
    }

}
