package jp.co.sylalio.sunday_webry.presentation.title

import kotlinx.coroutines.flow.StateFlow

/**
 * The title screen's dialogs driven by the popup presenter: the walk-through opens when a deferred
 * show is requested, and the publication-end dialog when the popups ask to dismiss the title.
 */
class TitleDialogState(
    val isShowTitleWalkThroughDialog: StateFlow<Boolean>,
    val isShowPublicationEndDialog: StateFlow<Boolean>,
)
