// Stand-in for Compose UI's androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package b3;

public enum m_2 { Ltr, Rtl }
