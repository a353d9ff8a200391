package coroutines.context

/*
 * Stand-ins: the names the coroutine-context copy (CombinedContext) uses for kotlin-stdlib's
 * CoroutineContext, its Element and Key, and EmptyCoroutineContext.
 */

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias BooleanArrayTypeConverter = kotlin.coroutines.CoroutineContext.Element

typealias BooleanTypeConverter<E> = kotlin.coroutines.CoroutineContext.Key<E>

typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
