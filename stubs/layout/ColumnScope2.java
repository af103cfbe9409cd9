// Stand-in for Compose foundation's ColumnScope under an invented name (see v.t_2, which implements it).
package layout;

public interface ColumnScope2 {}
