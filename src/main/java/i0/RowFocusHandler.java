package i0;

/**
 * A guide row's highlight callback (programme, fromProgrammes): records the row's channel and the
 * highlighted programme, and whether focus sits on the programmes (true) or on the channel cell.
 */
public final class RowFocusHandler implements d9.e_2 {
    private final Object channel;
    private final t0.w0_2 focusedRow, focusedItem, programmesFocused;

    public RowFocusHandler(Object channel, t0.w0_2 focusedRow, t0.w0_2 focusedItem, t0.w0_2 programmesFocused, int kind) {
        this.channel = channel;
        this.focusedRow = focusedRow;
        this.focusedItem = focusedItem;
        this.programmesFocused = programmesFocused;
    }

    @Override
    public Object i(Object programme, Object fromProgrammes) {
        focusedRow.setValue(channel);
        focusedItem.setValue(programme);
        programmesFocused.setValue(fromProgrammes);
        return kotlin.Unit.INSTANCE;
    }
}
