/*
 * Defines a fixed list of genres, each pairing a Tag (id and label) with a drawable icon and an
 * ARGB display color. genres() wraps every entry, in declaration order, in a GenreList. A "\n"
 * inside a label splits that label over two lines when it is shown as text.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import androidx.compose.ui.graphics.Color
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Tag

enum class Genre(val tag: Tag, val iconRes: Int, val color: Color) {
    SPORT(Tag(1, "スポーツ"), R.drawable.ic_sport, Color(0xFF6B9AF0)),
    LOVE(Tag(2, "恋愛\nラブコメ"), R.drawable.ic_romance_comedy, Color(0xFFF87AAC)),
    JOB(Tag(3, "お仕事\n趣味"), R.drawable.ic_job, Color(0xFF8AD368)),
    SCHOOL(Tag(4, "青春\n学園"), R.drawable.ic_school, Color(0xFF6CCEE5)),
    HORROR(Tag(5, "ホラー"), R.drawable.ic_horror, Color(0xFF77628E)),
    ACTION(Tag(6, "バトル\nアクション"), R.drawable.ic_action, Color(0xFFD05A58)),
    COMEDY(Tag(7, "ギャグ\nコメディ"), R.drawable.ic_comedy, Color(0xFFEF7C39)),
    FANTASY(Tag(8, "ファンタジー\nSF"), R.drawable.ic_fantasy, Color(0xFF6F6CE9)),
    MISTERY(Tag(9, "ミステリー\nサスペンス"), R.drawable.ic_mistery, Color(0xF9F63CDF)),
    ESSAY(Tag(11, "日常\nエッセイ"), R.drawable.ic_essay, Color(0xFFB0D048)),
    GOURMET(Tag(12, "グルメ"), R.drawable.ic_gourmet, Color(0xFFF09A1D)),
    ORIGINAL(Tag(14, "うぇぶり\nオリジナル"), R.drawable.ic_original, Color(0xFFF84A40));

    companion object {
        /**
         * values() returns a new array in declaration order on each call, so every call builds a
         * fresh GenreList ordered like the entries above.
         */
        fun genres(): GenreList = GenreList(values().toList())
    }
}
