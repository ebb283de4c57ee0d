// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides. The stand-in downloads each
// file in one piece and reports no blocks.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
