package ui

/**
 * Alpha values for overlays drawn over content.
 */
object Opacity {
    /** The dimming layer laid over a section that does not apply. */
    fun overlay(): Float = 0.95f
}
