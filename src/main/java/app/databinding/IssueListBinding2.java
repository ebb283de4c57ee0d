/*
 * Binds a MissionGroup's description and title to descriptionText and footerText of a detail
 * header whose other views (a recycler list, images and containers) are only looked up.
 * setMagazine stores the group, sets bit 0x1 and requests a rebind. executeBindings copies the two
 * strings when that bit or the full-rebind bit 0x4 is set. On a full rebind it also clears the
 * content description of leftIcon. setOnClickListener only stores its listener: it sets no bit,
 * and executeBindings does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.domain.model.MissionGroup;

public class IssueListBinding2 extends MagazineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 9 of the eleven-slot array. Slots 0 to 3 and 10 come
        // from binding tags.
        sViewsWithIds.put(2131362160, 4);
        sViewsWithIds.put(2131362725, 5);
        sViewsWithIds.put(2131362349, 6);
        sViewsWithIds.put(2131362233, 7);
        sViewsWithIds.put(2131362952, 8);
        sViewsWithIds.put(2131362161, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout15;
    private long mDirtyFlags = -1L;

    public IssueListBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IssueListBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (EpoxyRecyclerView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
        );
    // descriptionText is not passed to the superclass constructor, so it is assigned here from
    // slot 10 before its tag is cleared.
    this.descriptionText = (android.widget.TextView) bindings[10];
        this.descriptionText.setTag(null);
        this.rootLayout15 = (ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        this.leftIcon.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Id 31 sets the group and id 119 sets the click listener. Any other id returns false.
        if (31 == variableId) {
            setMagazine((MissionGroup) variable);
        }
        else if (119 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMagazine(@Nullable MissionGroup Magazine) {
        this.mMagazine = Magazine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String magazineTitle6 = null;
        MissionGroup magazine = mMagazine;
        java.lang.String magazineDescription4 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null group leaves both strings null, which clears both texts.
                if (magazine != null) {
                    // read magazine.title
                    magazineTitle6 = magazine.getTitle();
                    // read magazine.description
                    magazineDescription4 = magazine.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, magazineDescription4);
            TextViewBindingAdapter.setText(this.footerText, magazineTitle6);
        }
        // Only invalidateAll sets bit 0x4, so this runs on the first pass and after each later
        // invalidateAll, and only when the build SDK is 4 or higher.
        if ((dirtyFlags & 0x4L) != 0 && getBuildSdkInt() >= 4) {
            this.leftIcon.setContentDescription(null);
        }
    }
}
