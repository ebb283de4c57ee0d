/*
 * Pairs an Issue with a load state that starts as TaskState.NotSaved.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.IssueOuterClass
import app.state.TaskState

data class HondanaIssue(
    val issue: Issue,
    val loadState: TaskState = TaskState.NotSaved
) {
    companion object {
        /**
         * The proto supplies only the issue, so loadState keeps its NotSaved default. Callers must
         * use copy to record progress.
         */
        fun fromProto(data: IssueOuterClass.Issue): HondanaIssue {
            return HondanaIssue(
                Issue.fromProto(data)
            )
        }
    }
}
