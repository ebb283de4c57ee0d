/*
 * Fills a title detail block from one Title: its name, author, description, count and total count,
 * with the counts turned into strings, all written to five text views. setTitle sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings recomputes and writes all five texts whenever
 * either bit is set, and does nothing otherwise. Six more views are located by id for the base
 * class, but no value is bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleDetailBinding5 extends TitleDetailBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Each entry asks mapBindings to place the view with that id into one of slots 6 to 11 of
        // the twelve-slot array.
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131362168, 7);
        sViewsWithIds.put(2131362297, 8);
        sViewsWithIds.put(2131362055, 9);
        sViewsWithIds.put(2131362126, 10);
        sViewsWithIds.put(2131362515, 11);
    }

    /**
     * Slots 0 to 5 are the root and the five text views written by executeBindings; their tags are
     * reset here, then invalidateAll schedules the first bind.
     */
    private TitleDetailBinding5(DataBindingComponent component, View view, Object[] objects) {
        super(
                component,
                view,
                0,
                (TextView)objects[6],
                (TextView)objects[4],
                (FlexboxLayout)objects[9],
                (TextView)objects[10],
                (ImageView)objects[7],
                (TextView)objects[5],
                (ImageView)objects[8],
                (TextView)objects[3],
                (TextView)objects[11],
                (TextView)objects[1],
                (TextView)objects[2]
        );
        authorText.setTag((Object)null);
        genreText.setTag((Object)null);
        statusText.setTag((Object)null);
        mRootLayout = (ConstraintLayout)objects[0];
        mRootLayout.setTag((Object)null);
        countText.setTag((Object)null);
        priceText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    public TitleDetailBinding5(DataBindingComponent component, View view) {
        this(
                component,
                view,
                TitleDetailBinding5.mapBindings(
                        component,
                        view,
                        12,
                        (ViewDataBinding.IncludedLayouts)TitleDetailBinding5.sIncludes,
                        (SparseIntArray)TitleDetailBinding5.sViewsWithIds
                )
        );
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        String string;
        String s;
        String s2;
        String string2;
        String s3;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The title is read once after the flags are cleared, so both mask checks below see the
        // same value.
        Title title = this.title;

        if ((l & 0x3L) != 0L) {
            int n;
            int n3;
            // A null title gives null strings and zero counts, so both count views show "0" rather
            // than blank.
            if (title != null) {
                string = title.getName();
                n3 = title.getTotalCount();
                n = title.getCount();
                s3 = title.getAuthor();
                s2 = title.getDescription();
            } else {
                string = null;
                n3 = 0;
                n = 0;
                s3 = null;
                s2 = null;
            }
            // String.valueOf turns the ints into decimal text: a total of 12 and a count of 3
            // become "12" and "3".
            s = String.valueOf(n3);
            string2 = String.valueOf(n);
        }
        else {
            string = null;
            s2 = null;
            string2 = null;
            s = null;
            s3 = null;
        }
        // authorText receives the count, genreText the description, statusText the total count,
        // countText the author and priceText the name.
        if ((l & 0x3L) != 0L) {

            TextViewBindingAdapter.setText((TextView)authorText, (CharSequence)string2);

            TextViewBindingAdapter.setText(genreText, s2);

            TextViewBindingAdapter.setText((TextView)statusText, (CharSequence)s);
            TextViewBindingAdapter.setText((TextView)countText, (CharSequence)s3);
            TextViewBindingAdapter.setText((TextView)priceText, (CharSequence)string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 0x3, so replacing pending bits loses nothing.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b;
        // Only id 185 is handled, with a Title or null.
        if (185 == n) {
            this.setTitle((Title)object);
        }
        else {
            b = false;
            return b;
        }
        b = true;
        return b;
    }
}
