/*
 * Immutable state for the volume screen; every field defaults to false or null, so VolumeUiState()
 * is the empty starting state.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import app.viewdata.VolumeViewData

data class VolumeUiState(
  val isLoading: Boolean = false,
  val isRefreshing: Boolean = false,
  val isShowPurchaseFreeVolumeAlertDialog: Boolean = false,
  val volumeViewData: VolumeViewData? = null,
)
