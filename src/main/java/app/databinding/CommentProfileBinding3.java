/*
 * Binds a comment-profile screen to its view model. Three LiveData values (loading state, saved
 * flag, profile) drive the visibility of the content frame, the state of a Lottie animation view,
 * and the enabled and clickable state of a button, and a click on that button calls the view
 * model's save(). Changes reach the views through bits in mDirtyFlags: setters and LiveData
 * observers set bits and request a rebind, and executeBindings later takes and clears the bits and
 * refreshes only the views whose bits are set. Every access to the flags is made under the
 * binding's own monitor, because the setters, observers and binding pass all share that field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

import callback.CallbackListener;

public class CommentProfileBinding3 extends ProfileToolbarBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The single click listener is created once in the constructor and routes to
     * _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommentProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-slot array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2 handled
        // in onFieldChange; slot 1 is the content frame and slot 4 the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags removes the markers left on bound views by mapping; setRootTag then
        // tags the root with this binding.
        this.contentFrame.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the invalidate bit 0x10, which every
                // mask in executeBindings includes, so the next pass re-reads all three LiveData
                // values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due; executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the variable id this class answers to, the same id setViewModel notifies; any
        // other id is ignored and false tells the caller nothing was set.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel ViewModel) {
                this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks of executeBindings, so a new view model re-reads and
            // re-registers every LiveData: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding under id 193, then schedules the binding pass through
        // the superclass.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 isSaved, 2
        // profile; returning true makes ViewDataBinding request a rebind, and unknown slots return
        // false so nothing is redone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaved((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.domain.model.CommentProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaved(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaved, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x2; any other id returns false
        // without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.domain.model.CommentProfile> ViewModelProfile, int fieldId) {
        // Same pattern as the saved handler, setting bit 0x4 for the profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> ViewModelLoading, int fieldId) {
        // Sets bit 0x1; for example a new UiState posted to loading leaves the flags at 0x1, so
        // the next pass matches only the 0x19 mask and refreshes only the animation view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSavedGetValue = false;
        java.lang.Boolean viewModelIsSavedValue = null;
        // Reads the view model once into a local so every branch below works on the same instance
        // even if setViewModel runs meanwhile.
        jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel viewModel = mViewModel;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.domain.model.CommentProfile> viewModelProfile = null;
        jp.co.sylalio.sunday_webry.domain.model.CommentProfile viewModelProfileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaved = null;
        boolean viewModelProfileNull = false;
        androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelLoading = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers loading, the view model and invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when viewModelLoading is null, so moving to a null view model
                    // drops the observer on the old LiveData; with a LiveData it observes it in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // 0x1a covers isSaved, the view model and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaved
                        viewModelIsSaved = viewModel.isSaved();
                    }
                    updateLiveDataRegistration(1, viewModelIsSaved);


                    if (viewModelIsSaved != null) {
                        // read viewModel.isSaved.getValue()
                        viewModelIsSavedValue = viewModelIsSaved.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaved.getValue())
                    viewModelIsSavedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavedValue);
            }
            // 0x1c covers profile, the view model and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateLiveDataRegistration(2, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();
                    }


                    // True when a profile value is present; a null view model, LiveData or value
                    // leaves it false.
                    viewModelProfileNull = (viewModelProfileGetValue) != (null);
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.contentFrame, viewModelProfileNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The UiState passed may be null when the view model, its LiveData or its value is
            // null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.mboundView2, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The saved flag both enables the button and makes it clickable with mCallback1 as
            // listener; for example isSaved holding null gives false, so the button is disabled
            // and not clickable.
            this.mboundView3.setEnabled(viewModelIsSavedGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback1, viewModelIsSavedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after it became null does nothing; both
        // callback arguments go unused, as this class creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isSaved
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
