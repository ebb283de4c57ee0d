/*
 * Names a fixed set of addresses. fromUrl classifies any URL by finding the first entry, in
 * declaration order, whose url occurs anywhere inside it, and falls back to IN_APPLICATION when
 * none matches.
 */
package jp.co.sylalio.sunday_webry.presentation.webview

// 既知のURL
enum class KnownUrl(val url: String) {
    SUNDAY_FDL_DIRECT(
        url = "https://applink.example"
    ),
    SUNDAY_FDL_REDIRECT(
        url = "intent://applink.example"
    ),
    X(
        url = "https://twitter.com"
    ),
    FACEBOOK(
        url = "http://www.facebook.com/"
    ),
    LINE(
        url = "https://social-plugins.line.me"
    ),
    IN_APPLICATION(
        url = "IN_APPLICATION"
    ),
    SYLALIO_PRIVACY_POLICY(
        url = "https://www.publisher.example/privacy_policy"
    ),
    SYLALIO_EXTERNAL_TRANSMISSION(
        url = "https://ads.publisher.example/external-transmission/"
    ),
    SKYFLAG_CONTACT( // お問い合わせ
        url = "https://ow.skyflag.jp/ad/p/ow/contact"
    );

    companion object {
        fun fromUrl(url: String): KnownUrl {
            return enumValues<KnownUrl>().firstOrNull { url.contains(it.url) }
                ?: IN_APPLICATION
        }
    }
}
