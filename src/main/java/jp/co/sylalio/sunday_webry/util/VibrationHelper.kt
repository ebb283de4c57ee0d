/*
 * Plays short haptic effects for campaign events and for clicks, only on API 29 (Android 10) and
 * later, and skips them when the ringer reports silent mode. Both methods return at once for a
 * null context, build a VibrationEffect, and then pass it to the system Vibrator.
 */
package jp.co.sylalio.sunday_webry.util

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent

object VibrationHelper {
    fun playEffect(context: Context?, effect: CampaignEvent.HundredHorrorEffect) {
        val appContext = context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            // A null AudioManager makes this comparison false, so the vibration still goes ahead.
            if (audioManager?.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                return
            }

            var vibrationEffect: VibrationEffect? = null
            when (effect) {
                //不穏な波動
                CampaignEvent.HundredHorrorEffect.CHILD ->
                    vibrationEffect = VibrationEffect.createWaveform(longArrayOf(650, 1000), -1)

                //不気味な心拍
                CampaignEvent.HundredHorrorEffect.BLOOD ->
                    vibrationEffect = VibrationEffect.createWaveform(longArrayOf(450, 5), -1)

                    else -> {}
            }

            if (vibrationEffect != null) {
                val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(vibrationEffect)
            }
        }
    }

    fun vibrateClick(context: Context?) {
        val appContext = context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager?.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                return
            }

            // 短めのバイブレーション効果を作成
            // VibrationEffect.EFFECT_TICK は、軽いティックのような感覚を提供します。
            val vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)

            // Vibratorサービスを取得
            val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // バイブレーションを実行
            vibrator.vibrate(vibrationEffect)
        }
    }
}
