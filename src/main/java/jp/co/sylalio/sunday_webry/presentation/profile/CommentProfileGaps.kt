package jp.co.sylalio.sunday_webry.presentation.profile

import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon

/** The icon the saved profile has selected. */
internal val CommentProfile.selectedIcon: ProfileIcon?
    get() = profileIcon

/**
 * Whether the profile's reward was already granted: the third value of the profile, the one
 * withNickname writes back when the profile is saved.
 */
internal val CommentProfile.rewardGranted: Boolean
    get() = isOfficial

/** The controller's data and selection as the fragment sets them. */
internal fun CommentProfileController.setData(icons: List<ProfileIcon>?) {
    data = icons
}

internal fun CommentProfileController.setSelectedIcon(icon: ProfileIcon?) {
    selectedIcon = icon
}

/*
 * The icon model's setters as the controller calls them: the icon, whether it is the selected one
 * (the model keeps it in the layout's isSelected variable) and the click on it.
 */
internal fun jp.co.sylalio.sunday_webry.ProfileIconBindingModel_.profileIcon(icon: ProfileIcon) = icon(icon)

internal fun jp.co.sylalio.sunday_webry.ProfileIconBindingModel_.profileIcon(): ProfileIcon = getProfileIcon()

internal fun jp.co.sylalio.sunday_webry.ProfileIconBindingModel_.selected(selected: Boolean) = visible(selected)

internal fun jp.co.sylalio.sunday_webry.ProfileIconBindingModel_.listener(
    listener: (jp.co.sylalio.sunday_webry.ProfileIconBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder, android.view.View, Int) -> Unit,
) = layoutOverride(
    com.airbnb.epoxy.OnModelClickListener<jp.co.sylalio.sunday_webry.ProfileIconBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> { model, holder, view, position ->
        listener(model, holder, view, position)
    },
)
