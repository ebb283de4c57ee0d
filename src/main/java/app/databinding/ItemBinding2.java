/*
 * Abstract binding base holding an icon ImageView and a label TextView, with a click listener and
 * a ShareTarget item as protected variables for a subclass to bind; it declares no setters or bind
 * helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget;

public abstract class ItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    protected View.OnClickListener clickListener;

    protected ShareTarget item;

    protected ItemBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconImage,
            TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
