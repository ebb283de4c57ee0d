/*
 * Abstract binding for a comment screen with a single Epoxy recycler and a ChapterCommentViewModel
 * that a subclass stores through setViewModel; the bind overloads wrap an existing view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel;

public abstract class ChapterCommentBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;
    protected ChapterCommentViewModel mViewModel;

    protected ChapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChapterCommentViewModel viewModel);

    /**
     * Falls back to DataBindingUtil's default component, which may be null.
     */
    public static ChapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is a ChapterCommentBinding subclass; the fixed
        // integer goes to the library unchanged.
        return (ChapterCommentBinding)bind(component, view, 2131558564);
    }
}
