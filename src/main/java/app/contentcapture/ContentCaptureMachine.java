// Compose UI's content-capture manager (its bounds-update event loop): events are buffered by report(); each
// bounds update sent to the channel hands the buffered events to the sink (when enabled), at most every 100 ms.
package app.contentcapture;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ContentCaptureMachine {
    public final Channel<Object> boundsUpdates = ChannelKt.Channel(1, BufferOverflow.DROP_LATEST, null);
    public final List<ContentCaptureEvent> pending = new ArrayList<>();
    public final Function1<List<ContentCaptureEvent>, ?> sink;
    public boolean enabled = true;

    public ContentCaptureMachine(Function1<List<ContentCaptureEvent>, ?> sink) { this.sink = sink; }

    /** Buffers an event and wakes the loop. */
    public synchronized void report(int id, EventType type, i2.a_2 structure) {
        pending.add(new ContentCaptureEvent(id, System.currentTimeMillis(), type, structure));
        boundsUpdates.offer(Unit.INSTANCE);
    }

    private void flush() {
        List<ContentCaptureEvent> batch;
        synchronized (this) { batch = new ArrayList<>(pending); pending.clear(); }
        if (enabled && !batch.isEmpty()) sink.invoke(batch);
    }

    /** The suspending loop (boundsUpdatesEventLoop): first called with the caller's continuation, then resumed with its own frame. */
    public Object resume(Continuation<?> continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ContentCaptureResumeState st;
        if (continuation instanceof ContentCaptureResumeState && (((ContentCaptureResumeState) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            st = (ContentCaptureResumeState) continuation;
            st.resumeFlags -= Integer.MIN_VALUE;
        } else {
            st = new ContentCaptureResumeState(this, (ContinuationImpl) continuation);
        }
        Object result = st.savedResult;
        ResultKt.throwOnFailure(result);
        switch (st.resumeFlags) {
            case 0: st.captureJob = new o9.IteratorRef(boundsUpdates.iterator()); break;
            case 1:
                if (!(Boolean) result) return Unit.INSTANCE;
                if (step(st) == suspended) return suspended;
                break;
            case 2: break;
            default: throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            st.resumeFlags = 1;
            Object hasNext = st.captureJob.hasNext(st);
            if (hasNext == suspended) return suspended;
            if (!(Boolean) hasNext) return Unit.INSTANCE;
            if (step(st) == suspended) return suspended;
        }
    }

    /** Takes the update, hands the events on and waits 100 ms (resuming at label 2). */
    private Object step(ContentCaptureResumeState st) {
        st.captureJob.next();
        flush();
        st.resumeFlags = 2;
        return DelayKt.delay(100L, st);
    }
}
