/*
 * Pushes each movie-loading UiState to a LoadingDialogFragment. It uses the one already registered
 * under the tag_movie_loading tag, or a fresh one if there is none. In both cases the close button
 * is wired to cancel movie loading in the HomeViewModel
 */
package jp.co.sylalio.sunday_webry.presentation.home

import dialog.LoadingDialogFragment
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

class MovieLoadingDialogAction(
    private val activity: HomeActivity,
    private val model: HomeViewModel
) : (UiState) -> Unit {
    override fun invoke(it: UiState) {
        val fragmentManager = activity.supportFragmentManager
        val existingDialog = fragmentManager.findFragmentByTag("tag_movie_loading")
        // A fragment under that tag but of another type counts as absent
        val existingFragment = (existingDialog as? LoadingDialogFragment)

        // Reuse the dialog that is already shown, otherwise create a new one
        if (existingFragment != null) {
            existingFragment.setOnCloseClick { model.cancelMovieLoading() }
            existingFragment.updateLoadingState(it, fragmentManager)
        } else {
            // Nothing here adds the new fragment; it only gets the fragment manager through
            // updateLoadingState
            LoadingDialogFragment().apply {
                setOnCloseClick { model.cancelMovieLoading() }
                updateLoadingState(it, fragmentManager)
            }
        }
    }
}
