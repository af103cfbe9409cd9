/*
 * Continuation object for a suspending StateMachine call. pendingValue, resultHolder and
 * stateMachine are fields that hold values on this object across the suspension. invokeSuspend
 * records the result, flags the resumption and re-enters owner.resume with this object.
 */
package app.coroutine;

import f7.ResultHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final StateMachine owner;
    public StateMachine stateMachine;
    public Object pendingValue;
    public ResultHolder resultHolder;
    public Object savedResult;
    public int resumeFlags;

    /**
     * owner is fixed at construction and is the machine that gets resumed, separate from the
     * mutable stateMachine field.
     */
    public ResumeState(StateMachine owner, ContinuationImpl wrapper) {
        super(wrapper);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit tells the state machine that it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
