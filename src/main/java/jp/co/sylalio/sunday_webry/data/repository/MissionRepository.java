/*
 * Contract that reads and writes a MissionStatus, reports achievement, sets a notified flag and
 * clears missions.
 */
package jp.co.sylalio.sunday_webry.data.repository;

/**
 * Interface for tracking mission status.
 */
public interface MissionRepository {
    MissionStatus getStatus();
    void setStatus(MissionStatus status);
    boolean isAchieved();
    void setNotified(boolean notified);
    void clearMissions();
}
