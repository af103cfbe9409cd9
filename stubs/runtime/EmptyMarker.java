// Stand-in for the type of Composer.Empty under an invented name (t0.s0_2 implements it).
package runtime;

public interface EmptyMarker {}
