/*
 * Tracks a mission's progress state, converted from the protobuf MissionItem status. UNRECOGNIZED
 * serves as the fallback for anything unmapped.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MissionOuterClass

/**
 * ミッションの進行状況
 */
enum class MissionStatus {
    DONE,
    IN_PROGRESS,
    REWARDED,
    NOT_STARTED,
    UNRECOGNIZED;

    companion object {
        /**
         * Maps the four known proto statuses one-to-one by name. Any other proto value, including
         * the proto's own unrecognized value, becomes UNRECOGNIZED, so callers never receive an
         * exception here.
         */
        fun fromProto(data: MissionOuterClass.MissionItem.Status): MissionStatus {
            return when (data) {
                MissionOuterClass.MissionItem.Status.DONE -> MissionStatus.DONE
                MissionOuterClass.MissionItem.Status.IN_PROGRESS -> MissionStatus.IN_PROGRESS
                MissionOuterClass.MissionItem.Status.REWARDED -> MissionStatus.REWARDED
                MissionOuterClass.MissionItem.Status.NOT_STARTED -> MissionStatus.NOT_STARTED
                else -> MissionStatus.UNRECOGNIZED
            }
        }
    }
}
