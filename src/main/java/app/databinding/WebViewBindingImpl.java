/*
 * Concrete binding for a web view screen with a toolbar, a floating area with a count text and a
 * reward button, and a tappable reward text, driven by a CustomWebViewViewModel. Setting the view
 * model, or a change in its browse URL LiveData, sets bits in mDirtyFlags. executeBindings clears
 * those bits under the lock, re-observes the LiveData, and passes setVisibleIfTrue whether the
 * current value is the reward subtype of BrowseUrl. Taps on the text reach
 * _internalCallbackOnClick through a CallbackListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewViewModel;

public class WebViewBindingImpl extends WebViewBinding implements callback.CallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7; slot 0 is the root and slot 1 is the reward text, both
     * located by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.float_layout, 4);
        sViewsWithIds.put(R.id.float_button, 5);
        sViewsWithIds.put(R.id.gift_count, 6);
        sViewsWithIds.put(R.id.reward_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // The reward text (binding_1): shown only for Adways reward pages, a tap grants the reward.
    @NonNull
    private final android.widget.TextView reward;

    /**
     * mapBindings fills an 8-slot array, one slot per tagged view and per id above, before the
     * private constructor hands the slots out.
     */
    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base is the count of observed local fields: only the browse URL
     * LiveData, registered at slot 0.
     */
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];;
        this.mboundView0.setTag(null);
        // bindings[1] is also the base constructor's sixth view argument, so this field and that
        // base field hold the same TextView.
        this.reward = (android.widget.TextView) bindings[1];
        this.reward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.CallbackListener(this, 1);
        // Called only after mCallback4 exists, because the first pass it triggers attaches that
        // listener to the reward text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only state in which executeBindings attaches the click
                // listener, so the listener is set on the first pass and after each full
                // invalidation.
                mDirtyFlags = 0x4L;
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
        if (193 == variableId) {
            setViewModel((CustomWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass re-read the LiveData and the visibility, but it
            // does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl> LiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomWebViewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl> liveDataGet = null;
        boolean booleanContainerInterface = false;

        // Mask 0x7 covers every flag. After setViewModel the flags are 0x2, so this block and the
        // visibility update run, while 0x2 & 0x4 = 0 skips the listener step.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBrowseUrlData()
                liveDataGet = viewModel.getBrowseUrlData();
            }
            updateLiveDataRegistration(0, liveDataGet);


            // A null value, or any other BrowseUrl subtype, leaves the flag false before it is
            // passed to setVisibleIfTrue.
            if (liveDataGet != null) {
                // read instanceof BrowseUrl.AdwaysReward
                booleanContainerInterface = (liveDataGet.getValue()) instanceof jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl.AdwaysReward;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.reward.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.reward, booleanContainerInterface);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CustomWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same local copy. With no view model a tap does
        // nothing, and sourceId goes unchecked because only callback id 1 is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.grantAdReward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.browseUrlData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
