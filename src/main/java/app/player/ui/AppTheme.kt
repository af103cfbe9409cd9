/*
 * Maps GuideColors' palette and shapes onto the role names other screens read. AppTheme takes most
 * roles straight from GuideColors, and the smaller objects re-expose AppTheme's values or
 * GuideColors' under further names. All values are set when each object initialises, so a
 * GuideColors change reaches every name that reads it.
 */
package app.player.ui

import androidx.compose.ui.Modifier
import runtime.GroupComposer

/** The app's one palette and its shapes; AppColors, ThemeColors and SettingsComponents are its other names. */
object AppTheme {
    @JvmField val accent: Long = GuideColors.accent
    /**
     * Derived from the accent and 0.18 rather than copied, unlike the other AppTheme fields.
     */
    @JvmField val accentSoft: Long = m1.q_2.c(0.18f, GuideColors.accent)
    @JvmField val borderWidth: Float = 2f
    @JvmField val buttonSurface: Long = GuideColors.surfaceHighlight
    @JvmField val cardOutline: Long = GuideColors.outline
    @JvmField val cardShape: a0.d_2 = GuideColors.cardShape
    @JvmField val dialogShape: a0.d_2 = GuideColors.panelShape
    @JvmField val error: Long = GuideColors.danger
    @JvmField val outline: Long = GuideColors.outline
    @JvmField val surface: Long = GuideColors.surface
    @JvmField val surfaceVariant: Long = GuideColors.cellBackground
    @JvmField val textMuted: Long = GuideColors.textMuted
}

object AppColors {
    @JvmField val borderColor: Long = AppTheme.outline
    @JvmField val borderWidth: Float = AppTheme.borderWidth
    @JvmField val colorAccent: Long = AppTheme.accent
    @JvmField val colorError: Long = AppTheme.error
    /**
     * The one AppColors value not taken from AppTheme: derived from GuideColors' dark background
     * and 0.6, the same way accentSoft uses 0.18.
     */
    @JvmField val colorOverlay: Long = m1.q_2.c(0.6f, GuideColors.backgroundDark)
}

object ThemeColors {
    @JvmField val focusedBackground: Long = GuideColors.surfaceSelected
}

object SettingsComponents {
    @JvmField val accentColor: Long = AppTheme.accent
    @JvmField val highlightColor: Long = AppTheme.buttonSurface
    @JvmField val cardShape: a0.d_2 = AppTheme.cardShape
    /**
     * The focus border and the card share one shape value, so changing cardShape in GuideColors
     * changes both.
     */
    @JvmField val focusBorderShape: a0.d_2 = AppTheme.cardShape

    /** The settings action button is the account screen's. */
    @JvmStatic
    fun ActionButton(changed: Int, defaults: Int, onClick: Function0<*>, modifier: Modifier?, label: String, composer: GroupComposer, flag: Boolean) =
        AccountScreen.ActionButton(changed, defaults, onClick, modifier as ui.ModifierChain?, label, composer, flag)
}
