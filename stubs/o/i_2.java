// Stand-in for Compose animation-core's FiniteAnimationSpec under its obfuscated name (tween and spring specs
// implement it).
package o;

public interface i_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {}
