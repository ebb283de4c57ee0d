/*
 * Abstract binding base that exposes one cover ImageView and keeps a nullable Integer badge count
 * for a subclass to bind; it declares no setters or bind helpers of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    protected Integer badgeCount;

    protected BadgeBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView coverImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
    }

}
