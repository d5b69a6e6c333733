/*
 * A provider whose get builds a new object on each call, with the recipe chosen by kind. Kind 0
 * treats context as a FirebaseApp and source as an Android Context, and builds
 * DataCollectionStorage from the app's persistence key. Any other kind treats context as a
 * ComponentRuntime and source as a Component. It sorts the component's dependencies into five
 * sets, wraps them with the runtime in a RestrictedContainer, and hands that container to the
 * component's own factory.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import components.Component;
import components.ComponentCreator;
import components.Dependency;
import components.Qualified;

import containers.RestrictedContainer;

import datacollection.DataCollectionStorage;

import events.Publisher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentFactory implements Provider {
    /**
     * The meaning of context and source depends on kind. get casts them unchecked, so a mismatched
     * pair fails with ClassCastException.
     */
    public final Object context;
    public final Object source;
    public final int kind;

    public ComponentFactory(int kind, Object context, Object source) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // This is the dependency type that sends a direct dependency to the deferred set; the
        // transitive branch compares the same literal 2.
        int i = 2;
        int currentKind = this.kind;
        Object context = this.context;
        Object source = this.source;
        switch (currentKind) {
            case 0:

                FirebaseApp app = (FirebaseApp) context;
                Context appContext = (Context) source;
                String persistenceKey = app.getPersistenceKey();
                Publisher publisher = (Publisher) app.componentRuntime.get(Publisher.class);
                return new DataCollectionStorage(appContext, persistenceKey);
            default:

                ComponentRuntime runtime = (ComponentRuntime) context;
                Component component = (Component) source;
                ComponentCreator componentFactoryNotNull = component.factory;
                RestrictedContainer componentDepForMap = new RestrictedContainer();
                // HashSets collapse dependencies that declare the same Qualified more than once.
                HashSet directDeps = new HashSet();
                HashSet transitiveDeps = new HashSet();
                HashSet directSetDeps = new HashSet();
                HashSet directDepsDeferred = new HashSet();
                HashSet transitiveDepsDeferred = new HashSet();
                for (Dependency dep : (Set<Dependency>) component.dependencies) {
                    // Injection 0 is direct, injection 2 is a set dependency, and any other
                    // injection is transitive. Direct and transitive dependencies of type 2 go to
                    // their deferred variant. Example: injection 1 with type 2 lands in
                    // transitiveDepsDeferred.
                    boolean isDirectDep = dep.injection == 0 ? true : false;
                    Qualified depInterfaceOrInstance = dep.anInterface;
                    if (isDirectDep) {
                        if (dep.type == i) {
                            directDepsDeferred.add(depInterfaceOrInstance);
                        } else {
                            directDeps.add(depInterfaceOrInstance);
                        }
                    } else if (dep.injection == 2) {
                        directSetDeps.add(depInterfaceOrInstance);
                    } else if (dep.type == 2) {
                        transitiveDepsDeferred.add(depInterfaceOrInstance);
                    } else {
                        transitiveDeps.add(depInterfaceOrInstance);
                    }
                }
                Set interfacesToMap = component.publishedEvents;
                // A component that publishes events also gets Publisher in its direct dependency
                // set, even if it did not declare it.
                if (!interfacesToMap.isEmpty()) {
                    directDeps.add(Qualified.of(Publisher.class));
                }
                // The sets are wrapped read-only so the factory cannot alter them; interfacesToMap
                // below is stored as the component's own set, unwrapped.
                componentDepForMap.directDeps = Collections.unmodifiableSet(directDeps);
                componentDepForMap.transitiveDeps = Collections.unmodifiableSet(transitiveDeps);
                componentDepForMap.directSetDeps = Collections.unmodifiableSet(directSetDeps);
                componentDepForMap.directDepsDeferred = Collections.unmodifiableSet(directDepsDeferred);
                componentDepForMap.transitiveDepsDeferred = Collections.unmodifiableSet(transitiveDepsDeferred);
                componentDepForMap.interfacesToMap = interfacesToMap;
                componentDepForMap.container = runtime;
                return componentFactoryNotNull.create(componentDepForMap);
        }
    }
}
