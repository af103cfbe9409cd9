// Stand-in for Compose foundation's RoundedCornerShape under an invented name (implemented by a0.d_2).
package shape;

public interface RoundedShape extends m1.g0_2 {}
