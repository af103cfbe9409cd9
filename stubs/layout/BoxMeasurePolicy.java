// Stand-in for Compose UI's androidx.compose.ui.layout.MeasurePolicy under an invented name (see c2.p0_2).
package layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
