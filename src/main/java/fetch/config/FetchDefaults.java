/*
 * Holds a fixed set of default values, each built once when the class loads and exposed through a
 * static getter. Every getter returns the same stored object on every call, with no copy, so all
 * callers share one instance of each configuration object. The class has only static final members
 * and no setters, so nothing here changes these defaults at run time.
 */
package fetch.config;

import com.tonyodev.fetch2core.g_2;

import fetch.ConflictStrategy;
import fetch.DefaultConfiguration;
import fetch.DefaultRequestSettings;
import fetch.DownloadPriority;
import fetch.FetchError;
import fetch.NetworkMode;
import fetch.ReportingType;
import fetch.SortOrder;

public abstract class FetchDefaults {

    private static final NetworkMode networkType = NetworkMode.ALL;
    /**
     * The global network mode defaults to off, separate from the ALL value of networkType above.
     */
    private static final NetworkMode globalNetworkType = NetworkMode.GLOBAL_OFF;
    private static final DownloadPriority priority = DownloadPriority.NORMAL;
    private static final FetchError enqueueAction = FetchError.DO_NOTHING;
    private static final ReportingType reportingType = ReportingType.NONE;
    private static final SortOrder sortOrder = SortOrder.ASC;
    private static final ConflictStrategy autoUpdateMode = ConflictStrategy.UPDATE_ACCORDINGLY;
    /**
     * These three objects are created here with fixed arguments and shared by every caller of
     * their getters.
     */
    private static final com.tonyodev.fetch2core.c_2 fetchConfiguration = new DefaultConfiguration(null, null, 3, null);
    private static final g_2 requestDefaults = new DefaultRequestSettings(null, 0L, 3, null);
    private static final com.tonyodev.fetch2core.n_2 loggerConfig = new com.tonyodev.fetch2core.f_2(false, "fetch2");

    public static final com.tonyodev.fetch2core.c_2 getFetchConfiguration() {
        return fetchConfiguration;
    }

    public static final ConflictStrategy getAutoUpdateMode() {
        return autoUpdateMode;
    }

    public static final g_2 getRequestDefaults() {
        return requestDefaults;
    }

    public static final NetworkMode getGlobalNetworkType() {
        return globalNetworkType;
    }

    public static final com.tonyodev.fetch2core.n_2 getLoggerConfig() {
        return loggerConfig;
    }
    public static final NetworkMode getNetworkType() {
        return networkType;
    }

    public static final FetchError getEnqueueAction() {
        return enqueueAction;
    }

    public static final DownloadPriority getPriority() {
        return priority;
    }

    public static final SortOrder getSortOrder() {
        return sortOrder;
    }

    public static final ReportingType getReportingType() {
        return reportingType;
    }
}
