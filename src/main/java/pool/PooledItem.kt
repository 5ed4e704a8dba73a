package pool

/** What an [ObjectPool] holds. */
interface PooledItem
