// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only set marker) under an invented name.
package app.markers;

public interface SetMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
