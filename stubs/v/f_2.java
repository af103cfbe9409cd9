// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under its obfuscated name (see v.h_2): it is
// every Arrangement name of the code, so an arrangement goes into a slot of any of them.
package v;

public interface f_2 extends b_2, e_2, layout.ArrangementSpec, layouts.HorizontalArrangement, layouts.VerticalArrangement {}
