// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides. A FetchListener that also
// hears each event with the download's group. Every method has an empty default here, so a listener
// overrides only what it needs.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

public interface FetchGroupListener extends FetchListener {
    default void onAdded(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onQueued(int groupId, Download download, boolean waitingNetwork, FetchGroup fetchGroup) {
    }

    default void onWaitingNetwork(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onCompleted(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onError(int groupId, Download download, Error error, Throwable throwable, FetchGroup fetchGroup) {
    }

    default void onDownloadBlockUpdated(int groupId, Download download, DownloadBlock downloadBlock, int totalBlocks, FetchGroup fetchGroup) {
    }

    default void onStarted(int groupId, Download download, List<DownloadBlock> downloadBlocks, int totalBlocks, FetchGroup fetchGroup) {
    }

    default void onProgress(int groupId, Download download, long etaInMilliSeconds, long downloadedBytesPerSecond, FetchGroup fetchGroup) {
    }

    default void onPaused(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onResumed(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onCancelled(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onRemoved(int groupId, Download download, FetchGroup fetchGroup) {
    }

    default void onDeleted(int groupId, Download download, FetchGroup fetchGroup) {
    }
}
