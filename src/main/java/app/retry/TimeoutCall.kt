/*
 * Runs one timed pass for a RetryOwner. It loads the converted type and the target from state into
 * the owner, marks it running, and snapshots the owner's current values into a RunState. Each
 * frame from runFrames then goes through applyFrame, and the owner is finished both on return and
 * on cancellation.
 */
package app.retry

import kotlinx.coroutines.CancellationException

suspend fun TimeoutCall(
        owner: RetryOwner,
        type: Any?,
        state: ShopItemClickLambda,
        timeout: Long,
        events: (Any?) -> Any?,
    ): RunResult {
        try {
            owner.current.vector = owner.converter.toVector(type)
            val value = state.target
            owner.target.value = value
            owner.running.value = true
            val current = owner.current
            val snapshot =
                RunState(
                    current.converter,
                    current.valueState.value,
                    copyVector(current.vector),
                    current.frameTime,
                    Long.MIN_VALUE,
                    current.isRunning,
                )
            var clampingNeeded = false
            runFrames(
                snapshot,
                state,
                timeout,
            ) {
                // Once any frame reports true, the flag stays set for the rest of the run.
                if (owner.applyFrame(snapshot, events)) clampingNeeded = true
            }
            // Example: if applyFrame returned true on any frame, the reason is 1; if it never did,
            // including when no frame ran, it is 2.
            val endReason = if (!clampingNeeded) 2 else 1
            RetryOwner.finish(owner)
            return RunResult(endReason, snapshot)
        } catch (error: CancellationException) {
            RetryOwner.finish(owner)
            throw error
        }
    }
