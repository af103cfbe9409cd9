/*
 * Resets a list search when invoked. It calls a() on the dismiss handle if one was supplied and
 * calls b(8, true, true) on the keyboard object. It then empties either the channel filter or the
 * VOD filter, depending on mode, and clears the sort order. Last, it launches a PageLoader on the
 * stored scope. The filter and sort order are cleared before the loader is created, so the loader
 * is built against a view model that already holds the reset values.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearSearchAction implements Function0 {

    public final f2.z2_2 dismissHandle;
    public final k1.i_2 keyboard;
    public final int mode;
    public final MainViewModel viewModel;
    public final m9.z_2 scope;
    public final x.r_2 listState;
    public final k1.r_2 stateHolder;

    public ClearSearchAction(f2.z2_2 dismissHandle, k1.i_2 keyboard,
                             int mode, MainViewModel viewModel,
                             m9.z_2 scope,
                             x.r_2 listState, k1.r_2 stateHolder) {
        this.dismissHandle = dismissHandle;
        this.keyboard = keyboard;
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        f2.z2_2 dismissHandle = this.dismissHandle;
        // The handle is optional; a null handle just skips this call.
        if (dismissHandle != null) {
            ((f2.r1_2) dismissHandle).a();
        }
        ((k1.k_2) keyboard).b(8, true, true);
        int mode = this.mode;
        MainViewModel viewModel = this.viewModel;
        // Mode 1 clears channelFilter, and every other mode value, including 0, clears vodFilter.
        // Both branches reset the sort order the same way.
        if (mode == 1) {
            viewModel.getClass();
            String emptyQuery = StringsKt.take("", 80);
            viewModel.channelFilter.setValue(emptyQuery);
            viewModel.setSortOrder(null);
        } else {
            viewModel.getClass();
            String emptyQuery = StringsKt.take("", 80);
            viewModel.vodFilter.setValue(emptyQuery);
            viewModel.setSortOrder(null);
        }
        // The loader gets the same mode value, so it works on whichever list's filter was just
        // cleared.
        PageLoader pageLoader = new PageLoader(listState, viewModel, mode, stateHolder, null);
        m9.b0_2.v(scope, null, pageLoader, 3);
        return Unit.INSTANCE;
    }
}
