/*
 * Chooses where a fling ends so the list moves at most to the edge of the currently visible items
 * instead of scrolling freely. Slow flings settle on the item that would snap now.
 */
package com.belritra.coronamodule.customviews

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            // Returning -1 means no target position.
            val snapView = findSnapView(layoutManager) ?: return -1

            val linearLayoutManager = layoutManager as LinearLayoutManager
            val firstChild = linearLayoutManager.findFirstVisibleItemPosition()
            val lastChild = linearLayoutManager.findLastVisibleItemPosition()

            val currentPosition = layoutManager.getPosition(snapView)
            // A fast horizontal fling snaps to the last (forward) or first (backward) visible item
            val forwardDirection = velocityX > 2000
            val backwardDirection = velocityX < -2000

            // With items 3 to 5 visible and velocityX 2500, the target is 5; with velocityX 1500
            // it is the snap view's own position.
            val snapPos = if (forwardDirection) lastChild else if (backwardDirection) firstChild else currentPosition
            return snapPos
        }

        return -1
    }
}
