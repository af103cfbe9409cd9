// Stand-in for Compose UI's androidx.compose.ui.layout.MeasurePolicy (not served for Android here): a marker, as
// nothing is measured; c2.p0_2 extends every name the code gives a policy, so a policy fits any of them.
package androidx.compose.ui.layout;

public interface MeasurePolicy {}
