/*
 * Models a task's lifecycle as a closed set of states, each with a fixed label for storage. Only
 * InProgress holds data, a progress value that the query helpers read through getProgress, which
 * gives 0 for every other state.
 */
package app.state

sealed class TaskState(val label: String) {
    object NotSaved : TaskState("NotSaved")
    data class InProgress(val value: Int) : TaskState("InProgress")
    object Complete : TaskState("Complete")
    object Waiting : TaskState("Waiting")
    object Error : TaskState("Error")
    object Done : TaskState("Done")
    object Cancel : TaskState("Cancel")
    object CancelComplete : TaskState("CancelComplete")

    companion object

    fun getProgress(): Int = if (this is InProgress) this.value else 0

    fun isNotSaved(): Boolean = this is NotSaved

    /**
     * Progress of 6 or more counts here, while isInProgressUpTo5 covers 0 through 5, so a negative
     * value matches neither.
     */
    fun isInProgressAbove5(): Boolean {
        return getProgress() > 5 && this is InProgress
    }

    fun isFinished(): Boolean {
        return this is Complete || this is Done
    }

    fun isActive(): Boolean = this is InProgress || this is Waiting

    fun isError(): Boolean = this is Error

    fun isInProgressUpTo5(): Boolean {
        return getProgress() in 0..5 && this is InProgress
    }

    fun isWaiting(): Boolean = this is Waiting
}
