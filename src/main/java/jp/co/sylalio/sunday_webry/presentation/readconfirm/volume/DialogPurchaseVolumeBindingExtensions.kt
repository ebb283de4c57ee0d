package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume

import app.databinding.DialogPurchaseVolumeBinding

/** Binds the volumes to buy into the read confirm layout. */
fun DialogPurchaseVolumeBinding.bindData(data: PurchaseVolumeData) = setPurchaseVolume(data)
