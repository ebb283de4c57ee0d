package jp.co.sylalio.sunday_webry.download.service

import app.state.stripQuery

/** The url without its query, which is how stored thumbnails are keyed. */
internal val String.stripQuery: String
    get() = stripQuery()
