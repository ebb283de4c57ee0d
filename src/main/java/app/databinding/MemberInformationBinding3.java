/*
 * Binds a member information screen to a MemberInformationViewModel, driving a Lottie animation
 * from the model's loading state. The binding has one observable slot. executeBindings reads the
 * loadingState LiveData, registers it in slot 0, and passes its current value on. When that
 * LiveData later changes, onFieldChange sets a dirty bit so the animation is bound again with the
 * new state. The bits are 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class MemberInformationBinding3 extends MemberInformationToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The toolbar and the FrameLayout go to slots 2 and 3. Slot 1, the animation, is found by
        // its binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);

        sViewsWithIds.put(2131362154, 3);

    }


    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    private final com.airbnb.lottie.LottieAnimationView animation;

    private long mDirtyFlags = -1L;



    public MemberInformationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private MemberInformationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 reserves one local observable slot, which holds the loading-state LiveData.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]);

        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];

        this.coordinator.setTag(null);

        this.animation = (com.airbnb.lottie.LottieAnimationView) bindings[1];

        this.animation.setTag(null);

        setRootTag(root);


        invalidateAll();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // The -1 start value is replaced by the full-invalidation bit alone, which the 0x7
            // mask still catches on the first pass.
            mDirtyFlags = 4L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :

                // Slot 0 is the only observed field, and updateLiveDataRegistration in
                // executeBindings fills it.
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState>) object, fieldId);

        }

        return false;

    }



    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> LiveData, int fieldId) {

        switch (fieldId) {

            // Field id 0 stands for a change of the whole value. Returning true tells the library
            // to schedule a rebind.
            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        if (193 == variableId) {

            setViewModel((jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override
    public void setViewModel(jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel ViewModel) {

        // A new model sets 0x2, so the next pass re-reads loadingState and moves the observer to
        // the new LiveData.
        this.mViewModel = ViewModel;

        synchronized(this) {

                mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(193);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel viewModel = this.mViewModel;

        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelLoadingStateGetValue = null;


        // Any of the three bits re-reads the whole chain, because the LiveData instance may come
        // from a different model.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> viewModelLoadingState = null;

                if (viewModel != null) {

                    // read viewModel.loadingState

                    viewModelLoadingState = viewModel.getLoadingState();

                }

                // Registering before the value is read keeps the observer on the current LiveData,
                // and passing null when there is no model drops the old one. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {

                    // read viewModel.loadingState.getValue()

                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();

                }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or the LiveData is null, the state passed here is null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.animation, viewModelLoadingStateGetValue);

        }

    }
}
