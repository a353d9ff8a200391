package mf;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for Kotlin's read-only collection marker (KMappedMarker) under its shrunk name.
 */
public interface a_2 extends KMappedMarker {
}
