// Stand-in for Media3's Matroska extractor type (not served by any registry here), under its shortened
// name: the extractor MediaExtractor's mode 0 wraps; any e5.n_2 implementation can serve.
package w5;

public interface d_2 extends e5.n_2 {
}
