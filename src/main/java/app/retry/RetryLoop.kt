/*
 * Runs a per-frame callback: each pass waits for one animation frame, reads the motion duration
 * scale from the coroutine context and hands the frame time, recoveryClock and scale to
 * ui.onFrame. The loop has no exit other than an exception such as cancellation.
 */
package app.retry

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.RetryLoop(
        recoveryClock: MutableState<Long>,
        ui: Repository
    ) {
        var durationScale = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                ui.onFrame(frameTimeNanos, recoveryClock, durationScale)
            }
            // Suspend until the duration scale is non-zero again
            if (durationScale == 0f) {
                // When the last frame saw a scale of 0, waits here until the scale turns positive
                // before asking for another frame.
                snapshotFlow { coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }
