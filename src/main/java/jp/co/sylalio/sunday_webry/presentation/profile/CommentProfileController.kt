/*
 * Builds the profile icon list for Epoxy from data and selectedIcon, adding one bound model per
 * icon. A click on an icon sends it back to the view model's selectIcon.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ProfileIconBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon

class CommentProfileController(
    private val viewModel: CommentProfileViewModel
): EpoxyController() {
    var data: List<ProfileIcon>? = null
    var selectedIcon: ProfileIcon? = null
    override fun buildModels() {
        data?.forEach { icon ->
            add(ProfileIconBindingModel_().apply {
                // The id comes from the icon's id, so two icons with the same id would get the
                // same model id.
                id("profile_icon_${icon.id}")
                profileIcon(icon)
                // When selectedIcon is null, no icon is marked as selected.
                selected(icon.id == selectedIcon?.id)
                listener { model, _, _, _ ->
                    viewModel.selectIcon(model.profileIcon())
                }
            })
        }
    }
}
