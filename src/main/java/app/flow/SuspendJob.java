// Base of the app's suspend lambdas that Java code launches or hands to LaunchedEffect (the R8 classes
// PageLoader, LatchReleaser, StreamMonitor ...): a real suspend lambda (x8.i_2 = SuspendLambda, as d9.e_2 =
// Function2) whose body is a Kotlin suspend block; the first step starts the body with this lambda as its
// continuation, the next step receives the body's result and completes with it.
package app.flow;

import kotlin.jvm.functions.Function2;

public class SuspendJob extends x8.i_2 implements d9.e_2 {
    private final Function2 body;
    private Object scope;
    private int label;

    /** body: a Kotlin `suspend (CoroutineScope) -> Any?` value. */
    public SuspendJob(Function2 body, v8.c_2 completion) {
        super(2, completion);
        this.body = body;
    }

    @Override
    public v8.c_2 l(Object value, v8.c_2 completion) {
        SuspendJob job = new SuspendJob(body, completion);
        job.scope = value;
        return job;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((SuspendJob) l(scope, (v8.c_2) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return body.invoke(scope, this);
        }
        return result;
    }
}
