// Stand-in for Compose UI's androidx.compose.ui.graphics.Shape (not served for Android here): a marker; nothing
// is drawn. Shapes implement m1.g0_2, which extends every name the code gives a Shape.
package androidx.compose.ui.graphics;

public interface Shape {}
