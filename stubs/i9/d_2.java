// Stand-in for kotlin.reflect.KProperty under its obfuscated name (element type of $$delegatedProperties).
package i9;

public interface d_2 extends kotlin.reflect.KProperty {
}
