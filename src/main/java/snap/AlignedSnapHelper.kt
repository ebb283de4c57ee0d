package snap

/**
 * Snaps a horizontal list to the edge given by gravity; the scene carousel aligns its items to
 * the start the same way the edge snapping of other carousels does.
 */
class AlignedSnapHelper(gravity: Int) : EdgeSnapHelper(gravity)
