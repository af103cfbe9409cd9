/*
 * Holds SpeedTester.measureSpeed's locals and progress across suspensions. On resumption,
 * invokeSuspend stores the result, sets the sign bit of state and re-enters measureSpeed with a
 * null first argument and this object.
 */
package app.archive;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SpeedTestContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public ArrayList results;
    public Object result;
    public Function1 progressSink;
    public int state;
    public List pending;
    public long deadline;
    public long startTime;
    public final SpeedTester speedTest;

    public SpeedTestContinuation(SpeedTester speedTest, ContinuationImpl continuation) {
        super(continuation);
        this.speedTest = speedTest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.speedTest.measureSpeed(null, this);
    }
}
