/*
 * Binds four click listeners and four Boolean visibility flags to a fixed set of views, with no
 * data objects involved. Each setter stores its value, sets its own dirty bit, notifies with a
 * property id and requests a rebind. executeBindings takes and clears the bits and applies only
 * the changed values, while invalidateAll's bit forces all eight. Each listener goes to one view
 * through setOnClickListener, and each Boolean goes to setVisibleIfTrue on a different view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ViewerControlsBinding extends HomeHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_body_end, 9);
        viewIdMap.put(R.id.guideline_body_start, 10);
        viewIdMap.put(R.id.guideline_header, 11);
        viewIdMap.put(R.id.overlay, 12);
        viewIdMap.put(R.id.arrow_icon, 13);
        viewIdMap.put(R.id.separator, 14);
        viewIdMap.put(R.id.rank_icon, 15);
        viewIdMap.put(R.id.divider, 16);
        viewIdMap.put(R.id.banner_image, 17);
        viewIdMap.put(R.id.footer, 18);
        // These eleven ids fill slots 9 to 19 of the twenty-slot array. The constructor passes
        // slots 1 to 19 to the superclass in its own order and keeps slot 0 as the root.
        viewIdMap.put(R.id.thumbnail, 19);
    }

    /**
     * Root layout from slot 0; executeBindings never updates it.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ViewerControlsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    private ViewerControlsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[4],
                (View) objArr[8],
                (ImageView) objArr[15],
                (TextView) objArr[19],
                (View) objArr[5],
                (ImageView) objArr[1],
                (ImageView) objArr[12],
                (TextView) objArr[16],
                (View) objArr[6],
                (ImageView) objArr[2],
                (ImageView) objArr[13],
                (TextView) objArr[17],
                (Guideline) objArr[9],
                (Guideline) objArr[10],
                (Guideline) objArr[11],
                (View) objArr[7],
                (ImageView) objArr[3],
                (ImageView) objArr[14],
                (TextView) objArr[18]);
        // Replaced by bit 256 when invalidateAll ends the constructor.
        this.dirtyFlags = -1;
        // The eight views whose tags are cleared here are exactly the eight that executeBindings
        // updates.
        this.bannerImage.setTag(null);
        this.overlay.setTag(null);
        this.divider.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.separator.setTag(null);
        this.arrowIcon.setTag(null);
        this.footer.setTag(null);
        this.rankIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Property id 44; this value controls the visibility of bannerImage.
     */
    public void setSecondToggle(Boolean bool) {
        this.secondToggle = bool;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Property id 45; this value controls the visibility of thumbnail.
     */
    public void setThirdToggle(Boolean bool) {
        this.thirdToggle = bool;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Property id 46; this value controls the visibility of arrowIcon.
     */
    public void setFourthToggle(Boolean bool) {
        this.fourthToggle = bool;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Property id 47; this value controls the visibility of rankIcon.
     */
    public void setFirstToggle(Boolean bool) {
        this.firstToggle = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    // Dirty bits: 1 primaryClick, 2 firstToggle, 4 secondaryClick, 8 tertiaryClick,
    // 16 fourthToggle, 32 secondToggle, 64 thirdToggle, 128 quaternaryClick, 256 invalidate all.
    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and clear under the lock; bits that setters set during the pass wait for the
        // next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener5 = this.primaryClick;
        Boolean bool5 = this.firstToggle;
        View.OnClickListener onClickListener6 = this.secondaryClick;
        View.OnClickListener onClickListener7 = this.tertiaryClick;
        Boolean bool6 = this.fourthToggle;
        Boolean bool7 = this.secondToggle;
        Boolean bool8 = this.thirdToggle;
        View.OnClickListener onClickListener8 = this.quaternaryClick;
        // Each mask pairs one variable's bit with 256. Example: setFirstToggle(true) alone leaves
        // j = 2, so only j8 (258 & 2 = 2) is nonzero and only rankIcon changes. After
        // invalidateAll, j = 256 and all eight masks match.
        long j2 = j & 257;
        long j8 = j & 258;
        long j3 = j & 260;
        long j4 = j & 264;
        long j5 = j & 272;
        long j6 = j & 320;
        long j7 = j & 384;
        // 288 is 32 plus 256, the secondToggle mask, written inline instead of being stored in a
        // local.
        if ((j & 288) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.bannerImage, bool7);
        }
        if (j2 != 0) {
            // A null listener clears any listener the view had before.
            this.overlay.setOnClickListener(onClickListener5);
        }
        if (j3 != 0) {
            this.divider.setOnClickListener(onClickListener6);
        }
        if (j6 != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, bool8);
        }
        if (j7 != 0) {
            this.separator.setOnClickListener(onClickListener8);
        }
        if (j5 != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.arrowIcon, bool6);
        }
        if (j4 != 0) {
            this.footer.setOnClickListener(onClickListener7);
        }
        if (j8 != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.rankIcon, bool5);
        }
    }

    /**
     * Property id 106; this listener is attached to overlay.
     */
    public void setPrimaryClick(View.OnClickListener onClickListener) {
        this.primaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Property id 116; this listener is attached to divider.
     */
    public void setSecondaryClick(View.OnClickListener onClickListener) {
        this.secondaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Property id 119; this listener is attached to separator.
     */
    public void setQuaternaryClick(View.OnClickListener onClickListener) {
        this.quaternaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass clears the bits, including right after construction, when bit 256
            // is pending.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Property id 154; this listener is attached to footer.
     */
    public void setTertiaryClick(View.OnClickListener onClickListener) {
        this.tertiaryClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 256 is part of every mask, so the older bits add nothing.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Eight ids are accepted. Any other id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (106 == i) {
            setPrimaryClick((View.OnClickListener) obj);
        } else if (47 == i) {
            setFirstToggle((Boolean) obj);
        } else if (116 == i) {
            setSecondaryClick((View.OnClickListener) obj);
        } else if (154 == i) {
            setTertiaryClick((View.OnClickListener) obj);
        } else if (46 == i) {
            setFourthToggle((Boolean) obj);
        } else if (44 == i) {
            setSecondToggle((Boolean) obj);
        } else if (45 == i) {
            setThirdToggle((Boolean) obj);
        } else if (119 != i) {
            return false;
        } else {
            setQuaternaryClick((View.OnClickListener) obj);
        }
        return true;
    }
}
