package bd.com.cmed.agent.utils

interface OnBackPressHandler {
    /**
     * @return true when the fragment handled the back press itself
     */
    fun onBackPressed(): Boolean
}
