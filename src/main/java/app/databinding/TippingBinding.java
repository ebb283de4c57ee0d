/*
 * Binds a tipping panel to an item count and to a Tipping whose list holds the tip options at
 * positions 0, 1 and 2. setCount and setTipping each store their value, set dirty bit 0x1 or 0x2
 * and request a rebind, and invalidateAll sets 0x4. executeBindings writes the count as text into
 * two labels. For each of the three positions it puts the icon resource into the first, second or
 * third image and the required coin plus a unit string into the matching label. Bottom alignment
 * of the bottom container depends on no variable and runs only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TippingBinding extends TippingBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Ids fill slots 10 to 28. Slots 1 to 9 have no entry here and are found by their binding
        // tags: the bottom container, the two total texts and the three image-and-label pairs.
        sViewsWithIds.put(2131362917, 10);

        sViewsWithIds.put(2131362131, 11);

        sViewsWithIds.put(2131363167, 12);

        sViewsWithIds.put(2131362100, 13);

        sViewsWithIds.put(2131362184, 14);

        sViewsWithIds.put(2131362362, 15);

        sViewsWithIds.put(2131362364, 16);

        sViewsWithIds.put(2131362363, 17);

        sViewsWithIds.put(2131363165, 18);

        sViewsWithIds.put(2131362213, 19);

        sViewsWithIds.put(2131363162, 20);

        sViewsWithIds.put(2131362109, 21);

        sViewsWithIds.put(2131363163, 22);

        sViewsWithIds.put(2131362110, 23);

        sViewsWithIds.put(2131363164, 24);

        sViewsWithIds.put(2131362111, 25);

        sViewsWithIds.put(2131362918, 26);

        sViewsWithIds.put(2131362132, 27);

        sViewsWithIds.put(2131362506, 28);

    }


    private final android.widget.TextView totalText;

    private final android.widget.ImageView firstImage;

    private final android.widget.TextView firstText;

    private final android.widget.ImageView secondImage;

    private final android.widget.TextView secondText;

    private final android.widget.ImageView thirdImage;

    private final android.widget.TextView thirdText;

    private final android.widget.TextView totalLabelText;

    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The bits are 0x1 for count, 0x2 for tipping and 0x4 for a full invalidation. The -1 start
     * value marks everything dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;



    public TippingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array has 29 slots: the root, nine tagged views and nineteen views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));

    }

    private TippingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 means there are no observable fields, which is why onFieldChange returns false
        // unconditionally.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[27], (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[16], (com.airbnb.lottie.LottieAnimationView) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]);

        // The tags on the tagged views and the root are cleared because mapBindings located those
        // views by them.
        this.bottomContainer.setTag(null);

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.totalText = (android.widget.TextView) bindings[2];

        this.totalText.setTag(null);

        this.firstImage = (android.widget.ImageView) bindings[3];

        this.firstImage.setTag(null);

        this.firstText = (android.widget.TextView) bindings[4];

        this.firstText.setTag(null);

        this.secondImage = (android.widget.ImageView) bindings[5];

        this.secondImage.setTag(null);

        this.secondText = (android.widget.TextView) bindings[6];

        this.secondText.setTag(null);

        this.thirdImage = (android.widget.ImageView) bindings[7];

        this.thirdImage.setTag(null);

        this.thirdText = (android.widget.TextView) bindings[8];

        this.thirdText.setTag(null);

        this.totalLabelText = (android.widget.TextView) bindings[9];

        this.totalLabelText.setTag(null);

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

            // 0x4 is in every mask in executeBindings, so the first pass applies the count, the
            // tipping options and the alignment even when no variable is set.
            mDirtyFlags = 4L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }





    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // 23 and 184 match the ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (23 == variableId) {

            setCount((java.lang.Integer) variable);

        }

        else if (184 == variableId) {

            setTipping((jp.co.sylalio.sunday_webry.domain.model.Tipping) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override
    public void setCount(java.lang.Integer Count) {

        // This is stored first because executeBindings reads this.count, not the argument.
        this.count = Count;

        synchronized(this) {

                mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(23);

        super.requestRebind();

    }

    /**
     * Any call, even with the same instance, sets 0x2 and rebuilds all three options.
     */
    @Override
    public void setTipping(jp.co.sylalio.sunday_webry.domain.model.Tipping Tipping) {

        this.tipping = Tipping;

        synchronized(this) {

                mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(184);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Both inputs are copied to locals once, so each pass works from a single value for each.
        java.lang.Integer count = this.count;

        java.lang.String countString = null;

        jp.co.sylalio.sunday_webry.domain.model.Tipping tipping = this.tipping;

        java.util.List<jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem> tippingItems = null;

        jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem tippingItemXItemsTippingItemTwo = null;

        jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem tippingItemXItemsTippingItemZero = null;

        jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem tippingItemXItemsTippingItemOne = null;

        int tippingItemXItemsTippingItemTwoGetIconDrawableRes = 0;

        int tippingItemXItemsTippingItemTwoGetRequiredCoin = 0;

        int tippingItemXItemsTippingItemZeroGetIconDrawableRes = 0;

        int tippingItemXItemsTippingItemZeroGetRequiredCoin = 0;

        int tippingItemXItemsTippingItemOneGetIconDrawableRes = 0;

        int tippingItemXItemsTippingItemOneGetRequiredCoin = 0;

        java.lang.String firstTextRequiredCoinUnit = null;

        java.lang.String secondTextRequiredCoinUnit = null;

        java.lang.String thirdTextRequiredCoinUnit = null;


        // Only the count bit or a full invalidation reformats the count. safeUnbox turns a null
        // Integer into 0, so an unset count shows "0" and a count of 7 shows "7".
        if ((dirtyFlags & 0x5L) != 0) {

            countString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // The tipping bit or a full invalidation rebuilds all three options together, even if only
        // one of them changed.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null tipping leaves the list null, so every option falls back to 0 coins and icon
            // resource 0.
            if (tipping != null) {

                // read tipping.items

                tippingItems = tipping.getItems();
            }


            // getFromList returns null for an index outside the list. A two-item list therefore
            // leaves the third option null, with its coin and icon at 0.
            if (tippingItems != null) {

                // read tipping.items.two
                tippingItemXItemsTippingItemTwo = androidx.databinding.ViewDataBinding.<jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem>getFromList(tippingItems, 2);
                // read tipping.items.zero
                tippingItemXItemsTippingItemZero = androidx.databinding.ViewDataBinding.<jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem>getFromList(tippingItems, 0);
                // read tipping.items.one
                tippingItemXItemsTippingItemOne = androidx.databinding.ViewDataBinding.<jp.co.sylalio.sunday_webry.domain.model.Tipping.TippingItem>getFromList(tippingItems, 1);
            }


            // Each position is read only if it is present. A missing position keeps 0 for both the
            // coin and the icon resource.
            if (tippingItemXItemsTippingItemTwo != null) {

                // read tipping.items.two.requiredCoin

                tippingItemXItemsTippingItemTwoGetRequiredCoin = tippingItemXItemsTippingItemTwo.getRequiredCoin();
                // read tipping.items.two.iconDrawableRes

                tippingItemXItemsTippingItemTwoGetIconDrawableRes = tippingItemXItemsTippingItemTwo.getIconDrawableRes();
            }


            if (tippingItemXItemsTippingItemZero != null) {

                // read tipping.items.zero.iconDrawableRes

                tippingItemXItemsTippingItemZeroGetIconDrawableRes = tippingItemXItemsTippingItemZero.getIconDrawableRes();
                // read tipping.items.zero.requiredCoin

                tippingItemXItemsTippingItemZeroGetRequiredCoin = tippingItemXItemsTippingItemZero.getRequiredCoin();
            }


            if (tippingItemXItemsTippingItemOne != null) {

                // read tipping.items.one.iconDrawableRes

                tippingItemXItemsTippingItemOneGetIconDrawableRes = tippingItemXItemsTippingItemOne.getIconDrawableRes();
                // read tipping.items.one.requiredCoin

                tippingItemXItemsTippingItemOneGetRequiredCoin = tippingItemXItemsTippingItemOne.getRequiredCoin();
            }

            // required coin followed by the unit string, resolved from each label's resources
            thirdTextRequiredCoinUnit = tippingItemXItemsTippingItemTwoGetRequiredCoin + this.thirdText.getResources().getString(2131952144);

            // An int plus a string concatenates, so a required coin of 50 gives "50" followed by
            // the unit string. A missing option gives "0" and the unit.
            firstTextRequiredCoinUnit = tippingItemXItemsTippingItemZeroGetRequiredCoin + this.firstText.getResources().getString(2131952144);

            secondTextRequiredCoinUnit = tippingItemXItemsTippingItemOneGetRequiredCoin + this.secondText.getResources().getString(2131952144);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on a full invalidation only, because no variable feeds this alignment.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.bottomContainer, "bottom");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // totalText and totalLabelText both receive the same count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelText, countString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Position 0 feeds firstImage and firstText, position 1 the second pair and position 2
            // the third. An icon resource of 0 from a missing option is still passed to
            // setImageResourceSafe.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceSafe(this.firstImage, tippingItemXItemsTippingItemZeroGetIconDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstTextRequiredCoinUnit);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceSafe(this.secondImage, tippingItemXItemsTippingItemOneGetIconDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextRequiredCoinUnit);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceSafe(this.thirdImage, tippingItemXItemsTippingItemTwoGetIconDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, thirdTextRequiredCoinUnit);
        }

    }
}
