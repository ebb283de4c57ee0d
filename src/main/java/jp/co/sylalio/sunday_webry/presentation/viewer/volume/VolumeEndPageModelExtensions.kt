/*
 * Gives Comic, Title and the generated VolumeEndPageBindingModel_ the names the volume end page
 * code uses, each as a thin alias over an existing property or setter. Every setter alias returns
 * whatever the setter returns, so the calls chain like an Epoxy builder. Parameter names such as
 * isTrial for read and isOnline for isNew only label the Boolean; the value reaches the setter
 * unchanged.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.view.View
import jp.co.sylalio.sunday_webry.VolumeEndPageBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume

/* The setters of the volume end page binding model, under the names VolumeEndPageViewModel calls. */

internal val Comic.id: Int
    get() = comicId

/** A title is complete when its serialisation has finished. */
internal val Title.isComplete: Boolean
    get() = isFinished

/**
 * A null title or volume is passed through as is, with no check here.
 */
internal fun VolumeEndPageBindingModel_.title(title: Title?): VolumeEndPageBindingModel_ = setTitle(title)

internal fun VolumeEndPageBindingModel_.volume(volume: Volume?): VolumeEndPageBindingModel_ = setVolume(volume)

internal fun VolumeEndPageBindingModel_.onMenuClick(listener: View.OnClickListener): VolumeEndPageBindingModel_ =
    setOnMenuClick(listener)

internal fun VolumeEndPageBindingModel_.onTitleClick(listener: View.OnClickListener): VolumeEndPageBindingModel_ =
    setOnTitleClick(listener)

internal fun VolumeEndPageBindingModel_.onVolumeClick(listener: View.OnClickListener): VolumeEndPageBindingModel_ =
    setOnVolumeClick(listener)

internal fun VolumeEndPageBindingModel_.onItemClick(listener: View.OnClickListener): VolumeEndPageBindingModel_ =
    setOnItemClick(listener)

internal fun VolumeEndPageBindingModel_.read(isTrial: Boolean): VolumeEndPageBindingModel_ = setRead(isTrial)

internal fun VolumeEndPageBindingModel_.isNew(isOnline: Boolean): VolumeEndPageBindingModel_ = setNew(isOnline)

internal fun VolumeEndPageBindingModel_.showPrice(isComplete: Boolean): VolumeEndPageBindingModel_ = setShowPrice(isComplete)

internal fun VolumeEndPageBindingModel_.showBadge(hasNextVolume: Boolean): VolumeEndPageBindingModel_ = setShowBadge(hasNextVolume)
