// Stand-in for kotlin.sequences.Sequence under an invented name.
package app.streams;

public interface LineSource extends kotlin.sequences.Sequence {}
