/*
 * Concrete binding for a campaign list screen that turns a sort-order value into text styles and
 * click enablement on two text views, and forwards clicks to the view model. Setters store a
 * variable, set a dirty bit and request a rebind; executeBindings later reads and clears the bits
 * under a lock and updates only the views whose inputs changed. An included no-data layout is
 * registered as a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to it. Clicks reach _internalCallbackOnClick through two listener
 * objects told apart by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

import app.billing.SortOrder;
import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel;

public class CampaignListBindingImpl extends CampaignListBinding3 implements CallbackListener.ClickCallback {

    /**
     * The include table says the view at bindings index 0 contains one included layout, stored at
     * index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"item_hondana_no_data"},
            new int[] {3}, new int[] {2131558665});
        // Views that have ids but no binding expressions, mapped from view id to their slot (4 to
        // 7) in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362357, 4);
        sViewsWithIds.put(2131362079, 5);
        sViewsWithIds.put(2131363522, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    private final ConstraintLayout rootLayout14;
    // listeners
    private final View.OnClickListener callbackOne;
    private final View.OnClickListener callbackTwo;
    /**
     * Pending-change bits: 0x1 included layout, 0x2 selected item, 0x4 load state, 0x8 view model,
     * 0x10 full invalidation. Starts with all bits set; the constructor's invalidateAll then
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CampaignListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 8-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampaignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is the included layout, local
        // field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (app.databinding.CounterBinding) bindings[3]
            , (EpoxyRecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        // Registers the included no-data binding as a child of this one.
        setContainedBinding(this.noDataView);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackTwo = new CallbackListener(this, 2);
        this.callbackOne = new CallbackListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets up all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use; the included binding is then asked as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because executeBindings' 0x14 mask
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false.
                return onChangeNoData((app.databinding.CounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(app.databinding.CounterBinding NoData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside executeBindings' 0x14 mask, so this change only leads to the
                    // executeBindingsOn call for the included layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id is the one its setter passes to notifyPropertyChanged; unknown ids return false
        // and change nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (177 == variableId) {
            setSelectedItem((CampaignListViewModel.CampaignItem) variable);
        }
        else if (159 == variableId) {
            setLoadState((SortOrder) variable);
        }
        else if (193 == variableId) {
            setViewModel((CampaignListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(SortOrder LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // 0x4 is inside the 0x14 mask, so a new load state restyles both texts and rewires
            // their clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(CampaignListViewModel.CampaignItem SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // 0x2 is not tested in executeBindings; the selected item is only read when a click
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CampaignListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read at click time, so setting it triggers a rebind but no view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by a setter racing with this
        // pass are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortOrder loadState = mLoadState;
        // Defaults for when the load state is unchanged; the apply block uses the same 0x14 test,
        // so they never reach the views.
        boolean firstClickable = false;
        boolean lastClickable;
        String firstTextStyle;
        String lastTextStyle;

        // 0x14: loadState changed or everything invalidated
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: FIRST gives a bold, non-clickable first text and a normal, clickable last
            // text; a null load state matches neither, so both are normal and clickable.
            boolean isFirst = loadState == SortOrder.FIRST;
            boolean isLast = loadState == SortOrder.LAST;
            firstClickable = loadState != SortOrder.FIRST;
            lastClickable = loadState != SortOrder.LAST;
            dirtyFlags |= isFirst ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isLast ? 0x100L : 0x80L;
            }
            firstTextStyle = isFirst ? "bold" : "normal";
            lastTextStyle = isLast ? "bold" : "normal";
        }
        else {
            firstTextStyle = null;
            lastTextStyle = null;
            lastClickable = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // emptyText carries the FIRST option through callbackOne and countText the LAST option
            // through callbackTwo; with false, setOnClick still sets the listener but makes the
            // view non-clickable.
            ViewExtensionsKt.setTextStyle(this.emptyText, firstTextStyle);
            ViewBindingAdapter.setOnClick(this.emptyText, this.callbackOne, firstClickable);
            ViewExtensionsKt.setTextStyle(this.countText, lastTextStyle);
            ViewBindingAdapter.setOnClick(this.countText, this.callbackTwo, lastClickable);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(noDataView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are copied to locals before the null check; a null view model drops the click,
        // while a null selected item is passed on as is.
        if (sourceId == 1) {
            CampaignListViewModel.CampaignItem selectedItem = mSelectedItem;
            CampaignListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.selectSortOrder(selectedItem, SortOrder.FIRST);
            }
        }
        else if (sourceId == 2) {
            CampaignListViewModel.CampaignItem selectedItem = mSelectedItem;
            CampaignListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.selectSortOrder(selectedItem, SortOrder.LAST);
            }
        }
    }
}
