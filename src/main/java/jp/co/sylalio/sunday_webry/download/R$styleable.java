/*
 * Holds static int arrays of attribute ids, one array for each styleable group. Android's
 * typed-attribute lookup returns values by their index in such an array, so the order of the
 * elements is part of the contract.
 */
package jp.co.sylalio.sunday_webry.download;

public final class R$styleable {

    public static final int[] AppAttributePair = { 2130969581, 2130969638 };

    public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968667, 2130969245 };

    public static final int[] FontFamily = { 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144 };

    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969136,
            2130969145, 2130969146, 2130969147, 2130969904 };

    public static final int[] Fragment = { 16842755, 16842960, 16842961 };

    public static final int[] FragmentContainerView = { 16842755, 16842961 };

    public static final int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static final int[] GradientColorItem = { 16843173, 16844052 };

    /**
     * The class is never instantiated; callers use only its static arrays.
     */
    private R$styleable() {
    }
}
