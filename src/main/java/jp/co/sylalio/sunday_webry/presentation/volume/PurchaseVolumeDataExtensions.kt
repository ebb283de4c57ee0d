package jp.co.sylalio.sunday_webry.presentation.volume

import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/** The ids of the volumes to buy, comma separated, as the coin purchase screen takes them. */
internal val PurchaseVolumeData.volumeIdsText: String
    get() = volumes.joinToString(",") { it.id.toString() }
