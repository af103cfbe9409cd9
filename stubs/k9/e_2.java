// Stand-in for kotlin.text.Regex under its obfuscated name (the real class is final, so it is wrapped):
// a(regex, input) = regex.find(input).
package k9;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) { this.regex = new Regex(pattern); }

    public static MatchResult a(e_2 re, CharSequence input) { return re.regex.find(input, 0); }

    @Override public String toString() { return regex.toString(); }
}
