package app.remote

/**
 * One remote config value of type T; getValue reads it each time it is called.
 */
interface ConfigValue<T> {
    fun getValue(): T
}
