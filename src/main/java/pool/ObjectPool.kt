/*
 * A fixed-capacity stack of reusable objects: acquire pops the most recently released item and
 * clears its slot, and the release methods push onto the top. When the pool is full, a release
 * drops the instance.
 */
package pool

class ObjectPool(maxSize: Int) {

	constructor(): this(256)

	@JvmField
	val items: Array<Any?>
	@JvmField
	var size: Int = 0

	init {
		require(maxSize > 0) { "The max pool size must be > 0" }
		this.items = arrayOfNulls(maxSize)
	}

	fun acquire(): Any? {
		return if (size > 0) {
			val item = items[--size]
			items[size] = null
			item
		} else null
	}

	fun release(instance: PooledItem) {
		if (size < items.size) {
			items[size++] = instance
		}
	}

	/**
	 * @exception IllegalStateException if the instance is already in the pool.
	 */
	fun tryRelease(instance: Any): Boolean {
		// This linear scan rejects an instance that is already pooled. release performs no such
		// check.
		for (i in 0 until size) {
			if (items[i] === instance) {
				throw IllegalStateException("Already in the pool!")
			}
		}
		return if (size < items.size) {
			items[size++] = instance
			true
		} else {
			false
		}
	}
}
