package app.database.dao

/**
 * DAO of the ApiCaches table, implemented by ApiCacheDao. It declares no queries.
 */
interface ReadingItemDao
