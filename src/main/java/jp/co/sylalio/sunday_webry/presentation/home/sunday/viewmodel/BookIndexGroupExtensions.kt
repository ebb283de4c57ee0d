package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel

import android.view.View
import app.databinding.SimpleListBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.sylalio.sunday_webry.BookIndexContentBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Index

// The index list of the group is the binding's recycler view.
internal val SimpleListBinding.indexContentArea: EpoxyRecyclerView
    get() = recyclerView

// Builder names the index rows use, each handed to the generated model's setter.
internal fun EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>.index(index: Index): BookIndexContentBindingModel_ =
    (this as BookIndexContentBindingModel_).setIndex(index)

internal fun BookIndexContentBindingModel_.selected(canRead: Boolean): BookIndexContentBindingModel_ =
    setSelected(canRead)

internal fun BookIndexContentBindingModel_.onClick(listener: (View?) -> Unit): BookIndexContentBindingModel_ =
    setOnClick { view -> listener(view) }
