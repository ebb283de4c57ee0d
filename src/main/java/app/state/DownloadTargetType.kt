package app.state

/**
 * Kind of content the download list shows and deletes: volumes or magazine issues.
 */
enum class DownloadTargetType {
    VOLUME,
    ISSUE
}
