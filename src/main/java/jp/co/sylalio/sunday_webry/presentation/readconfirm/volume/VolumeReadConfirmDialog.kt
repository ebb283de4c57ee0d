package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume

/** The read confirm of volumes, as the screens that buy volumes name it. */
typealias VolumeReadConfirmDialog = PurchaseVolumeDialog
