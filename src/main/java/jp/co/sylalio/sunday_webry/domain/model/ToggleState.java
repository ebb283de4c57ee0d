/*
 * Two toggle directions carrying integers: TO_OFF is 0 and TO_ON is 1, read through getValue, so
 * each value equals its constant's ordinal.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum ToggleState {
    TO_OFF(0),
    TO_ON(1);

    private final int value;

    ToggleState(int i) {
        value = i;
    }

    public final int getValue() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ToggleState.values());
}
