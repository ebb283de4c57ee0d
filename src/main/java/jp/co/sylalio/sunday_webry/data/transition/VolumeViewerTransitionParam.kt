package jp.co.sylalio.sunday_webry.data.transition

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * 指定巻表示遷移引数
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class VolumeViewerTransitionParam(
    /** 巻ID */
    val volumeId: Int,
    /** 無料か否か */
    val isTrial: Boolean,
    /** 遷移引数 */
    val viewer: ViewerTransitionBaseParam = ViewerTransitionBaseParam(),
    /** 【オプション】ピンポイントで開きたい指定位置 */
    val specifiedPosition: Int? = null,
) : Parcelable {

    /** [volumeId]を持っているか */
    fun hasVolumeId(): Boolean = volumeId > 0

}
