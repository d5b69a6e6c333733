// Written name of kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib, served): a sub-interface of it.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {
}
