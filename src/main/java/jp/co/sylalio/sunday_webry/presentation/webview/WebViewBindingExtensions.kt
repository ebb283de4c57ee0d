package jp.co.sylalio.sunday_webry.presentation.webview

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.WebViewBinding

/** The layout laid over the page when it fails to load, with the reload button. */
internal val WebViewBinding.errorCover: ConstraintLayout get() = containerLayout
