/*
 * Binds a title banner with a title, an author, an HTML subtitle and an icon chosen from an
 * Integer count. Each of the four setters stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind; invalidateAll sets 0x10. executeBindings snapshots and clears
 * the bits and updates a view when its variable's bit or 0x10 is set. A full invalidation
 * therefore rewrites every view, while one setter call touches only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleBannerBinding extends ItemTextBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.titleBarrier, 6);
        viewIndexMap.put(R.id.titleView, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public TitleBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }

    private TitleBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.Button) bindings[4], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.authorView = (android.widget.TextView) bindings[8];
    this.detailView = (android.view.ViewGroup) bindings[9];
    this.iconView = (android.widget.ImageView) bindings[10];
    this.subtitleView = (android.widget.TextView) bindings[11];
    this.titleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        // Unlike the other views, the icon keeps a string tag rather than null, so anything
        // reading its tag after binding sees this value.
        this.iconView.setTag("skip_check_height");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10, replacing any pending setter bits; every view's mask in
                // executeBindings includes 0x10, so no view is missed.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order; unknown ids return false, and a value of the wrong type
        // fails its cast.
        if (54 == variableId) {
            setCount((Integer) variable);
        }
        else if (35 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setAuthor((String) variable);
        }
        else if (34 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Setters OR in their bit under the lock so that several setter calls before one pass
            // combine; setTitle then setAuthor leaves 0x6 and updates both text views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.author = Author;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.count;
        java.lang.String title = this.mTitle;
        java.lang.String author = this.author;
        java.lang.String subtitle = this.mSubtitle;
        // 0x18 is the subtitle bit plus full invalidation, so flags of 0x8 rewrite only the
        // subtitle HTML.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewExtensionsKt.setHtmlText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The alignment depends on no variable, so only a full invalidation redoes it.
            ViewExtensionsKt.alignChildrenToBottom(this.detailView, "center");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The Integer count may be null; it is passed unchanged to setImageResourceIfPresent,
            // which decides what the icon shows.
            ViewExtensionsKt.setImageResourceIfPresent(this.iconView, count);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, author);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): title
        flag 2 (0x4L): author
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
