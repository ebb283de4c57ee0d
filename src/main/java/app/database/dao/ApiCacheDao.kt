package app.database.dao

/**
 * DAO of the ApiCaches table, implemented by ApiCacheDaoImpl. It declares no queries.
 */
interface ApiCacheDao
