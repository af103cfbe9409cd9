package app.player.ui

import app.main.MainViewModel

/**
 * The Browse destination's content (kind 0): for the current step (0 home, 1 movies, 2 series) the tab's rows in a lazy
 * column (HomeListBuilder: the top bar, whose tabs set the step, then the rows); from step 3 on the settings screen.
 */
class BrowseContentLambda(private val kind: Int, private val vm: MainViewModel) : d9.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val c = p1 as t0.r_2
        val changed = p2 as Int
        if (!c.T(changed and 1, (changed and 3) != 2)) { c.W(); return Unit }
        val step = vm.currentStep
        if (step >= 3) {
            c.c0(-1004830000)
            SettingsScreen(vm, c, 0)
            c.p(false)
            return Unit
        }
        c.c0(-1004820000)
        val content = scrRemember(c) { k1.r_2() }
        val search = scrRemember(c) { k1.r_2() }
        val header = scrRemember(c) { k1.r_2() }
        // Coming in (after sign-in, or from another screen's nav bar) the selected tab has the focus once the list has
        // drawn it, as the settings screen's does (FocusRequestEffect), unless a card or a channel that was opened is to
        // have it again.
        val focusTab: suspend (Any?) -> Unit = {
            androidx.compose.runtime.withFrameNanos { }
            if (vm.browseFocus.pendingRow.isEmpty() && vm.pendingChannelState.value == null) requestFocusSafely(search) // the selected tab's requester
        }
        @Suppress("UNCHECKED_CAST")
        t0.b_2.e(focusTab as Function2<Any?, Any?, Any?>, Unit, c)
        val focused = scrState(c, false)
        val expanded = scrState(c, false)
        val listState = scrRemember(c) { x.r_2(0, 0) }
        // Movies and Series search their whole catalogue (loaded on the first query) by the header's search text.
        val query = if (step == 1 || step == 2) vm.vodFilter.value else ""
        val startSearch: suspend (Any?) -> Unit = { DelayedSearchUpdate(2, query, vm).runStartDelay(it as kotlinx.coroutines.CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        t0.b_2.e(startSearch as Function2<Any?, Any?, Any?>, query, c)
        val found = GuideComposables.rememberSearchResults(if (step == 2) vm.recommendations.value else vm.catalog.value, query, DefaultSearchKey(0), null, c, 8)
        val results = CatalogSearchResult(found.items, found.loading)
        val rows = HomeListBuilder(step, vm, if (step == 1) query else "", null, if (step == 2) query else "", vm.featuredSeries.value, vm.vodRows.value, vm.seriesRows, vm.guideRows.value, vm.liveRows,
            vm.recentChannels.value as List<*>, f1.n_2.a, d9.c_2 { i -> vm.browseFocus.consumed.invoke(); vm.setPlaybackStep((i as Number).toInt()); Unit }, true, content,
            search, focused, "", "", header, false, expanded, found.items, results, found.items, results)
        // Coming back, the list scrolls to the row of the card to focus again (the rows read it from the view model, LocalNavigator).
        val toRow: suspend (Any?) -> Unit = { scrollToPendingRow(vm.browseFocus, listState.layoutInfo.visibleItemsInfo.map { "${it.key}" }, listState) }
        @Suppress("UNCHECKED_CAST")
        t0.b_2.e(toRow as Function2<Any?, Any?, Any?>, step, c)
        t0.b_2.a(LocalNavigator.a(vm), { c2: t0.r_2, _: Any? ->
            lists.LazyColumnKt.LazyColumn(scrFill("browse-$step"), listState, null, null, null, null, true, null, rows, c2, 0, 0); Unit }, c, 0)
        // More category rows load as the list nears its end (the code's collector of the list's position).
        val loadMore: suspend (Any?) -> Unit = { collectStepChanges(vm, step, "", "", listState) }
        @Suppress("UNCHECKED_CAST")
        t0.b_2.e(loadMore as Function2<Any?, Any?, Any?>, step, c)
        c.p(false)
        return Unit
    }
}
