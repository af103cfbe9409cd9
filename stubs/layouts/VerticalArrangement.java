// Stand-in for Compose foundation's Arrangement.Vertical under an invented name (see v.f_2).
package layouts;

public interface VerticalArrangement {}
