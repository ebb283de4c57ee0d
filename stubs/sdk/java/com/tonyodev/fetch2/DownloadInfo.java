// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: the download record the stand-in hands to listeners.
package com.tonyodev.fetch2;

final class DownloadInfo implements Download {
    private final Request request;
    volatile long downloaded;
    volatile long total = -1;
    volatile boolean removed;

    DownloadInfo(Request request) {
        this.request = request;
    }

    @Override
    public int getId() {
        return request.getId();
    }

    @Override
    public String getUrl() {
        return request.getUrl();
    }

    @Override
    public String getFile() {
        return request.getFile();
    }

    @Override
    public int getGroup() {
        return request.getGroupId();
    }

    /**
     * Returns the enqueued Request itself, where Fetch2 builds a new Request from the download's
     * fields on each call.
     */
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "Download(id=" + getId() + ", url='" + getUrl() + "', file='" + getFile() + "', group=" + getGroup()
                + ", downloaded=" + downloaded + ", total=" + total + ")";
    }
}
