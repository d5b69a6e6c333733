// Stand-in for Firebase Realtime Database (not served here): a value read at one location.
package com.google.firebase.database;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;

    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        DatabaseReference child = ref.child(path);
        return new DataSnapshot(child, FirebaseDatabase.read(node, child.path.subList(ref.path.size(), child.path.size())));
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    public String getKey() {
        return ref.getKey();
    }

    /** String, Long, Double, Boolean, Map<String, Object>, a List where the keys are 0..n-1 (nearly), or null. */
    public Object getValue() {
        return plain(node);
    }

    /** Fills the class's fields of the same names (by Gson); keys it lacks are ignored. */
    public <T> T getValue(Class<T> valueType) {
        if (node == null) {
            return null;
        }
        try {
            // Going through Gson means, unlike Firebase's class mapper, no getters, setters or
            // @PropertyName annotations are used; only fields named like the keys are filled.
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(getValue()), valueType);
        } catch (JsonParseException e) {
            throw new DatabaseException(e.getMessage());
        }
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, ?> children = (Map<String, ?>) node;
        boolean array = true;
        int max = -1;
        for (String key : children.keySet()) {
            Integer index = FirebaseDatabase.intKey(key);
            array = array && index != null && index >= 0;
            max = array ? Math.max(max, index) : max;
        }
        if (array && max < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(plain(children.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : children.entrySet()) {
            map.put(entry.getKey(), plain(entry.getValue()));
        }
        return map;
    }
}
