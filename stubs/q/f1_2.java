// Stand-in for Compose foundation's PlatformMagnifier under its obfuscated name: d = update its content.
package q;

public interface f1_2 {
    void d();
}
