// R8 lambda (kind 1): the search field's clear icon sets the query to "".
package app.player.ui;

public final class ClearQueryAction implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onQueryChange;

    public ClearQueryAction(kotlin.jvm.functions.Function1 onQueryChange, int kind) { this.onQueryChange = onQueryChange; }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
