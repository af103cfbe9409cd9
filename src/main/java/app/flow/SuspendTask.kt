/*
 * Runs one of several coroutine bodies, chosen by the integer kind, against a target object that
 * each branch casts to the type it expects, so a target of the wrong type throws
 * ClassCastException. The secondary constructor wraps a plain suspend lambda as kind 2. Kind 7
 * returns its scope's result; every other branch finishes with Unit. Kinds 6 and 8 loop until the
 * coroutine is cancelled, and kind 9 polls a playback controller until it is released.
 */
package app.flow

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import app.anim.AnimationHolder
import app.events.EventQueue
import app.player.ui.StreamRetryController
import app.state.StateCollector
import app.state.StateObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest

/**
 * A coroutine body selected by [kind] and run against [target].
 */
class SuspendTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The lambda becomes the target; invoke runs it and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(2, block)

    /**
     * The scope argument is unused; each branch takes what it needs from target.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // coroutineScope suspends until the block and all its children finish, and its
                // result is dropped.
                coroutineScope(k0.f_2(target as k0.g_2, null, 0) as suspend CoroutineScope.() -> Any?)
            }

            1 -> {
                val observer = target as StateObserver
                // snapshotFlow emits again whenever snapshot state read in its block changes, and
                // mapLatest cancels unfinished work for an older value, so only the newest value's
                // mapping completes.
                snapshotFlow(a3.n_2(7, observer))
                    .mapLatest(androidx.lifecycle.e0_2(observer, null, 3) as suspend (Any?) -> Any?)
                    .collect(StateCollector(observer))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
            }

            3 -> {
                // Fires the long-press callback once the long-press timeout has passed.
                val node = target as q.y_2
                // If this coroutine is cancelled before the timeout elapses, the callback is never
                // invoked.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.S?.invoke()
            }

            4 -> {
                val node = target as q.z_2
                // These holders outlive each emission, so the collector can keep values between
                // elements.
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                node.w.a.collect(b0.i0_2(firstRef, secondRef, thirdRef, node, 1))
            }

            5 -> {
                w1.e_2.l(target as q.f0_2, null)
            }

            6 -> {
                val node = target as q.s0_2
                while (true) {
                    // Each pass waits for one element before doing any work.
                    node.G?.receive()
                    if (node.B != null) {
                        // Suspends until the next frame, so the follow-up call runs on a frame
                        // boundary.
                        withFrameMillis(p2.z_2(8))
                        (node.B as q.f1_2?)?.d()
                    }
                }
            }

            7 -> {
                val queue = target as EventQueue
                // The only branch that returns its scope's result instead of Unit.
                return coroutineScope(androidx.lifecycle.e0_2(queue.channel, null, 20) as suspend CoroutineScope.() -> Any?)
            }

            8 -> {
                // Pushes the current time every minute.
                val clock = target as t0.c1_2
                while (true) {
                    // Delaying first means the first update comes after 60 s, not at start.
                    delay(60000L)
                    clock.h(System.currentTimeMillis())
                }
            }

            9 -> {
                // Polls playback: handles the end position and detects stalled playback.
                val controller = target as StreamRetryController
                // A controller released before polling starts is never polled.
                if (controller.released) {
                    return Unit
                }
                // Polls every 250 ms when an end position is set and every 1000 ms otherwise; the
                // interval is chosen again on each pass.
                delay(if (controller.endPositionMs != null) 250L else 1000L)
                while (true) {
                    if (!controller.released && !controller.paused) {
                        controller.updateProgress()
                        val position = controller.player.currentPosition
                        val endPositionMs = controller.endPositionMs
                        // With endPositionMs 30000 and position 30100 while playWhenReady,
                        // onEndReached runs, unless endHandled is already true.
                        if (!controller.endHandled && endPositionMs != null &&
                            controller.player.playWhenReady && position >= endPositionMs
                        ) {
                            controller.onEndReached()
                        } else if (controller.player.playWhenReady &&
                            controller.player.playbackSuppressionReason == 0 &&
                            listOf(2, 3).contains(controller.player.playbackState)
                        ) {
                            val retryJob = controller.retryJob
                            // A stall counts only when no retry job is active and the position has
                            // not moved since the last sample.
                            if ((retryJob == null || !retryJob.isActive) && position == controller.lastUrlPosition) {
                                // With stallTimeoutMs 8000, lastProgressAt 10000 and clock 18500,
                                // 8500 >= 8000 reports a stall; resetting lastProgressAt first
                                // makes the next report wait another full timeout.
                                if (controller.clock() - controller.lastProgressAt >= controller.stallTimeoutMs) {
                                    controller.lastProgressAt = controller.clock()
                                    // A minBufferedMs of zero or less skips the buffer check and
                                    // reports false.
                                    val hasBuffered = if (controller.minBufferedMs > 0L) {
                                        controller.player.bufferedPosition >= controller.minBufferedMs
                                    } else {
                                        false
                                    }
                                    controller.onStalled(hasBuffered)
                                }
                            } else {
                                // Progress was made or a retry is running, so the stall timer
                                // restarts from this position.
                                controller.lastUrlPosition = position
                                controller.lastProgressAt = controller.clock()
                            }
                        } else {
                            // Outside the stall-eligible state the baseline stays fresh, so a
                            // later stall is timed from when checking resumes.
                            controller.lastUrlPosition = position
                            controller.lastProgressAt = controller.clock()
                        }
                    }
                    // Checked before sleeping so a release ends the loop without one more delay.
                    if (controller.released) {
                        break
                    }
                    delay(if (controller.endPositionMs != null) 250L else 1000L)
                }
            }

            10 -> {
                val node = target as q.l1_2
                g4.d_2.W(node, 0 - node.a.e())
            }

            11 -> {
                val holder = target as AnimationHolder
                o.d_2.e(holder.animatable, 0f, o.d_2.m(1, 0.5f), b0.k_2(19))
            }

            else -> {
                val node = target as y1.f0_2
                // node.invoke() runs with node.y as the receiver in scope.
                with(node.y) { node.invoke() }
            }
        }
        return Unit
    }
}
