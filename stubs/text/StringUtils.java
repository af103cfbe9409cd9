// Stand-in for kotlin.text.StringsKt (R8-merged) under an invented name: e0 isBlank, o0 take (as k9.f_2).
package text;

public final class StringUtils extends k9.f_2 {
}
