/*
 * Groups hiragana into ten rows, A to WA, each with a header kana and its member characters,
 * voiced and small forms included. findByKana maps a string to its row, and next gives the
 * following row for fallback searches.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

enum class KanaRow(private val kana: Char, val chars: List<Char>) {
    A('あ', listOf('あ', 'い', 'う', 'ゔ', 'え', 'お')),
    KA('か', listOf('か', 'き', 'く', 'け', 'こ', 'が', 'ぎ', 'ぐ', 'げ', 'ご')),
    SA('さ', listOf('さ', 'し', 'す', 'せ', 'そ', 'ざ', 'じ', 'ず', 'ぜ', 'ぞ')),
    TA('た', listOf('た', 'ち', 'つ', 'て', 'と', 'だ', 'ぢ', 'づ', 'で', 'ど')),
    NA('な', listOf('な', 'に', 'ぬ', 'ね', 'の')),
    HA('は', listOf('は', 'ひ', 'ふ', 'へ', 'ほ', 'ば', 'び', 'ぶ', 'べ', 'ぼ', 'ぱ', 'ぴ', 'ぷ', 'ぺ', 'ぽ')),
    MA('ま', listOf('ま', 'み', 'む', 'め', 'も')),
    YA('や', listOf('や', 'ゆ', 'よ', 'ゃ', 'ゅ', 'ょ')),
    RA('ら', listOf('ら', 'り', 'る', 'れ', 'ろ')),
    WA('わ', listOf('わ', 'を', 'ん'));

    val kanaText: String
        get() {
            return kana.toString()
        }

    val next: KanaRow
        get() = when (this) {
            A -> KA
            KA -> SA
            SA -> TA
            TA -> NA
            NA -> HA
            HA -> MA
            MA -> YA
            YA -> RA
            RA -> WA
            WA -> WA
        }

    companion object {
        fun findByKana(kana: String): KanaRow {
            // Only the first character is compared, so an empty string makes first() throw; a
            // character in no row, such as katakana, yields A.
            return values().find {
                it.chars.any { char -> char == kana.first() }
            } ?: A
        }
    }
}
