/*
 * Shows the read-confirmation dialog for one chapter. It takes a ChapterReadConfirmData from its
 * arguments or saved state, hands it to the binding, fills each section and wires their taps to
 * caller callbacks, screen routing or help dialogs. onCreate must set confirmData before
 * onCreateDialog reads it. Routing and help dialogs need the activity passed to setActivity;
 * without it, routing taps only dismiss and the help icon does nothing. Orientation chooses
 * between showing the header or the body, both at creation and on each configuration change.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import jp.co.sylalio.sunday_webry.presentation.common.BaseDialogFragment
import app.databinding.ChapterReadConfirmBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.extension.alignChildrenToBottom
import jp.co.sylalio.sunday_webry.extension.resetScale
import jp.co.sylalio.sunday_webry.extension.setTextStyle
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import popup.ChapterEndPageUiFactory
import popup.TicketPopupDialog

/**
 * チャプター読み取り確認ダイアログ
 */
class ChapterReadConfirmDialog : BaseDialogFragment() {

    /**
     * Used only to open other screens and to show help dialogs on its fragment manager; each use
     * returns early when it is null.
     */
    private var activity: AppCompatActivity? = null

    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    lateinit var binding: ChapterReadConfirmBinding

    private lateinit var confirmData: ChapterReadConfirmData

    /**
     * Exactly one of header and body is visible: the body in the compact (landscape) layout, the
     * header otherwise.
     */
    private fun setCompactLayout(isCompact: Boolean) {
        if (isCompact) {
            binding.header.setVisibility(View.GONE)
            binding.body.setVisibility(View.VISIBLE)
        } else {
            binding.header.setVisibility(View.VISIBLE)
            binding.body.setVisibility(View.GONE)
        }
    }

    /**
     * Run by the held-item section's use button before the dialog dismisses.
     */
    private var onItemUseCallback: Function0<Unit>? = null
    fun setOnItemUseCallback(callback: Function0<Unit>?) {
        onItemUseCallback = callback
    }

    /**
     * Run both for the fifth section's content tap and for the first section's layout tap, through
     * notifyCoinSubmitted and notifyCoinCanceled.
     */
    private var onCoinCallback: Function0<Unit>? = null
    fun setOnCoinCallback(callback: Function0<Unit>?) {
        onCoinCallback = callback
    }

    private var onCancelCallback: Function0<Unit>? = null
    fun setOnCancelCallback(callback: Function0<Unit>?) {
        onCancelCallback = callback
    }

    private fun openChapterDetail() {
        val activity = activity ?: return

        val chapterId = confirmData.chapter.id
        val chapterName = confirmData.chapter.name
        ActivityRouter.openChapterComment(activity, chapterId, chapterName)
    }

    /**
     * NOT_RECOVERED opens the ticket popup, CANNOT_USE_TICKET and ONLY_COIN open
     * AboutSakiyomiDialog, and USABLE opens nothing.
     */
    private fun showHelpDialog(ticketState: ChapterReadConfirmData.TicketState) {
        val activity = activity ?: return
        when (ticketState) {
            ChapterReadConfirmData.TicketState.NOT_RECOVERED -> {
                val dialog = TicketPopupDialog.create()
                dialog.show(activity.supportFragmentManager, "ticket_popup_dialog")
            }

            ChapterReadConfirmData.TicketState.CANNOT_USE_TICKET,
            ChapterReadConfirmData.TicketState.ONLY_COIN -> {
                val dialog = AboutSakiyomiDialog.create()
                dialog.show(activity.supportFragmentManager, "about_sakiyomi")
            }

            else -> {}
        }
    }

    private fun notifyCoinSubmitted() {
        onCoinCallback?.invoke()
    }

    private fun notifyCoinCanceled() {
        onCoinCallback?.invoke()
    }

    private fun openCoinPurchase() {
        val activity = activity ?: return

        val type = CoinPurchaseType.CHAPTER
        // The chapter id is passed as a string, with CHAPTER as the purchase type.
        ActivityRouter.openCoinPurchase(activity, type, confirmData.chapter.id.toString())
    }

    /**
     * Does nothing unless the dialog's dialogLayout is found. Landscape aligns its children to the
     * bottom, portrait resets its scale, and the header/body switch follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        dialog?.findViewById<ConstraintLayout>(R.id.dialogLayout)?.let { dialogLayout ->
            val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            setCompactLayout(isLandscape)

            if (isLandscape) {
                dialogLayout.alignChildrenToBottom("bottom")
            } else {
                dialogLayout.resetScale()
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is read before arguments so a recreated dialog keeps its data; with neither,
        // confirmData stays unset and reading it in onCreateDialog throws.
        if (savedInstanceState != null) {
            confirmData = savedInstanceState.getParcelable<Parcelable>(ARG_CONFIRM_DATA) as ChapterReadConfirmData
        } else if (arguments != null) {
            confirmData = arguments?.getParcelable<ChapterReadConfirmData>(ARG_CONFIRM_DATA) as ChapterReadConfirmData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ChapterReadConfirmBinding.inflate(layoutInflater)

        val isLandscape = binding.root.context.resources
            .configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        setCompactLayout(isLandscape)

        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.header.setOnClickListener {
            openChapterDetail()
            dismissAllowingStateLoss()
        }

        binding.body.setOnClickListener {
            openChapterDetail()
            dismissAllowingStateLoss()
        }

        // Gives the whole record to the binding; the calls below pass parts of it to the
        // individual sections.
        binding.setData(confirmData)

        binding.fourthSection.run {
            setChapter(confirmData.chapter)
            setUserItem(confirmData.userItem)

            val ticket = confirmData.ticket
            // The gauge uses the section's own chapter, which was just set, and falls back to
            // ANY_ITEMS when that chapter or its consumption type is null.
            gaugeView.updateTicket(
                ticket,
                chapter?.consumption?.type ?: Consumption.ConsumptionType.ANY_ITEMS,
                true,
            )
            setConsumption(chapter?.consumption?.type)
        }

        binding.fifthSection.run {
            // Marks the ticket section confirmed exactly when canReadWithTicket holds, and sets
            // its status from ticketState.
            setConfirmed(confirmData.canReadWithTicket())
            setData(confirmData.ticketState)

            // ヘルプボタンのクリック時（状態に応じて異なるダイアログを表示）
            binding.fifthSection.iconImage.setOnClickListener {
                showHelpDialog(confirmData.ticketState)
            }

            // Tapping the ticket section reports through onCoinCallback and closes the dialog.
            binding.fifthSection.contentLayout.setOnClickListener {
                notifyCoinSubmitted()
                dismissAllowingStateLoss()
            }
        }

        binding.firstSection.run {
            setData(confirmData.paymentType)

            // Built from the same amount, balances and coin-only flag that PaymentType.resolve
            // uses; its first value becomes the subtitle and its second the chapter title.
            val pageModel = ChapterEndPageUiFactory.create(
                context,
                confirmData.chapter.consumption.amount,
                confirmData.userItem.point,
                confirmData.userItem.coin,
                confirmData.chapter.isCoinConsumption,
            )

            setSubtitle(pageModel.first)
            setChapterTitle(pageModel.second)
            setChapterDetail(confirmData.chapter.detail)

            // Tapping the first section closes the dialog after notifyCoinCanceled.
            dialogLayout.setOnClickListener {
                notifyCoinCanceled()
                dismissAllowingStateLoss()
            }
        }

        // The held-item section is filled and its button wired only when isCoinPayable holds;
        // otherwise it keeps its layout defaults.
        if (confirmData.isCoinPayable) {
            binding.secondSection.run {
                // 残りアイテム件数を表示
                setStatus(
                    confirmData.userItem.remainedChapterRewardCount.toString() +
                        context?.getString(R.string.dialog_chapter_read_confirm_second_section_remaining_items),
                )

                // 説明文を設定
                val descText = descriptionText
                // During a double-recovery campaign, the description embeds nextRecoveryTime, is
                // parsed as HTML and is then given the normal style; otherwise a fixed default
                // string is used.
                if (confirmData.chapterReward.isInCampaignRecoveryTwice) {
                    val boldText = descText.context?.getString(
                        R.string.dialog_chapter_read_confirm_second_section_description_campaign,
                        confirmData.chapterReward.nextRecoveryTime,
                    )
                    descText.text = Html.fromHtml(boldText)
                    descText.setTextStyle("normal")
                } else {
                    descText.text = descText.context
                        ?.getString(R.string.dialog_chapter_read_confirm_second_section_description_default)
                }

                binding.secondSection.useButton.setOnClickListener {
                    onItemUseCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }

        binding.pointSection.run {
            // Shows the chapter reward's points; tapping the section runs onCancelCallback and
            // dismisses.
            setPointReward(confirmData.chapterReward.pointReward)

            rootLayout.setOnClickListener {
                onCancelCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }

        binding.thirdSection.contentLayout.setOnClickListener {
            openCoinPurchase()
            dismissAllowingStateLoss()
        }

        // Replaces the earlier titleText listener, so a title tap calls dismiss, not
        // dismissAllowingStateLoss.
        binding.titleText.setOnClickListener { dismiss() }

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key onCreate reads first, so recreation restores this record
        // rather than the arguments.
        outState.putParcelable(ARG_CONFIRM_DATA, confirmData)
    }

    companion object {
        private const val ARG_CONFIRM_DATA = "confirm_data"

        /**
         * ChapterReadConfirmDialog のインスタンス作成
         *
         * @param data 確認ダイアログに表示するデータ
         * @return 新しい ChapterReadConfirmDialog インスタンス
         */
        fun newInstance(data: ChapterReadConfirmData): ChapterReadConfirmDialog {
            // Passes the data in arguments, which the fragment manager keeps when it recreates the
            // dialog through the no-argument constructor.
            val dialog = ChapterReadConfirmDialog()
            val args = bundleOf(
                ARG_CONFIRM_DATA to data,
            )
            dialog.arguments = args

            return dialog
        }
    }
}
