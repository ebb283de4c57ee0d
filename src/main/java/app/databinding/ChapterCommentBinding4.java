/*
 * Binds the chapter comment screen to a ChapterCommentViewModel. Six LiveData values flow into the
 * views: loading state, avatar URL, comment text, reverse flag, count text and count-exceeded
 * flag. The check box and the comment field write user edits back through two inverse listeners.
 * Each setter ORs a bit into mDirtyFlags and calls requestRebind, and LiveData changes OR their
 * bit in onFieldChange. executeBindings then takes and clears the bits under the instance lock and
 * refreshes only the views whose mask matches. Bit 0x100 (new view model) and bit 0x200 (full
 * pass) match every data mask, and only 0x200 attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel;
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ConfettiView;
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.TippingThanksView;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar;

import callback.CallbackListener;

public class ChapterCommentBinding4 extends ChapterCommentBinding3 implements CallbackListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the array that mapBindings fills; the constructor casts
     * each slot to the view type it expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.wrapSwitch, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.coinIcons, 11);
        sViewsWithIds.put(R.id.textContainer, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.switchView, 14);
        sViewsWithIds.put(R.id.switchText, 15);
        sViewsWithIds.put(R.id.thanksMessageView, 16);
    }
    // views
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final View.OnClickListener mCallback1;
    private final LottieAnimationView mboundView7;
    // listeners
    private InverseBindingListener checkBoxIsCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back into viewModel.reverseState
            boolean callbackArg_0 = checkBox.isChecked();
            MutableLiveData<Boolean> viewModelReverseState = null;
            boolean viewModelJavaLangObjectNull = false;
            ChapterCommentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReverseState = viewModel.getReverseState();

                if (viewModelReverseState != null) {
                    viewModelReverseState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the field text with TextViewBindingAdapter.getTextString and stores it with setValue.
     * Nothing is stored while viewModel or its commentInput is null. A stored value sets bit 0x4,
     * so the next pass sets the same text on commentInput again.
     */
    private InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.commentInput
            String commentInputgetValue = TextViewBindingAdapter.getTextString(commentInput);
            ChapterCommentViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelCommentInput = null;
            boolean viewModelCommentInputJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentInput = viewModel.getCommentInput();

                viewModelCommentInputJavaLangObjectNull = (viewModelCommentInput) != (null);
                if (viewModelCommentInputJavaLangObjectNull) {

                    viewModelCommentInput.setValue(((String) (commentInputgetValue)));
                }
            }
        }
    };

    /**
     * The inflated views are collected into a 19-slot array, indexes 0 to 18, before the private
     * constructor sorts them into fields.
     */
    public ChapterCommentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChapterCommentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConfettiView) bindings[15]
            , (FrameLayout) bindings[10]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TippingThanksView) bindings[16]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (SortToolbar) bindings[8]
            );
    // countText and sendButton come from the last two slots, 17 and 18, and are assigned after the
    // superclass constructor returns.
    this.countText = (android.widget.TextView) bindings[17];
    this.sendButton = (android.view.View) bindings[18];
        // Tags on the bound views are reset to null, and setRootTag then tags the root so the
        // binding can be found from it.
        this.checkBox.setTag(null);
        this.commentInput.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.sendButton.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // Schedules the first pass, which with bit 0x200 reads every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by 0x200; nothing is lost because
        // 0x200 is part of every mask in executeBindings.
        synchronized(this) {
                // 0x200 makes every binding run once
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set while a pass is running.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged; unknown ids
        // return false and change nothing.
        if (120 == variableId) {
            setSendClickListener((View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setToggleClickListener((View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setViewModel((ChapterCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendClickListener(View.OnClickListener SendClickListener) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new listener. Bit 0x40 only reaches the sendButton block (mask 0x240).
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setToggleClickListener(View.OnClickListener ToggleClickListener) {
        // Bit 0x80 only reaches the mboundView1 click block (mask 0x280).
        this.mToggleClickListener = ToggleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChapterCommentViewModel ViewModel) {
        // Bit 0x100 matches every data mask, so all six LiveData are re-registered against the new
        // view model, while the listener blocks do not rerun. A null view model leaves null values
        // and an unchecked box.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit: slot 0 to 0x1, up through slot 5 to 0x20. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((MutableLiveData<UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrlData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentInput((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReverseState((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountExceeded((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; the five handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelLoadingState(MutableLiveData<UiState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrlData(LiveData<String> ViewModelAvatarUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentInput(MutableLiveData<String> ViewModelCommentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseState(MutableLiveData<Boolean> ViewModelReverseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(LiveData<String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountExceeded(LiveData<Boolean> ViewModelCountExceeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works with one consistent set of
        // values.
        View.OnClickListener sendClickListener = mSendClickListener;
        View.OnClickListener toggleClickListener = mToggleClickListener;
        ChapterCommentViewModel viewModel = mViewModel;
        UiState viewModelLoadingStateGetValue = null;
        String viewModelCountTextGetValue = null;
        String viewModelCommentInputGetValue = null;
        int countTextColor = 0;
        String viewModelAvatarUrlDataGetValue = null;
        boolean viewModelReverseStateGetValue = false;

        // 0x33f covers the six LiveData bits plus 0x100 and 0x200; when none of them is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Runs when the loading state changes (0x1), when the view model changes (0x100) or on
            // a full pass (0x200). Registration runs even for a null LiveData, which drops the
            // previous registration in slot 0.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<UiState> viewModelLoadingState = null;

                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<String> viewModelAvatarUrlData = null;

                    if (viewModel != null) {
                        viewModelAvatarUrlData = viewModel.getAvatarUrlData();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarUrlData);

                    if (viewModelAvatarUrlData != null) {
                        viewModelAvatarUrlDataGetValue = viewModelAvatarUrlData.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<String> viewModelCommentInput = null;

                    if (viewModel != null) {
                        viewModelCommentInput = viewModel.getCommentInput();
                    }
                    updateLiveDataRegistration(2, viewModelCommentInput);

                    if (viewModelCommentInput != null) {
                        viewModelCommentInputGetValue = viewModelCommentInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<Boolean> viewModelReverseState = null;

                    if (viewModel != null) {
                        viewModelReverseState = viewModel.getReverseState();
                    }
                    updateLiveDataRegistration(3, viewModelReverseState);

                    // safeUnbox turns a null value or a missing LiveData into false, so the check
                    // box shows unchecked.
                    viewModelReverseStateGetValue = safeUnbox(viewModelReverseState != null ? viewModelReverseState.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<String> viewModelCountText = null;

                    if (viewModel != null) {
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateLiveDataRegistration(4, viewModelCountText);

                    if (viewModelCountText != null) {
                        viewModelCountTextGetValue = viewModelCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<Boolean> viewModelCountExceeded = null;

                    if (viewModel != null) {
                        viewModelCountExceeded = viewModel.getCountExceeded();
                    }
                    updateLiveDataRegistration(5, viewModelCountExceeded);

                    // A null count-exceeded value also unboxes to false.
                    boolean viewModelCountExceededGetValue = safeUnbox(viewModelCountExceeded != null ? viewModelCountExceeded.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelCountExceededGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Picks one of two color resources: the first when the count is exceeded, the
                    // second otherwise, including when the view model is null.
                    countTextColor = getColorFromResource(this.countText, viewModelCountExceededGetValue ? 2131100529 : 2131099673);
            }
        }
        // Views are written only for bits that changed. For example, new comment text sets 0x4,
        // which matches 0x304 but not 0x308, so the check box is left alone.
        if ((dirtyFlags & 0x308L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelReverseStateGetValue);
        }
        // The listeners and the text watcher are attached only on a full pass, so data changes do
        // not re-register them.
        if ((dirtyFlags & 0x200L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxIsCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentInputandroidTextAttrChanged);
            this.iconImage.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, viewModelCommentInputGetValue);
        }
        // Runs on a full pass or when toggleClickListener changes; a null listener removes any
        // earlier one.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setOnClickListener(toggleClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null avatar URL is passed on to loadImage together with a fallback drawable taken
            // from resources.
            ViewExtensionsKt.loadImage(this.mboundView1, viewModelAvatarUrlDataGetValue, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131231592));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewExtensionsKt.setVisibleForState(this.mboundView7, viewModelLoadingStateGetValue);
        }
        // Runs on a full pass or when sendClickListener changes.
        if ((dirtyFlags & 0x240L) != 0) {
            this.sendButton.setOnClickListener(sendClickListener);
        }
        // The text of countText and its visibility both come from the same countText value.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountTextGetValue);
            ViewExtensionsKt.setVisibleIfNotEmpty(this.countText, viewModelCountTextGetValue);
        }
        // The color computed above is applied only here, keyed by the same 0x320 mask.
        if ((dirtyFlags & 0x320L) != 0) {
            this.countText.setTextColor(countTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChapterCommentViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.postComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
