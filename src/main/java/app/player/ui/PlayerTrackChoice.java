/*
 * Immutable value describing one selectable player track: its f4.a1_2 group, position index,
 * display label, whether it is selected, an optional language and a closed-caption flag. equals,
 * hashCode and toString all cover the same six fields, so two choices built from the same values
 * compare equal and hash alike.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTrackChoice {
    public final f4.a1_2 group;
    public final int index;
    public final String label;
    public final boolean selected;
    /**
     * May be null; equals compares it with areEqual and hashCode counts a null as 0.
     */
    public final String language;
    public final boolean closedCaption;

    public PlayerTrackChoice(final f4.a1_2 group, final int index, final String label, final boolean selected, final String language, final boolean closedCaption) {
        // Only label is null-checked here; a null label throws before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.language = language;
        this.closedCaption = closedCaption;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerTrackChoice)) {
            return false;
        }
        final PlayerTrackChoice playerTrackChoice = (PlayerTrackChoice)o;
        return Intrinsics.areEqual(this.group, playerTrackChoice.group) && this.index == playerTrackChoice.index && Intrinsics.areEqual(this.label, playerTrackChoice.label) && this.selected == playerTrackChoice.selected && Intrinsics.areEqual(this.language, playerTrackChoice.language) && this.closedCaption == playerTrackChoice.closedCaption;
    }

    @Override
    public final int hashCode() {
        final f4.a1_2 group = this.group;
        // Fields are folded left to right, each step multiplied by 31; booleans add 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        final int n2 = (l.d0_2.q((group.hashCode() * 31 + this.index) * 31, 31, this.label) + (this.selected ? 1231 : 1237)) * 31;
        final String language = this.language;
        int hashCode;
        if (language == null) {
            hashCode = 0;
        }
        else {
            hashCode = language.hashCode();
        }
        return (n2 + hashCode) * 31 + (this.closedCaption ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlayerTrackChoice(group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", closedCaption=");
        sb.append(this.closedCaption);
        sb.append(")");
        return sb.toString();
    }
}
