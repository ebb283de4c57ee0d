/*
 * Binds one Author to an avatar image, a name text and an HTML description. setAuthor and
 * invalidateAll set bits in pendingFlags under the binding's lock and request a rebind.
 * executeBindings then takes and clears those bits and, if any are set, pushes the author's icon
 * URL, name and comment HTML into the views. No observable fields are tracked, so the views change
 * only through setAuthor or a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Author;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class AuthorBinding2 extends AuthorBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // One view is found by ID into slot 4; slot 0 is the root and the rest come from the
        // layout's binding tags, giving the five slots requested below.
        VIEWS_WITH_IDS.put(2131363038, 4);
    }

    // views
    private final ConstraintLayout rootLayout;

    // bit 0: author, bit 1: invalidate all
    private long pendingFlags;

    public AuthorBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));

    }

    private AuthorBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // All ones keeps the binding reporting pending work during construction, until
        // invalidateAll narrows it to the invalidate-all bit.
        this.pendingFlags = -1L;
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable ID accepted, routed to setAuthor; any other ID returns false so
        // the caller knows this binding lacks it.
        if (31 == variableId) {
            setAuthor((Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(Author author) {
        // The field is written before the flag is set, so the rebind requested below sees the new
        // author.
        this.author = author;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setAuthor arriving mid-bind
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String authorName = null;
        Author author = this.author;
        String authorCommentHtml = null;
        String authorIconImageUrl = null;

        // 0x3 covers the author bit and the invalidate-all bit; for example setAuthor on a clean
        // binding leaves flags 0x1, and 0x1 & 0x3 = 1, so all three views update. A null author
        // leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (author != null) {
                authorIconImageUrl = author.getIconImageUrl();
                authorName = author.getName();
                authorCommentHtml = author.getCommentHtml();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is loaded from the avatar's own context and passed along with the URL,
            // which may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.avatarImage, authorIconImageUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131231559), false);
            ViewExtensionsKt.setHtmlText(this.descriptionText, authorCommentHtml);
            TextViewBindingAdapter.setText(this.nameText, authorName);
        }
    }
}
