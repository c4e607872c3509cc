package bd.com.cmed.agent.expandablelist.listener

interface OnGroupClickListener {
    /**
     * @param flatPos the flat position of the clicked group
     * @return true when the click was handled
     */
    fun onGroupClick(flatPos: Int): Boolean
}
