/*
 * Picks, at random, one of three default profile icon drawable resource ids through a single
 * shared instance.
 */
package jp.co.sylalio.sunday_webry.presentation.common;

import jp.co.sylalio.sunday_webry.R;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class RandomIconPicker {

    public static final RandomIconPicker instance = new RandomIconPicker();

    private RandomIconPicker() {
    }

    public final int randomIconRes() {
        Collection randIndexCollection =
                CollectionsKt.listOf(new Integer[]{R.drawable.profile_icon_default_1,
                R.drawable.profile_icon_default_2,
                R.drawable.profile_icon_default_3});
        // Kotlin's random draws one element uniformly from the default generator; the list is
        // never empty, so this call cannot throw.
        Object obj =
                CollectionsKt.random(randIndexCollection, Random.Default);
        return ((Number) obj).intValue();
    }
}
