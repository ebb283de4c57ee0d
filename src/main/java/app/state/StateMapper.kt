/*
 * Converts task states to and from their text labels, and reads a null or unknown label as
 * NotSaved.
 */
package app.state

class StateMapper {
    fun fromLabel(label: String?): TaskState = when (label) {
        TaskState.Waiting.label -> TaskState.Waiting
        // The label holds no progress value, so any saved InProgress comes back with progress 0.
        TaskState.InProgress(0).label -> TaskState.InProgress(0)
        TaskState.Cancel.label -> TaskState.Cancel
        TaskState.CancelComplete.label -> TaskState.CancelComplete
        TaskState.Complete.label -> TaskState.Complete
        TaskState.Done.label -> TaskState.Done
        TaskState.Error.label -> TaskState.Error
        else -> TaskState.NotSaved
    }

    fun toLabel(state: TaskState?): String = state?.label ?: TaskState.NotSaved.label
}
