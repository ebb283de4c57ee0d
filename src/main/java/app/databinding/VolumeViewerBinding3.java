/*
 * Binds a volume reader screen to a VolumeViewerViewModel and a visible flag. Nine view model
 * LiveData values are observed through local field slots 0 to 8, and each change sets one dirty
 * bit from 0x1 to 0x100; setVisible, setViewModel and invalidateAll set 0x200, 0x400 and 0x800.
 * executeBindings takes and clears the bits under the lock, reads only the values whose masks
 * match, then applies them to the page controls, seek bars, texts and toolbar. Six click listeners
 * feed _internalCallbackOnClick, which calls view model methods on the view model held at tap
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.domain.model.Sns;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel;
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel;
import settings.ViewerSettings;

public class VolumeViewerBinding3 extends VolumeViewerBinding2 implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs to slots 18 to 30 of the 42-slot bindings array; the constructor casts
        // those slots to the views it hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(2131362357, 19);
        sViewsWithIds.put(2131363004, 20);
        sViewsWithIds.put(2131363529, 21);
        sViewsWithIds.put(2131362326, 22);
        sViewsWithIds.put(2131362431, 23);
        sViewsWithIds.put(2131362434, 24);
        sViewsWithIds.put(2131362973, 25);
        sViewsWithIds.put(2131362974, 26);
        sViewsWithIds.put(2131362841, 27);
        sViewsWithIds.put(2131362838, 28);
        sViewsWithIds.put(2131362971, 29);
        sViewsWithIds.put(2131362975, 30);
    }

    // views
    @NonNull
    private final LottieAnimationView mboundView17;
    /**
     * mboundView9 and mboundView17 have no superclass field. mboundView9 follows the next-enabled
     * state and mboundView17 follows the loading state.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener is built with its own number, the sourceId that _internalCallbackOnClick
     * switches on to choose the view model call.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x800 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public VolumeViewerBinding3(DataBindingComponent bindingComponent, View root) {
        // 42 slots: 0 to 30 hold views that are passed to the superclass or kept here, and 31 to
        // 41 are read straight into superclass fields after super returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private VolumeViewerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the nine LiveData registrations, slots 0 to 8, made in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18]
                , (com.airbnb.lottie.LottieAnimationView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (com.airbnb.lottie.LottieAnimationView) bindings[30]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[5]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper) bindings[21]
                , (android.view.View) bindings[11]
        );
    // These assignments must come before the setTag calls below, which dereference several of
    // these fields, such as controlsLeftIcon and pageText.
    this.centerPanel = (android.view.View) bindings[31];
    this.controlsLeftIcon = (android.view.View) bindings[32];
    this.controlsLeftText = (android.view.View) bindings[33];
    this.controlsRightIcon = (android.view.View) bindings[34];
    this.countText = (android.widget.TextView) bindings[35];
    this.footerView = (android.view.View) bindings[36];
    this.pageText = (android.widget.TextView) bindings[37];
    this.rootLayout = (android.view.View) bindings[38];
    this.toolbarIcon = (android.view.View) bindings[39];
    this.toolbarSecondIcon = (android.view.View) bindings[40];
    this.verticalSeekBar = (android.widget.SeekBar) bindings[41];
        this.controlsLeft.setTag(null);
        this.controlsRight.setTag(null);
        this.controlsLeftIcon.setTag(null);
        this.controlsRightIcon.setTag(null);
        this.overlayPanel.setTag(null);
        this.mboundView17 = (LottieAnimationView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pageText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout.setTag(null);
        this.centerPanel.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarIcon.setTag(null);
        this.controlsLeftText.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSecondIcon.setTag(null);
        this.verticalSeekBar.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new CallbackListener(this, 5);
        // All six listeners exist before invalidateAll, so the first pass, which runs with bit
        // 0x800, has them all to attach.
        mCallback6 = new CallbackListener(this, 6);
        mCallback3 = new CallbackListener(this, 3);
        mCallback2 = new CallbackListener(this, 2);
        mCallback4 = new CallbackListener(this, 4);
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the only bit that attaches the fixed click listeners, and it lies inside
            // every mask that selects a view update, so one pass refreshes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 81 goes to setVisible, which takes a primitive boolean, so a null value fails with a
        // NullPointerException on unboxing. ID 193 goes to setViewModel, and any other ID returns
        // false.
        if (81 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (193 == variableId) {
            setViewModel((VolumeViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x200 reaches only the 0xa00 branch, so toggling the flag re-applies the three
            // visibility calls without re-reading any view model data.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VolumeViewerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 falls inside every view model mask (0xc00 and up), so a new view model
            // refreshes all data-bound views and moves each LiveData registration to the new
            // instance. The click listeners are not reattached, because they look up the view
            // model when tapped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 shifted left by n. For example, slot 1 holds the progress LiveData and
        // sets 0x2, and slot 5 holds the count LiveData and sets 0x20, which selects the count
        // text update.
        switch (localFieldId) {
            case 0 :
                return onPrevEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPageIndexChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChapterInfoChanged((MutableLiveData<UiState>) object, fieldId);
            case 4 :
                return onNextEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onProgressChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onMaxChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onSettingsChanged((MutableLiveData<ViewerSettings>) object, fieldId);
            case 8 :
                return onVolumeChanged((LiveData<Volume>) object, fieldId);
        }
        return false;
    }
    private boolean onPrevEnabledChanged(LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; every
            // handler below ignores any other fieldId in the same way.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPageIndexChanged(MutableLiveData<java.lang.Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<java.lang.String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChapterInfoChanged(MutableLiveData<UiState> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNextEnabledChanged(LiveData<java.lang.Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChanged(LiveData<java.lang.Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMaxChanged(LiveData<java.lang.Integer> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSettingsChanged(MutableLiveData<ViewerSettings> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVolumeChanged(LiveData<Volume> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits and
            // schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.mVisible;
        VolumeViewerViewModel viewModel = this.viewModel;
        int visibleViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelVolumeDataName = null;
        java.lang.String viewModelPageTextGetValue = null;
        UiState viewModelLoadingStateGetValue = null;
        int viewModelMaxInt1 = 0;
        int viewModelProgressGetValue = 0;
        boolean viewModelIsOnline = false;
        boolean viewModelNextEnabledGetValue = false;
        boolean viewModelPrevEnabledGetValue = false;
        int viewModelCountGetValue = 0;
        boolean viewModelSettingsSnsComplete = false;

        // The flag is inverted: visible true gives View.INVISIBLE and false gives View.VISIBLE, so
        // setVisible(true) hides both page controls and the footer.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read visible ? View.INVISIBLE : View.VISIBLE
            visibleViewINVISIBLEViewVISIBLE = ((visible) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xdff covers every bit except 0x200. View model data is re-read on any LiveData change,
        // a new view model or invalidateAll, but not when only the visible flag changed.
        if ((dirtyFlags & 0xdffL) != 0) {

                // isOnline is a plain call, not an observed LiveData, so its value is refreshed
                // only on invalidateAll or a new view model.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOnline
                            viewModelIsOnline = viewModel.isOnline();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        LiveData<java.lang.Boolean> viewModelPrevEnabled = null;
                        java.lang.Boolean viewModelPrevEnabledValue = null;

                        if (viewModel != null) {
                            // read viewModel.prevEnabled
                            viewModelPrevEnabled = viewModel.getPrevEnabled();
                        }
                    // Registration runs even when the LiveData is null, which drops any earlier
                    // observation in slot 0.
                    updateLiveDataRegistration(0, viewModelPrevEnabled);

                        // A null view model, LiveData or value becomes false through safeUnbox,
                        // which leaves the previous-page control unclickable and disabled.
                        if (viewModelPrevEnabled != null) {
                            // read viewModel.prevEnabled.value
                            viewModelPrevEnabledValue = viewModelPrevEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.prevEnabled.value)
                        viewModelPrevEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPrevEnabledValue);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        LiveData<java.lang.Integer> viewModelProgress = null;
                        java.lang.Integer viewModelProgressValue = null;

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                    // Progress occupies slot 1, so its changes arrive as bit 0x2.
                    updateLiveDataRegistration(1, viewModelProgress);

                        if (viewModelProgress != null) {
                            // read viewModel.progress.value
                            viewModelProgressValue = viewModelProgress.getValue();
                        }
                        // read safeUnbox(viewModel.progress.value)
                        viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgressValue);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        LiveData<java.lang.String> viewModelPageText = null;

                        if (viewModel != null) {
                            // read viewModel.pageText
                            viewModelPageText = viewModel.getPageText();
                        }
                    updateLiveDataRegistration(2, viewModelPageText);

                        // Stays null when the view model or value is missing, and that null is
                        // passed on as the page text.
                        if (viewModelPageText != null) {
                            // read viewModel.pageText.value
                            viewModelPageTextGetValue = viewModelPageText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        LiveData<UiState> viewModelLoadingState = null;

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                    updateLiveDataRegistration(3, viewModelLoadingState);

                        // Likewise, a missing state leaves null, and null is what mboundView17
                        // receives.
                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.value
                            viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        LiveData<java.lang.Boolean> viewModelNextEnabled = null;
                        java.lang.Boolean viewModelNextEnabledValue = null;

                        if (viewModel != null) {
                            // read viewModel.nextEnabled
                            viewModelNextEnabled = viewModel.getNextEnabled();
                        }
                    updateLiveDataRegistration(4, viewModelNextEnabled);

                        // A missing value unboxes to false, disabling the next-page control as in
                        // the previous-page case.
                        if (viewModelNextEnabled != null) {
                            // read viewModel.nextEnabled.value
                            viewModelNextEnabledValue = viewModelNextEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.nextEnabled.value)
                        viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabledValue);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        LiveData<java.lang.Integer> viewModelCount = null;
                        java.lang.Integer viewModelCountValue = null;

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                    // Count occupies slot 5, so its changes arrive as bit 0x20; a missing value
                    // unboxes to 0.
                    updateLiveDataRegistration(5, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.value
                            viewModelCountValue = viewModelCount.getValue();
                        }
                        // read safeUnbox(viewModel.count.value)
                        viewModelCountGetValue = ViewDataBinding.safeUnbox(viewModelCountValue);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        LiveData<java.lang.Integer> viewModelMax = null;
                        java.lang.Integer viewModelMaxValue = null;

                        if (viewModel != null) {
                            // read viewModel.max
                            viewModelMax = viewModel.getMax();
                        }
                    updateLiveDataRegistration(6, viewModelMax);

                        // The seek bars get max minus one. A max of 20 becomes 19, giving
                        // positions 0 to 19; a missing value unboxes to 0 and yields -1.
                        if (viewModelMax != null) {
                            // read viewModel.max.value
                            viewModelMaxValue = viewModelMax.getValue();
                        }
                        // read (safeUnbox(viewModel.max.value)) - (1)
                        viewModelMaxInt1 = (ViewDataBinding.safeUnbox(viewModelMaxValue)) - (1);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        LiveData<ViewerSettings> viewModelSettings = null;
                        ViewerSettings viewModelSettingsGetValue = null;
                        Sns viewModelSettingsSns = null;

                        if (viewModel != null) {
                            // read viewModel.settings
                            viewModelSettings = viewModel.getSettings();
                        }
                    updateLiveDataRegistration(7, viewModelSettings);

                        if (viewModelSettings != null) {
                            // read viewModel.settings.value
                            viewModelSettingsGetValue = viewModelSettings.getValue();
                        }
                        // Each step of settings.value.sns.complete is null-checked, so a null
                        // anywhere leaves the flag false.
                        if (viewModelSettingsGetValue != null) {
                            // read viewModel.settings.value.sns
                            viewModelSettingsSns = viewModelSettingsGetValue.getSns();
                        }
                        if (viewModelSettingsSns != null) {
                            // read viewModel.settings.value.sns.complete
                            viewModelSettingsSnsComplete = viewModelSettingsSns.isComplete();
                        }
                }
                // 0xd00 covers invalidateAll, a new view model and slot 8; the LiveData in that
                // slot comes from getCurrentVolume.
                if ((dirtyFlags & 0xd00L) != 0) {
                        LiveData<Volume> viewModelVolumeData = null;
                        Volume viewModelVolumeDataGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.volumeData
                            viewModelVolumeData = viewModel.getCurrentVolume();
                        }
                    updateLiveDataRegistration(8, viewModelVolumeData);

                        if (viewModelVolumeData != null) {
                            // read viewModel.volumeData.value
                            viewModelVolumeDataGetValue = viewModelVolumeData.getValue();
                        }
                        // A missing volume leaves the name null, and that null is passed to
                        // toolbar.setTitle.
                        if (viewModelVolumeDataGetValue != null) {
                            // read viewModel.volumeData.value.name
                            viewModelVolumeDataName = viewModelVolumeDataGetValue.getName();
                        }
                }
        }

        if ((dirtyFlags & 0xa00L) != 0) {

            this.controlsLeft.setVisibility(visibleViewINVISIBLEViewVISIBLE);
            this.controlsRight.setVisibility(visibleViewINVISIBLEViewVISIBLE);
            this.footerView.setVisibility(visibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the flag.
            // A false prevEnabled therefore disables the left icon and text and also stops taps
            // from reaching mCallback6.
            ViewBindingAdapter.setOnClick(this.controlsLeft, mCallback6, viewModelPrevEnabledGetValue);
            this.controlsLeftIcon.setEnabled(viewModelPrevEnabledGetValue);
            this.controlsLeftText.setEnabled(viewModelPrevEnabledGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The right control follows the same pattern with nextEnabled, mCallback5 and
            // mboundView9.
            ViewBindingAdapter.setOnClick(this.controlsRight, mCallback5, viewModelNextEnabledGetValue);
            this.controlsRightIcon.setEnabled(viewModelNextEnabledGetValue);
            this.mboundView9.setEnabled(viewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on invalidateAll, because these listeners never change and resolve
            // this.viewModel at tap time.
            this.overlayPanel.setOnClickListener(mCallback3);
            this.centerPanel.setOnClickListener(mCallback4);
            this.toolbarIcon.setOnClickListener(mCallback1);
            this.toolbarSecondIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewExtensionsKt.setVisibleForState(this.mboundView17, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.pageText, viewModelPageTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewExtensionsKt.setFormattedNumber(this.countText, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Max is applied before progress below, so a new progress above the old max is not
            // clamped to that old max when both change in one pass.
            this.progressBar.setMax(viewModelMaxInt1);
            this.verticalSeekBar.setMax(viewModelMaxInt1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            SeekBarBindingAdapter.setProgress(this.progressBar, viewModelProgressGetValue);
            SeekBarBindingAdapter.setProgress(this.verticalSeekBar, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewExtensionsKt.setVisibleIfTrue(this.toolbarIcon, viewModelSettingsSnsComplete);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.toolbar.setTitle(viewModelVolumeDataName);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewExtensionsKt.setVisibleIfTrue(this.toolbarSecondIcon, viewModelIsOnline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source IDs match the numbers given to the listeners in the constructor: 6 controlsLeft,
        // 5 controlsRight, 3 overlayPanel, 4 centerPanel, 1 toolbarIcon, 2 toolbarSecondIcon. Each
        // case reads this.viewModel at tap time and does nothing when it is null.
        switch(sourceId) {
            case 5: {

                VolumeViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from the right-hand control through mCallback5, only while
                    // nextEnabled has left it clickable.
                    viewModel.openFirstVolume();
                }
                break;
            }
            case 6: {

                VolumeViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from the left-hand control through mCallback6, only while
                    // prevEnabled has left it clickable.
                    viewModel.openSecondVolume();
                }
                break;
            }
            case 3: {

                // The same view model field, held as PageViewerViewModel to call onTutorialTap;
                // reached from overlayPanel.
                PageViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTutorialTap();
                }
                break;
            }
            case 2: {

                VolumeViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from toolbarSecondIcon, whose visibility follows isOnline.
                    viewModel.onReloadRequested();
                }
                break;
            }
            case 4: {

                VolumeViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from centerPanel.
                    viewModel.onPanelTap();
                }
                break;
            }
            case 1: {

                VolumeViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from toolbarIcon, whose visibility follows the settings' sns
                    // complete flag.
                    viewModel.updateSelectedIndex();
                }
                break;
            }
        }
    }
}
