// Stand-in for a Compose animation holder (a library class under a name in an app package): keeps an Animatable.
package app.anim;

public class AnimationHolder {
    public final androidx.compose.animation.core.Animatable animatable;

    public AnimationHolder(androidx.compose.animation.core.Animatable animatable) { this.animatable = animatable; }
}
