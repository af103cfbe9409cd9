// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only list marker) under an invented name.
package app.markers;

public interface ListMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
