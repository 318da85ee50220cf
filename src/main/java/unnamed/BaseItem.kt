package unnamed

/**
 * ClickForwarder under the name the Kotlin items extend (the first commit's BaseItem.java
 * declares a coroutine job holder under this name; it stays out). An item's id is its hashKey,
 * by default its own.
 */
abstract class BaseItem : ClickForwarder() {

    open fun hashKey(): Long = super.getSortKey()

    override fun getSortKey(): Long = hashKey()
}
