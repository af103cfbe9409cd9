// A suspend function's state machine: ResumeState.invokeSuspend hands its frame back to resume, which continues
// from the state the frame holds.
package app.coroutine;

public interface StateMachine {
    Object resume(ResumeState state);
}
