/*
 * Presents a wrapped RecyclerView adapter as an endless list. Whenever the wrapped adapter has
 * items, it reports Int.MAX_VALUE items and maps every position back with a modulo of the real
 * count. View creation, binding, ids, view types and lifecycle callbacks are forwarded to the
 * wrapped adapter. Observers registered from outside go to the wrapped adapter. An internal
 * observer attached to this adapter turns notifications sent here into real positions on the
 * wrapped adapter. Callers can scroll to startPosition so there is room to move in both
 * directions.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver

class LoopingAdapter(
    private val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reads the wrapped adapter's current size, so later size changes are reflected.
     */
    val realItemCount: Int
        get() = wrappedAdapter.itemCount

    /**
     * Listens to notifications fired on this adapter and re-sends them to the wrapped adapter with
     * positions reduced by toRealPosition; item counts pass through unchanged.
     */
    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            wrappedAdapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            wrappedAdapter.notifyItemRangeChanged(toRealPosition(positionStart), itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            wrappedAdapter.notifyItemRangeInserted(toRealPosition(positionStart), itemCount)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // not supported!
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            wrappedAdapter.notifyItemRangeRemoved(toRealPosition(positionStart), itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            wrappedAdapter.notifyItemRangeChanged(toRealPosition(positionStart), itemCount, payload)
        }
    }

    init {
        // Copies the wrapped adapter's stable-id setting before the observer is registered,
        // because the base adapter rejects that change while observers exist.
        super.setHasStableIds(wrappedAdapter.hasStableIds())

        super.registerAdapterDataObserver(dataObserver)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        wrappedAdapter.onBindViewHolder(holder, toRealPosition(position), payloads)
    }

    /**
     * An empty wrapped adapter reports 0 so nothing is laid out.
     */
    override fun getItemCount(): Int {
        // enable infinite paging
        return if (realItemCount == 0) 0 else Int.MAX_VALUE
    }

    /**
     * Maps a virtual position onto the wrapped adapter; for example, position 12 with 5 real items
     * gives 2, and an empty adapter maps everything to 0.
     */
    private fun toRealPosition(position: Int): Int {
        val realItemCount = realItemCount
        return if (realItemCount == 0) {
            0
        } else position % realItemCount
    }

    /**
     * A position near the middle of the virtual range that is a multiple of the real count, so it
     * maps to real item 0; with 5 items, 1073741823 minus its remainder 3 gives 1073741820.
     */
    val startPosition: Int
        get() {
            val itemCount = realItemCount
            return if (itemCount == 0) {
                0
            } else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % itemCount
        }

    override fun getItemId(position: Int): Long {
        return wrappedAdapter.getItemId(toRealPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return wrappedAdapter.getItemViewType(toRealPosition(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        wrappedAdapter.onBindViewHolder(holder, toRealPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return wrappedAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewRecycled(holder)
    }

    override fun registerAdapterDataObserver(observer: AdapterDataObserver) {
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // The base adapter throws if the stable-id flag changes while an observer is registered,
        // so the internal observer is detached around the change and then reattached.
        super.unregisterAdapterDataObserver(dataObserver)
        super.setHasStableIds(hasStableIds)
        super.registerAdapterDataObserver(dataObserver)
        wrappedAdapter.setHasStableIds(hasStableIds)
    }

    override fun unregisterAdapterDataObserver(observer: AdapterDataObserver) {
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }

    companion object
}
