// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under an invented name (see v.f_2).
package layout;

public interface ArrangementSpec {}
