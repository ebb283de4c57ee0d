/*
 * Lists three mission states, each with an achieved flag fixed at construction; NOT_ACHIEVED is
 * the only one set to false.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the mission achievement state.
 */
public enum MissionStatus {
    NOT_ACHIEVED(false),
    ACHIEVED(true),
    /**
     * ANNOUNCED carries true just as ACHIEVED does, so the flag alone cannot tell those two states
     * apart.
     */
    ANNOUNCED(true);

    private final boolean achieved;

    MissionStatus(boolean achieved) {
        this.achieved = achieved;
    }

    private static final EnumEntries<MissionStatus> lookup = EnumEntriesKt.enumEntries(MissionStatus.values());
}
