// Stand-in for GeoFire's GeoQuery, which this app's geofire/ package (GeoFire's own code) lacks: a radius query over the {g, l: [lat, lng]} entries under the client's reference.
package geofire;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.maps.DriverSearchContext;
import geofire.core.GeoHash;
import geofire.core.GeoHashQuery;

public final class GeoQuery {

    public final GeoFireClient client;

    /** The app's listeners, each wrapped as GeoFire wraps a GeoQueryEventListener. */
    public final Set<DriverSearchHelper> listeners = new LinkedHashSet<>();

    /** Queries whose first answer has not come yet; ready is raised once this is empty. */
    public final Set<GeoHashQuery> pendingQueries = new HashSet<>();

    /** The keys inside the radius, with their last location. */
    public final Map<String, DriverInfo> driverInfos = new HashMap<>();

    private final GeoLocation center;
    private final double radius;
    private GeoHashQuery query;
    private ValueEventListener locationsListener;

    GeoQuery(GeoFireClient client, GeoLocation center, double radius) {
        this.client = client;
        this.center = center;
        this.radius = radius;
    }

    /** Keys already inside and an earlier ready are raised for the new listener too, as GeoFire does. */
    public synchronized void addGeoQueryEventListener(DriverSearchContext listener) {
        DriverSearchHelper helper = new DriverSearchHelper(listener);
        if (!listeners.add(helper)) {
            throw new IllegalArgumentException("Added the same listener twice to a GeoQuery!");
        }
        if (query == null) {
            setupQuery();
            return;
        }
        for (DriverInfo info : driverInfos.values()) {
            if (info.isNew) {
                client.execute(new DriverLocationTask(helper, info.snapshot, info.location));
            }
        }
        if (pendingQueries.isEmpty()) {
            client.execute(new DriverSearchTask(helper, 0));
        }
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
        if (locationsListener != null) {
            client.databaseRef.removeEventListener(locationsListener);
        }
        locationsListener = null;
        query = null;
        pendingQueries.clear();
        driverInfos.clear();
    }

    /** Raises ready for every listener once no query is outstanding. */
    public synchronized void refresh() {
        if (query != null && pendingQueries.isEmpty()) {
            for (DriverSearchHelper helper : listeners) {
                client.execute(new DriverSearchTask(helper, 0));
            }
        }
    }

    public synchronized boolean containsLocation(GeoHash location) {
        return query != null && query.containsLocation(location);
    }

    private void setupQuery() {
        query = new GeoHashQuery(center, radius);
        pendingQueries.add(query);
        locationsListener = new LocationsListener();
        // Listens to the whole reference and filters each snapshot by distance, unlike GeoFire,
        // which runs orderByChild("g") range queries per geohash with child listeners.
        client.databaseRef.addValueEventListener(locationsListener);
    }

    /** Every change of the entries: entered, moved and left keys; the first answer also completes the query. */
    private synchronized void update(DataSnapshot entries) {
        if (locationsListener == null) {
            return;
        }
        Set<String> seen = new HashSet<>();
        for (DataSnapshot entry : entries.getChildren()) {
            String key = entry.getKey();
            seen.add(key);
            GeoLocation location = GeoFireClient.parseLocation(entry);
            DriverInfo old = driverInfos.get(key);
            boolean inside = location != null && query.containsLocation(new GeoHash(location));
            if (inside && old == null) {
                driverInfos.put(key, new DriverInfo(location, true, entry));
                for (DriverSearchHelper helper : listeners) {
                    client.execute(new DriverLocationTask(helper, entry, location));
                }
            } else if (inside && !old.location.equals(location)) {
                driverInfos.put(key, new DriverInfo(location, true, entry));
                for (DriverSearchHelper helper : listeners) {
                    client.execute(new KeyValidationTask(true, helper, entry, location));
                }
            } else if (!inside && old != null) {
                new GeoQueryListener(this, key, 1).onDataChange(entry);
            }
        }
        for (String key : new ArrayList<>(driverInfos.keySet())) {
            if (!seen.contains(key)) {
                new GeoQueryListener(this, key, 1).onDataChange(entries.child(key));
            }
        }
        if (pendingQueries.contains(query)) {
            new GeoQueryListener(this, query, 0).onDataChange(entries);
        }
    }

    private final class LocationsListener implements ValueEventListener {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            update(snapshot);
        }

        @Override
        public void onCancelled(DatabaseError error) {
            new GeoQueryListener(GeoQuery.this, query, 0).onCancelled(error);
        }
    }
}
