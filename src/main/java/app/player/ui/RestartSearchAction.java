/*
 * Restarts a season scroll each time it is invoked with an index and a flag: the index is shifted
 * by seasonOffset, the job held in jobState receives c(null), and a new SeasonScrollJob for the
 * shifted target is stored back in jobState, so at most one tracked job exists per jobState.
 */
package app.player.ui;

import java.util.Map;

public final class RestartSearchAction implements d9.e_2 {
    public final int seasonOffset;
    public final m9.z_2 scope;
    public final t0.w0_2 jobState;
    public final k1.r_2 focusRequester;
    public final x.r_2 size;
    public final Map requesters;
    public final Map extras;
    public final t0.w0_2 loadingFlag;

    public RestartSearchAction(int i, m9.z_2 coroutineScope, t0.w0_2 mutableState, k1.r_2 focusRequester, x.r_2 listState, Map map, Map map2, t0.w0_2 mutableState2) {
        this.seasonOffset = i;
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.focusRequester = focusRequester;
        this.size = listState;
        this.requesters = map;
        this.extras = map2;
        this.loadingFlag = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        boolean flag = (Boolean) obj2;
        // Example: seasonOffset 2 and index 3 give target 5.
        int target = this.seasonOffset + index;
        t0.n2_2 local = PlayerLocals.current;
        t0.w0_2 jobState = this.jobState;
        m9.c1_2 previousJob = (m9.c1_2) jobState.getValue();
        // Cancel the running job before starting a new one
        if (previousJob != null) {
            previousJob.c(null);
        }
        SeasonScrollJob scrollJob = new SeasonScrollJob(target, this.focusRequester, this.size, flag, this.requesters, this.extras, this.loadingFlag, null);
        // Storing the new job replaces the old one, so the next call reaches it as previousJob.
        jobState.setValue(m9.b0_2.v(this.scope, null, scrollJob, 3));
        return r8.n_2.a;
    }
}
