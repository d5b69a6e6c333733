// Stand-in for Firebase Realtime Database (not served here): one in-memory tree per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the others. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a);
        Integer y = intKey(b);
        if (x != null && y != null) {
            return Integer.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** A node is a String, Long, Double, Boolean or a TreeMap of non-null nodes; never changed once made. */
    private static Object root;

    private static final List<Registration> registrations = new ArrayList<>();

    /**
     * No FirebaseApp is needed here, while Firebase's getInstance() throws IllegalStateException
     * when the default app has not been initialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    static Integer intKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    static synchronized Object read(List<String> path) {
        return read(root, path);
    }

    static synchronized void write(List<String> path, Object node) {
        Object before = root;
        root = replace(root, path, 0, node);
        for (Registration registration : new ArrayList<>(registrations)) {
            List<String> at = registration.path;
            boolean related = at.size() <= path.size()
                    ? path.subList(0, at.size()).equals(at) : at.subList(0, path.size()).equals(path);
            if (related && !registration.single && !Objects.equals(read(before, at), read(at))) {
                post(registration, read(at));
            }
        }
    }

    static Object read(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            children.putAll((Map<String, ?>) node);
        }
        Object child = replace(children.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            children.remove(path.get(index));
        } else {
            children.put(path.get(index), child);
        }
        return children.isEmpty() ? null : children;
    }

    static synchronized void listen(List<String> path, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(path, listener, single);
        registrations.add(registration);
        post(registration, read(path));
    }

    static synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Registration registration : registrations) {
            if (registration.path.equals(path) && registration.listener.equals(listener)) {
                registration.active = false;
            }
        }
        registrations.removeIf(registration -> !registration.active);
    }

    /** Events reach listeners on the main looper; a listener removed meanwhile gets nothing. */
    private static void post(Registration registration, Object node) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(registration.path), node);
        // onCancelled is never called in this stub; Firebase calls it when a listener is refused,
        // for example by security rules.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (FirebaseDatabase.class) {
                if (!registration.active) {
                    return;
                }
                if (registration.single) {
                    registration.active = false;
                    registrations.remove(registration);
                }
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean single;
        volatile boolean active = true;

        Registration(List<String> path, ValueEventListener listener, boolean single) {
            this.path = path;
            this.listener = listener;
            this.single = single;
        }
    }
}
