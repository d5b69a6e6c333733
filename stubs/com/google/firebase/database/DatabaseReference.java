// Stand-in for Firebase Realtime Database (not served here): a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path);
    }

    /** A '/' in the path goes down one level per part. */
    public DatabaseReference child(String path) {
        // Unlike Firebase, which throws DatabaseException for a key holding '.', '#', '$', '[' or
        // ']', this stub takes any text and drops empty parts.
        List<String> keys = new ArrayList<>(this.path);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return new DatabaseReference(keys);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Writes at once (null deletes) and returns a completed task, as a write confirmed by the server. */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, toNode(value));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Strings, booleans, Long/Double numbers (integral ones as Long), maps, lists (keys 0..n-1) and beans (by Gson). */
    private static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 9e18 ? (Object) (long) number : (Object) number;
        }
        if (value instanceof List) {
            Map<String, Object> items = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                items.put(String.valueOf(i), list.get(i));
            }
            value = items;
        }
        if (!(value instanceof Map)) {
            return toNode(FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), Object.class));
        }
        TreeMap<String, Object> children = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = toNode(entry.getValue());
            if (child != null) {
                // Firebase rejects maps whose keys are not strings; here every key becomes text
                // through String.valueOf.
                children.put(String.valueOf(entry.getKey()), child);
            }
        }
        return children.isEmpty() ? null : children;
    }
}
