// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only map marker) under an invented name.
package app.markers;

public interface MapMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
