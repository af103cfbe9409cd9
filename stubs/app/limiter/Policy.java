// Stand-in for Coil 2's ExifOrientationPolicy under an invented name in app.limiter: IGNORE leaves the decoded
// image as stored; the other two apply the EXIF rotation (see Session.read).
package app.limiter;

public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
