/*
 * Abstract binding base for the home layout. It keeps the FrameLayout and BottomNavigationView
 * found in the inflated tree, plus the HomeViewModel field that a subclass's setViewModel fills.
 * It holds no binding logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel;

public abstract class HomeBinding3 extends ViewDataBinding {

    protected HomeViewModel mViewModel;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.bottomNavigation = bottomNavigation;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
}
