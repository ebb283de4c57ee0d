/*
 * Hosts the bulk volume purchase screen. It places a fragment in a container, takes the comic id
 * from saved state or the launching intent, and connects view model outputs to the UI. Error
 * events from the items flow show error dialogs. Live data drive the read-confirm dialog, a
 * purchase toast, the free-volume dialog and opening the viewer. Each dialog is first looked up by
 * tag, so one already shown is given fresh callbacks instead of being added twice.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.transition.VolumeViewerTransitionParam
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.VolumeReadConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.volume.PurchaseFreeVolumeDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class VolumeBulkPurchaseActivity : VolumeBulkPurchaseActivityBase() {
	companion object {
		/**
		 * Stores the id under "key_comic_id", the key onCreate reads back.
		 */
		fun createIntent(context: Context, comicId: Int): Intent {
			val intent = Intent(context, VolumeBulkPurchaseActivity::class.java)
			intent.putExtra("key_comic_id", comicId)
			return intent
		}
	}

	val viewModel: VolumeBulkPurchaseViewModel by viewModels()
	/**
	 * Lazy, so the layout is set on first access, which happens in onCreate after super.onCreate.
	 */
	private val binding: FragmentContainerBinding by lazy {
		DataBindingUtil.setContentView(this, R.layout.fragment_container)
	}

	/**
	 * Returns the fragment already in the container, such as one restored by the fragment manager,
	 * and creates one only when none is there.
	 */
	private fun getContainerFragment(): Fragment {
		return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
			?: VolumeBulkPurchaseFragment.create()
	}

	private fun showFreeVolumeDialog() {
		// If the dialog already exists, it is rebound so its actions call this activity's view
		// model.
		if (supportFragmentManager.findFragmentByTag("purchase_free_volume") == null) {
			val dialog = PurchaseFreeVolumeDialog.newInstance().also { dialog ->
				dialog.bind()
			}
			dialog.show(supportFragmentManager, "purchase_free_volume")
		} else {
			val dialog =
				supportFragmentManager.findFragmentByTag("purchase_free_volume") as PurchaseFreeVolumeDialog
			dialog.bind()
		}
	}

	private fun showReadConfirmDialog(purchaseData: PurchaseVolumeData) {
		if (supportFragmentManager.findFragmentByTag("volume_read_confirm") == null) {
			val dialog = VolumeReadConfirmDialog.newInstance(purchaseData).apply {
				bind(purchaseData)
			}
			dialog.show(supportFragmentManager, "volume_read_confirm")
		} else {
			val dialog =
				supportFragmentManager.findFragmentByTag("volume_read_confirm") as VolumeReadConfirmDialog
			dialog.bind(purchaseData)
		}
	}

	/**
	 * Both actions clear the purchase result. The primary action first asks for the purchase
	 * confirmation.
	 */
	private fun PurchaseFreeVolumeDialog.bind() = apply {
		setPrimaryAction {
			viewModel.showPurchaseConfirm()
			viewModel.clearPurchaseResult()
		}
		setSecondaryAction {
			viewModel.clearPurchaseResult()
		}
	}

	/**
	 * Positive goes to coin purchase with the volume id text. Negative requests the purchase
	 * directly. Dismissal reloads through onLoad.
	 */
	private fun VolumeReadConfirmDialog.bind(data: PurchaseVolumeData) = apply {
		setOnPositiveClick { forwardPurchase(data) }
		// Volumes with ids 3 and 5 become arrayOf(3, 5).
		setOnNegativeClick { viewModel.requestPurchase(data.volumes.map { it.id }.toTypedArray()) }
		setOnDismiss { viewModel.onLoad() }
	}

	private fun forwardPurchase(data: PurchaseVolumeData) {
		ActivityRouter.openCoinPurchase(this, CoinPurchaseType.VOLUME, data.volumeIdsText)
	}

	fun observeViewModel(viewModel: VolumeBulkPurchaseViewModel) {
		observePopups(viewModel)
		// Collection runs only while the activity is at least STARTED and restarts each time it
		// returns there.
		launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
			viewModel.items.collect { items ->
				items.forEach { event ->
					if (event is VolumeBulkPurchaseEvent.ShowSundayError) {
						showErrorDialog(event.error, event.retry)
						viewModel.removeEvent(event)
					}
				}
			}
		}
		// Each value from readConfirmLiveData opens the read-confirm dialog with that purchase data.
		viewModel.readConfirmLiveData.observeNonNull(this) { data ->
			showReadConfirmDialog(data)
		}
		viewModel.purchaseEvent.observeNonNull(this) {
			showToastResId(R.string.toast_book_purchase)
		}
		viewModel.purchaseResult.observeNonNull(this) {
			showFreeVolumeDialog()
		}
		viewModel.volumeSelectEvent.observeNonNull(this) { volume ->
			ActivityRouter.openVolumeViewer(this, VolumeViewerTransitionParam(volume.id, false))
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		showFragment(getContainerFragment(), binding.fragmentContainer.id)
		// After recreation the id comes from saved state. Otherwise it comes from the intent,
		// where a missing extra gives 0.
		viewModel.comicId = if (savedInstanceState != null) {
			savedInstanceState.getInt("key_comic_id")
		} else {
			intent.getIntExtra("key_comic_id", 0)
		}
		// The fallback reads the intent id with a default of -1. When it runs is up to
		// readComicIdArgument.
		viewModel.readComicIdArgument(savedInstanceState) {
			viewModel.comicId = intent.getIntExtra("key_comic_id", -1)
		}
		// Lets the view model receive this activity's lifecycle callbacks.
		lifecycle.addObserver(viewModel)
		observeViewModel(viewModel)
		// Lets data-bound expressions observe live data with this activity's lifecycle.
		binding.lifecycleOwner = this
	}
}
