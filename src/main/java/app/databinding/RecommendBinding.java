/*
 * Abstract binding for a recommendation screen that exposes one FrameLayout container and holds a
 * TitleRecommendViewModel, which concrete subclasses receive through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.title.recommend.TitleRecommendViewModel;

public abstract class RecommendBinding extends ViewDataBinding {
    // variables
    protected TitleRecommendViewModel mViewModel;

    protected RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,FrameLayout container
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The final field is declared below the constructor but must still be assigned here,
        // exactly once.
        this.container = container;
    }

    public final FrameLayout container;

    // setters
    public abstract void setViewModel(TitleRecommendViewModel ViewModel);
}
