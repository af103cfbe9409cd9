// Stand-in for Compose UI's androidx.compose.ui.Modifier under its obfuscated name (see androidx.compose.ui.Modifier).
package f1;

public interface q_2 extends ui.ModifierChain {}
