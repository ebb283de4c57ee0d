/*
 * Holds a viewer request's progress, file locations and state. It sorts the state into pending or
 * terminal, and builds an EncryptKey from type, request id and progress.
 */
package records

import app.state.EncryptKey
import app.state.TaskState

data class ViewerRecord(
  val viewerType: String,
  val requestId: Int,
  val progress: Int,
  val filePath: String,
  val originUrl: String,
  val state: TaskState,
) {
  fun isPending(): Boolean {
    // Uses TaskState's equals, so an InProgress state counts as pending only when it equals
    // InProgress(0).
    return state == TaskState.Waiting ||
      state == TaskState.InProgress(0)
  }

  fun isTerminal(): Boolean {
    return state == TaskState.Complete ||
      state == TaskState.Done
  }

  fun toRequestKey(): EncryptKey {
    // Progress fills the third key slot, where DownloadRecord always passes 0.
    return EncryptKey(viewerType, requestId, progress)
  }

  override fun toString(): String {
    return "$viewerType $requestId $progress $state $filePath $originUrl"
  }
}
