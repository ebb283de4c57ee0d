/*
 * Holds one download's request id, state, progress and file locations, and turns its type and
 * request id into an EncryptKey.
 */
package records

import app.state.EncryptKey
import app.state.TaskState

data class DownloadRecord(
    val type: String,
    val requestId: Int,
    val state: TaskState,
    val progress: Int,
    val filePath: String,
    val originUrl: String,
) {
    fun toRequestKey(): EncryptKey {
        // The third argument is fixed at 0, whereas ViewerRecord passes its progress there.
        return EncryptKey(type, requestId, 0)
    }

    override fun toString(): String {
        return "$type $requestId $state $progress $originUrl / $filePath"
    }
}
