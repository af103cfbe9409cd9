// Stand-in for Compose foundation's NoPressGesture (the default onPress of detectTapGestures) under its obfuscated
// name: a press handler that does nothing.
package s

class o1_2 : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {}
}
