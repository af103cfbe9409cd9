// Stand-in for Compose foundation's MutableInteractionSourceImpl under an invented name (see t.i_2).
package interaction;

public class InteractionState extends t.i_2 {}
