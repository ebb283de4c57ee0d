package jp.co.sylalio.sunday_webry.presentation.common

import android.widget.TextView
import app.databinding.PhotoViewerBinding

/** The preview's close text, laid out below the image. */
internal val PhotoViewerBinding.closeButton: TextView get() = pageText
