// Stand-in for Media3's DeviceInfo (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface DeviceInfo extends f4.z0_2 {
}
