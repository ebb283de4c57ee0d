package browse

import android.os.Bundle
import androidx.media.MediaBrowserServiceCompat.BrowserRoot

// The root hints a media browser client sends with onGetRoot: the client asks either for
// suggested content (recommendations) or for recently played content to resume (continue
// reading). A null bundle asks for neither.

/** The client asks for suggested media (BrowserRoot.EXTRA_SUGGESTED). */
val Bundle?.recommendHint: Boolean
    get() = this?.getBoolean(BrowserRoot.EXTRA_SUGGESTED, false) == true

/** The client asks for recently played media to resume (BrowserRoot.EXTRA_RECENT). */
val Bundle?.continuousReadHint: Boolean
    get() = this?.getBoolean(BrowserRoot.EXTRA_RECENT, false) == true
