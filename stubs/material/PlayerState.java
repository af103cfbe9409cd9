// Stand-in for Compose material3's SnackbarHostState under an invented name (see q0.g2).
package material;

public class PlayerState extends q0.g2 {}
