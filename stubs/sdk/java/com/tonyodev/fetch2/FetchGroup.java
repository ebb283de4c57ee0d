// Stand-in for Fetch2 (com.tonyodev.fetch2:fetch2 / androidx.tonyodev.fetch2:xfetch2), which Maven
// Central does not serve: only the members this app calls or overrides.
package com.tonyodev.fetch2;

import java.util.List;

public interface FetchGroup {
    int getId();

    List<Download> getDownloads();
}
