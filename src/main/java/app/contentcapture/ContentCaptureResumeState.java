/*
 * Continuation object for a suspending call inside ContentCaptureMachine. On resumption it records
 * the result, marks itself as resumed and re-enters the machine's resume with itself, so the
 * machine finds both the result and the captureJob slot on this object.
 */
package app.contentcapture;

import o9.b_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentCaptureResumeState extends ContinuationImpl {
    public b_2 captureJob;
    public Object savedResult;
    public int resumeFlags;
    public final ContentCaptureMachine stateMachine;

    public ContentCaptureResumeState(ContentCaptureMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before resume is called, so the value is already there when the machine receives
        // this object.
        this.savedResult = result;
        // The sign bit tells the state machine that it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }
}
