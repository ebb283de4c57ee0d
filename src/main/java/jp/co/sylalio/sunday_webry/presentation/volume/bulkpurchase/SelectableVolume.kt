package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

/** The bulk purchase list's name for a volume with its selection state. */
typealias SelectableVolume = PurchaseVolume
