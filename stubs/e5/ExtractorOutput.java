// Stand-in for Media3's ExtractorOutput (not served by any registry here), under its readable name: the
// same interface as e5.p_2.
package e5;

public interface ExtractorOutput extends p_2 {
}
