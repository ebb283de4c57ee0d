/*
 * Builds the settings screen as a fixed Epoxy list of three groups (display, help and other),
 * split by dividers and padded by a spacer at the top and bottom. Each build reads the string
 * fields below for the row subtitles, so a caller sets them before the list is rebuilt. Every tap
 * is forwarded to a matching request method on the view model, and this controller holds no other
 * state.
 */
package jp.co.sylalio.sunday_webry.presentation.setting

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.DividerModel
import jp.co.sylalio.sunday_webry.MenuItemModel
import jp.co.sylalio.sunday_webry.MenuSelectorWithSubTitleModel
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SettingHeaderModel
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.databinding.ItemMenuSelectorWithSubTitleBinding
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile

@StabilityInferred(parameters = 0)
class SettingController(
    val viewModel: SettingViewModel,
    val context: Context
) : EpoxyController() {

    var isLoggedIn = false
    var commentProfile: CommentProfile? = null
    /**
     * Subtitle texts are passed through as they are, so the default empty string shows a blank
     * subtitle until a value is set.
     */
    var quality = ""
    var cacheSize = ""
    var downloadSize = ""
    var appVer = ""

    /**
     * Rows are added in screen order, and the sequence never branches, so every build yields the
     * same 19 rows in the same order.
     */
    override fun buildModels() {
        // Local helper so each divider takes the running model count as its id; the two dividers
        // get distinct ids because they are added at different points.
        fun divider() {
            add(
                DividerModel().apply {
                    id(modelCountBuiltSoFar)
                }
            )
        }

        add(
            SpaceModel().apply {
                // modelCountBuiltSoFar is the number of models already added in this build, so
                // this spacer gets id 0 and the header below gets 1; with a fixed row order these
                // ids repeat on every rebuild.
                id(modelCountBuiltSoFar)
                height(10)
            }
        )

        add(
            SettingHeaderModel().apply {
                id(modelCountBuiltSoFar)
                title(context.getString(R.string.setting_group_show))
            }
        )

        add(
            MenuSelectorWithSubTitleModel().apply {
                // Fixed string ids let Epoxy match this row across rebuilds, so a changed subtitle
                // rebinds only this row.
                id("editImageQuality")
                title(context.getString(R.string.setting_item_show_forcitive_image_quality))
                subTitle(quality)
                onClick { _, _, _, _ ->
                    viewModel.requestUserSettingEditImageQuality()
                }
            }
        )

        add(
            MenuSelectorWithSubTitleModel().apply {
                id("requestClearCache")
                title(context.getString(R.string.setting_item_cache_delete))
                subTitle(cacheSize)
                onClick { _, _, _, _ ->
                    viewModel.requestClearCache()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("requestResetViewerPosition")
                title(context.getString(R.string.setting_item_show_viewer_position_reset))
                onClick { _, _, _, _ ->
                    viewModel.requestResetViewerPosition()
                }
            }
        )

        add(
            MenuSelectorWithSubTitleModel().apply {
                // Five models come before this row (spacer, header and three items), so its
                // count-based id is 5 and the divider after it gets 6.
                id(modelCountBuiltSoFar)
                title(context.getString(R.string.setting_item_download_delete))
                subTitle(downloadSize)
                // Uses the single-argument listener form rather than the four-argument onClick the
                // other rows use; both just forward the tap to the view model.
                onClickListener { _ ->
                    viewModel.requestDownloadDelete()
                }
            }
        )

        divider()

        add(
            SettingHeaderModel().apply {
                id("help")
                title(context.getString(R.string.setting_group_help))
            }
        )

        add(
            MenuItemModel().apply {
                id("question")
                title(context.getString(R.string.setting_item_question))
                onClick { _, _, _, _ ->
                    viewModel.requestQuestion()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("inquiry")
                title(context.getString(R.string.setting_item_inquiry))
                onClick { _, _, _, _ ->
                    viewModel.requestInquiry()
                }
            }
        )

        divider()

        add(
            SettingHeaderModel().apply {
                id("other")
                title(context.getString(R.string.setting_group_other))
            }
        )

        add(
            MenuItemModel().apply {
                id("userPolicy")
                title(context.getString(R.string.setting_item_user_policy))
                onClick { _, _, _, _ ->
                    viewModel.requestUserPolicy()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("privacyPolicy")
                title(context.getString(R.string.setting_item_privacy_policy))
                onClick { _, _, _, _ ->
                    viewModel.requestPrivacyPolicy()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("commercialTransactions")
                title(context.getString(R.string.setting_item_commercial_transactions))
                onClick { _, _, _, _ ->
                    viewModel.requestCommercialTransactions()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("settlement")
                title(context.getString(R.string.setting_item_settlement))
                onClick { _, _, _, _ ->
                    viewModel.requestSettlement()
                }
            }
        )

        add(
            MenuItemModel().apply {
                id("licence")
                title(context.getString(R.string.setting_item_oss_license))
                onClick { _, _, _, _ ->
                    viewModel.requestLicence()
                }
            }
        )

        add(
            MenuSelectorWithSubTitleModel().apply {
                // Seventeen models are added before this row in each build, so its id is always
                // 17.
                id(modelCountBuiltSoFar)
                title(context.getString(R.string.setting_app_ver))
                subTitle(appVer)
                // Runs on every bind, so the foreground is cleared again whenever a recycled view
                // is reused for this row; the cast relies on this model's layout binding type.
                onBind { _, holder, _ ->
                    // The app version row has no touch foreground
                    (holder.dataBinding as ItemMenuSelectorWithSubTitleBinding).root.foreground = null
                }
            }
        )

        add(
            SpaceModel().apply {
                id(modelCountBuiltSoFar)
                // Bottom padding row, id 18, taller than the top spacer's height of 10.
                height(48)
            }
        )
    }
}
