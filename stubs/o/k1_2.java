// Stand-in for Media3's FlacReader seeker type (not served by any registry here), under the name
// MediaExtractor casts a stream's own seeker to. The stand-in readers make none, so it stays a type.
package o;

public interface k1_2 extends z5.e_2 {
}
