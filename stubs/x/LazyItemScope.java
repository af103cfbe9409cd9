// Stand-in for Compose foundation's LazyItemScope under an invented name (implemented by x.d_2).
package x;

public interface LazyItemScope {}
