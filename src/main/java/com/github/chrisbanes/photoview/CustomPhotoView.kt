package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet

/**
 * The viewer's zoomable page image, inflated from layouts under this name.
 */
class CustomPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PhotoView(context, attrs)
