/*
 * Carries a task's attempt and retry counts, priority, state and error code, but toString omits
 * attempts and priority.
 */
package records

import app.state.TaskState

data class TaskRecord(
  val type: String,
  val attempts: Int,
  val retries: Int,
  val priority: Int,
  val state: TaskState,
  val errorCode: Int,
) {
  override fun toString(): String {
    return "$type,$retries, $state, $errorCode"
  }
}
