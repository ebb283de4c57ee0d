/*
 * Concrete binding for an issue list screen that shows a loading animation driven by the view
 * model's download state and sets a toolbar title from its title. Both values are LiveData
 * observed through local field slots 0 and 1, and their change callbacks and setViewModel set
 * dirty bits and request a rebind. executeBindings reads and clears the bits under a lock,
 * re-reads and re-registers only the LiveData whose bits are set, then pushes the values to the
 * two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar;
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel;

public class HondanaIssueListBindingImpl extends HondanaIssueListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view with an id but no binding expression; it fills slot 3 of the bindings
        // array.
        sViewsWithIds.put(2131362154, 3);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private final LottieAnimationView loadingAnimation;
    /**
     * Pending-change bits: 0x1 download state, 0x2 title, 0x4 view model, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;


    public HondanaIssueListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: root at 0, toolbar at 1, animation at 2 and the
        // id-mapped frame at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HondanaIssueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData objects observed later.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (DownloadToolbar) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[2];
        this.loadingAnimation.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass registers both observers and fills both views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation refreshes
                // both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the download state and slot 1 the title, matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadState((MutableLiveData<UiState>) object, fieldId);
            case 1 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadState(MutableLiveData<UiState> DownloadState, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        // Only a whole-value change (field id 0) dirties the title; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 193 is rejected with false.
        if (193 == variableId) {
            setViewModel((HondanaIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HondanaIssueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model swaps both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleDataGetValue = null;
        UiState downloadStateGetValue = null;
        LiveData<String> titleData = null;
        LiveData<UiState> downloadState = null;
        // Read once, so both branches use the same view model even if a setter runs meanwhile.
        HondanaIssueListViewModel viewModel = mViewModel;

        // 0xf covers every bit, so this outer test only skips a pass with nothing dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means download state, view model or full invalidation. Example: after
            // setViewModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so
            // both LiveData are re-read; a title-only change, 0x2, passes only the 0xe test.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downloadState
                            downloadState = viewModel.getDownloadState();
                        }

                    // Registration runs even with null, which clears any listener left from a
                    // previous view model; a null value then reaches setVisibleForState.
                    updateLiveDataRegistration(0, downloadState);


                        if (downloadState != null) {
                            // read viewModel.downloadState.getValue()
                            downloadStateGetValue = downloadState.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            titleData = viewModel.getTitle();
                        }

                    // As with slot 0, a null title LiveData clears the old registration and the
                    // toolbar receives a null title.
                    updateLiveDataRegistration(1, titleData);


                        if (titleData != null) {
                            // read viewModel.title.getValue()
                            titleDataGetValue = titleData.getValue();
                        }
            }
        }
        // Views are updated after all reads, each under the same mask used to read its value.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewExtensionsKt.setVisibleForState(this.loadingAnimation, downloadStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(titleDataGetValue);
        }
    }
}
