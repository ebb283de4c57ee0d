/*
 * Pairs a Volume with a load state that defaults to TaskState.NotSaved.
 */
package jp.co.sylalio.sunday_webry.domain.model

import app.state.TaskState

data class HondanaVolume(
    val volume: Volume,
    val loadState: TaskState = TaskState.NotSaved
) {
    companion object
}
