// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides. The download errors the
// stand-in reports.
package com.tonyodev.fetch2;

public enum Error {
    UNKNOWN,
    FILE_NOT_CREATED,
    CONNECTION_TIMED_OUT,
    UNKNOWN_HOST,
    HTTP_NOT_FOUND,
    NO_NETWORK_CONNECTION,
    REQUEST_NOT_SUCCESSFUL,
    UNKNOWN_IO_ERROR
}
