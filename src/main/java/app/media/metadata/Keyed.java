// Media3's Bundleable role: a value whose fields are stored under base-36 field-number keys (see ValueHolder).
package app.media.metadata;

public interface Keyed {
}
