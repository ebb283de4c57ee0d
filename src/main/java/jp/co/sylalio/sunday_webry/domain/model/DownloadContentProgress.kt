/*
 * Builds a download-list row from either a Volume or an Issue. It copies the shared display and
 * purchase fields and adds a save state. Neither factory passes loadState, so both start as
 * TaskState.NotSaved. Being a data class, it can be updated with copy.
 */
package jp.co.sylalio.sunday_webry.domain.model

import app.state.TaskState

/**
 * loadState is the only field not taken from the source content.
 */
data class DownloadContentProgress(
        val id: Int,
        val thumbnailImageUrl: String,
        val name: String,
        val comicName: String,
        val isPurchased: Boolean,
        val consumption: Consumption,
        val loadState: TaskState = TaskState.NotSaved) {
    companion object {
        fun fromVolume(data: Volume): DownloadContentProgress {
            return DownloadContentProgress(
                    id = data.id,
                    thumbnailImageUrl = data.thumbnailImageUrl,
                    name = data.name,
                    comicName = data.comicName,
                    isPurchased = data.isPurchased,
                    consumption = data.consumption
            )
        }

        fun fromIssue(data: Issue): DownloadContentProgress {
            // The issue's magazineName fills comicName, so rows for volumes and issues share one
            // field for the parent title.
            return DownloadContentProgress(
                    id = data.id,
                    thumbnailImageUrl = data.thumbnailImageUrl,
                    name = data.name,
                    comicName = data.magazineName,
                    isPurchased = data.isPurchased,
                    consumption = data.consumption
            )
        }
    }
}
