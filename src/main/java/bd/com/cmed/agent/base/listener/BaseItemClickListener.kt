package bd.com.cmed.agent.base.listener

/**
 * A row of a list was tapped; obj is the row's item.
 */
interface BaseItemClickListener {
    fun onItemClickEvent(obj: Any?)
}
