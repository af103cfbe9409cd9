// Stand-in for Compose UI's androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; every policy
// implements it.
package c2;

public interface p0_2 extends layout.BoxMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layouts.ColumnPolicy,
        layouts.RowPolicy, measure.BoxPolicy, measure.ContentColor {}
