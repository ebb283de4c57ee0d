package jp.talnonor.android

// 広告情報
data class MangaAdInfo (
  val ad_id: Int,           // 広告ID
  val short_text: String,
  val long_text: String,    // 広告説明
  val owned_by: String,
  val type: Int,            // 広告タイプ
  val size: Int,            // バナーサイズ
  val content_type: Int,    // コンテンツタイプ
  val resource_url: String, // 画像リンク
  val imp_url: String,      // 表示計測リンク
  val click_url: String,    // クリック計測リンク
  val viewthrough_url: String? = null
) {

}
