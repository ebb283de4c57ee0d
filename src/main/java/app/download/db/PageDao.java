package app.download.db;

import java.util.List;

import kotlin.coroutines.Continuation;

import records.ViewerRecord;

/**
 * Suspend-style access to the DownloadBookPage table. Each Continuation-taking method delivers its
 * result through the continuation, but getByOriginUrl blocks the calling thread.
 */
public interface PageDao {
    Object insert(ViewerRecord record, Continuation<? super Long> continuation);

    Object delete(ViewerRecord record, Continuation<? super UnitValue> continuation);

    Object update(ViewerRecord record, Continuation<? super UnitValue> continuation);

    Object getAll(Continuation<? super List<ViewerRecord>> continuation);

    Object getByViewerAndContent(String viewerType, int contentId, Continuation<? super List<ViewerRecord>> continuation);

    Object deleteByContentId(int contentId, Continuation<? super Integer> continuation);

    Object getCompletedByViewerAndContent(String viewerType, int contentId, Continuation<? super List<ViewerRecord>> continuation);

    ViewerRecord getByOriginUrl(String originUrl);
}
