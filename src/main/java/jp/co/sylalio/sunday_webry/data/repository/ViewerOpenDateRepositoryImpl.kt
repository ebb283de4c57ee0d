/*
 * Combines a daily bonus API call with a once-per-day check kept in SharedPreferences. loadPopular
 * stores today's date and loadRecent compares the stored date with today, so loadRecent reports
 * true until loadPopular has run on the current day.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.core.content.edit
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import java.util.Calendar
import javax.inject.Inject
import logging.AppLogger

/**
 * [HomeRepository] の実装。
 *
 * 動作原理：
 *   - [loadBanners] → Sunday API を呼び出し、結果を [ApiResult] で返す
 *   - [loadPopular] → 本日の日付をビューアを開いた日として保存する
 *   - [loadRecent] → 保存済みの日付が本日と異なるかを判定する
 *
 * 保存キー：
 *   - "key_viewer_open_date" : "yyyy-MM-dd" 形式の日付（SharedPreferences）
 */
class ViewerOpenDateRepositoryImpl @Inject constructor(
  private val preferences: SharedPreferences,
  private val sundayClient: SundayApiClient,
) : HomeRepository {

  /**
   * A successful response yields only Placeholder and no data. Other result cases throw into the
   * catch, which logs them and returns a Failure.
   */
  override suspend fun loadBanners() = try {
    val response = sundayClient.postDailyBonus()
    when (response.resultCase) {
      Response.ResultCase.SUCCESS -> ApiResult.Success(
        Placeholder
      )

      Response.ResultCase.ERROR -> ApiResult.Failure(
        AppError.fromResponse(response)
      )

      else -> throw IllegalArgumentException()
    }
  } catch (e: Exception) {
    AppLogger.d(e)
    ApiResult.Failure(AppError.fromThrowable(e))
  }

  override suspend fun loadPopular() {
    DateFormat.format(
      "yyyy-MM-dd",
      Calendar.getInstance()
    ).toString().let { date ->
      preferences.edit {
        putString("key_viewer_open_date", date)
      }
    }
  }

  override suspend fun loadRecent(): Boolean {
    // Both dates use the same pattern and the device's default calendar, so comparing the strings
    // compares days in local time.
    val today = DateFormat.format(
      "yyyy-MM-dd",
      Calendar.getInstance()
    ).toString()
    // When nothing is stored yet, the default differs from today's date, so the first check
    // returns true.
    val viewDate = preferences.getString("key_viewer_open_date", "0000-00-00")
    return viewDate != today
  }
}
