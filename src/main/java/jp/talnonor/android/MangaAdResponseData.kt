package jp.talnonor.android

// APIレスポンスの構造
data class MangaAdResponseData(
    val status: Int,
    val ad: MangaAdInfo // 広告情報
) {}
