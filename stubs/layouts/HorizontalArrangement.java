// Stand-in for Compose foundation's Arrangement.Horizontal under an invented name (see v.f_2).
package layouts;

public interface HorizontalArrangement {}
