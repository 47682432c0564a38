/*
 * Coordinates vertical scrolling between this list and the inner list of a TabLinearLayout it
 * holds, so that the tab block rises until its top reaches stickyHeight, after which the inner
 * list takes the rest. During a touch drag, dispatchNestedPreScroll decides how much of each step
 * the inner list takes before this view scrolls itself. A fling is not handed to RecyclerView:
 * dispatchNestedPreFling starts a private OverScroller, and computeScroll turns each frame's
 * offset into a delta that it splits the same way. In both paths the tab background is shown only
 * while the container's top equals stickyHeight exactly.
 */
package com.cmcm.app.csa.main.widget

import android.content.Context
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.OverScroller

class OuterRecyclerView : RecyclerView {
    /**
     * Holds the tab block whose top decides who scrolls; TabLinearLayout.onAttachedToWindow
     * assigns it, and while it is null, fetchNestedChild falls back to the last laid-out child.
     */
    var childContainer: TabLinearLayout? = null

    /**
     * Reused buffer for what the nested-scrolling parent takes; it is cleared before each call so
     * no earlier value is added twice.
     */
    private val mParentScrollConsumed = IntArray(2)

    private lateinit var overScroller: OverScroller

    /**
     * Holds the OverScroller Y reached at the last frame, so computeScroll can work out the
     * distance moved since then.
     */
    private var mCurrentFling = 0

    /**
     * Holds the offset from this view's top at which the tab block counts as pinned; it defaults
     * to 0.
     */
    var stickyHeight = 0

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Maps t to (t-1)^5+1, an ease-out curve: 0 gives 0, 1 gives 1, and 0.5 already gives
        // 0.96875, so most of the distance is covered early.
        val mScrollInterpolator = Interpolator { t ->
            val t1 = t - 1.0f
            t1 * t1 * t1 * t1 * t1 + 1.0f
        }
        overScroller = OverScroller(context, mScrollInterpolator)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A new finger-down stops a running private fling, so the fling and the finger do not both
        // move the lists.
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            if (!overScroller.isFinished) {
                overScroller.abortAnimation()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(e)
    }

    /**
     * RecyclerView calls this before scrolling itself and subtracts consumed[1] from dy, so what
     * is reported here goes to the inner list and not to this view. Only touch steps are routed.
     * Example: top 300, stickyHeight 100, dy 250 gives a remainder of 200 and an overflow of 50;
     * the inner list scrolls 50, and this view moves the other 200.
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        var sSnicy = false
        if (type == ViewCompat.TYPE_TOUCH) {
            if (dy > 0) {
                if (childContainer != null
                        && childContainer!!.top > stickyHeight) {
                    // 子控件未到达顶部
                    val remain = (childContainer!!.top - stickyHeight)
                    // If dy fits within the remainder, nothing is consumed, and this view takes
                    // the whole step.
                    if (dy > remain) {
                        val overflow = dy - remain
                        fetchNestedChild()?.let {
                            it.scrollBy(0, overflow)
                            consumed?.set(1, overflow)
                            sSnicy = true
                        }
                    }
                } else if ((childContainer == null
                        || childContainer!!.top > stickyHeight)
                        && canScrollVertically(1)) {
                    // 自己可以向上滚动
                } else {
                    // With the tab block pinned and this view unable to go further, the inner list
                    // takes all of dy.
                    fetchNestedChild()?.let {
                        it.scrollBy(0, dy)
                        consumed?.set(1, dy)
                        sSnicy = true
                    }
                }
            }
            if (dy < 0) {
                // Moving down, the inner list goes first while it can still scroll toward its top;
                // otherwise this view scrolls itself.
                fetchNestedChild()?.let {
                    if (it.canScrollVertically(-1)) {
                        it.scrollBy(0, dy)
                        consumed?.set(1, dy)
                        sSnicy = true
                    }
                }
            }
        }
        mParentScrollConsumed.fill(0)
        // Only the part not yet taken is offered to this view's own nested-scrolling parent, and
        // its share is added on top.
        val consumedRaw =super.dispatchNestedPreScroll(dx, dy - (consumed?.get(1) ?: 0), mParentScrollConsumed, offsetInWindow, type);
        consumed?.let {
            it[1] += mParentScrollConsumed[1]
        }

        if ((childContainer?.top ?: 0) == stickyHeight) {
            childContainer?.showTabBackground()
        } else {
            childContainer?.hideTabBackground()
        }
        return sSnicy || consumedRaw
    }

    /**
     * Returning true tells RecyclerView the fling is handled, so its own fling never starts, and
     * the velocity drives the private OverScroller.
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        fling(velocityY)
        return true
    }

    private fun fling(velocityY: Float) {
        mCurrentFling = 0
        // The fling runs on overScroller starting from Y = 0 with the initial velocityY;
        // computeScroll distributes the resulting offsets.
        overScroller.fling(0, 0, 0, velocityY.toInt(), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE)
        invalidate()
    }

    /**
     * Returns null when neither the container nor the last child is a TabLinearLayout, or when
     * that layout finds no inner list.
     */
    private fun fetchNestedChild(): View? {
        val container = childContainer
        return if (container != null) {
            container.getInnerRecyclerView()
        } else {
            val lastView = getChildAt(childCount - 1)
            if (lastView is TabLinearLayout) {
                lastView.getInnerRecyclerView()
            } else null
        }
    }

    override fun computeScroll() {
        if (overScroller.computeScrollOffset()) {
            val finalY = overScroller.currY
            // Example: a previous Y of 80 and a current Y of 120 give dy 40 to share out for this
            // frame.
            val dy = finalY - mCurrentFling
            mCurrentFling = finalY
            // dy是手指滑动的数值， dy>0是向上滑动

            val nestedView = fetchNestedChild()
            if (dy > 0) {
                // 向上滑动，自己优先
                childContainer?.let {
                    if (it.top > stickyHeight) {
                        // 子控件未到达顶部
                        val remain = (it.top - stickyHeight)
                        // Example: top 130, stickyHeight 100, dy 40 gives a remainder of 30, so
                        // this view scrolls 30 and the inner list gets the overflow of 10 if it
                        // can move down.
                        if (remain > dy) {
                            // scrollby outer recycler
                            scrollBy(0, dy)
                        } else {
                            // 子控件到达顶部
                            scrollBy(0, remain)
                            val overflow = dy - remain
                            // scroll child recycler
                            if (nestedView != null && nestedView.canScrollVertically(1)) {
                                // 子控件可滚动
                                nestedView.scrollBy(0, overflow)
                            }
                        }
                    } else {
                        // 子控件到达顶部
                        if (nestedView != null && nestedView.canScrollVertically(1)) {
                            // 子控件可滚动
                            nestedView.scrollBy(0, dy)
                        } else {
                            // abort
                            if (!overScroller.isFinished) {
                                // Nothing can move further in this direction, so the fling stops
                                // instead of running on with no visible effect.
                                overScroller.abortAnimation()
                            }
                        }
                    }
                } ?: run {
                    if (canScrollVertically(1)) {
                        // 自己可滚动
                        scrollBy(0, dy)
                    } else {
                        // 内部可滚动？
                        if (nestedView != null && nestedView.canScrollVertically(1)) {
                            // 子控件可滚动
                            nestedView.scrollBy(0, dy)
                        } else {
                            if (!overScroller.isFinished) {
                                overScroller.abortAnimation()
                            }
                        }
                    }
                }
            } else if (dy < 0) {
                // 向下滑动，子控件优先
                if (nestedView != null && nestedView.canScrollVertically(-1)) {
                    nestedView.scrollBy(0, dy)
                } else {
                    if (canScrollVertically(-1)) {
                        scrollBy(0, dy)
                    } else {
                        if (!overScroller.isFinished) {
                            overScroller.abortAnimation()
                        }
                    }
                }
            }
            // Asks for another frame so computeScroll runs again until the scroller finishes or is
            // aborted.
            invalidate()
        }
        if ((childContainer?.top ?: 0) == stickyHeight) {
            childContainer?.showTabBackground()
        } else {
            childContainer?.hideTabBackground()
        }
        super.computeScroll()
    }
}
