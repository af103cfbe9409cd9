// Stand-in for Media3's ExtractorInput (not served by any registry here), under its readable name: the
// same interface as e5.o_2.
package e5;

public interface ExtractorInput extends o_2 {
}
