/*
 * Makes a view draggable inside its parent and, on release, slides it to the nearer left or right
 * edge. On the first touch it caches the touch slop, the parent's size and on-screen rect, and the
 * view's margins, and every later event uses those cached values. Down records the start point and
 * stops the parent from intercepting. Move becomes a drag once it passes the slop and sets the
 * translation so the view follows the finger. Up or cancel snaps the view to a side and gives
 * touch handling back to the parent.
 */
package com.cmcm.app.csa.main.widget

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

class FloatTouchListener : View.OnTouchListener {
    private var isDrag: Boolean = false
    private var mTouchSlop: Int = 0
    private var lastPosX: Int = 0
    private var lastPosY: Int = 0
    private var lastDownTime: Long = 0
    private var parentViewHeight: Int = 0
    private var parentViewWidth: Int = 0
    private val parentLoction = Rect()

    private var leftMargin: Int = 0
    private var topMargin: Int = 0
    private var rightMargin: Int = 0
    private var bottomMargin: Int = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 初始化数据
        if (mTouchSlop == 0) {
            var configuration = ViewConfiguration.get(v.getContext())
            mTouchSlop = configuration.getScaledTouchSlop()
            parentViewHeight = (v.getParent() as View).height
            parentViewWidth = (v.getParent() as View).width
            (v.getParent() as View).getGlobalVisibleRect(parentLoction)
            val pVgl = v.layoutParams
            if (pVgl is ViewGroup.MarginLayoutParams) {
                leftMargin = pVgl.leftMargin
                topMargin = pVgl.topMargin
                rightMargin = pVgl.rightMargin
                bottomMargin = pVgl.bottomMargin
            }
        }

        // 触摸事件处理
        val action = event.getAction()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                v.getParent().requestDisallowInterceptTouchEvent(true)
                lastPosX = event.getX().toInt()
                lastPosY = event.getY().toInt()
                lastDownTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(event.getX() - lastPosX) > mTouchSlop || Math.abs(event.getY() - lastPosY) > mTouchSlop)
                    isDrag = true
                if (isDrag) {
                    val rawX = event.getRawX().toInt()
                    val rawY = event.getRawY().toInt()
                    // Places the view's center under the finger in parent coordinates, then turns
                    // that into a translation. For example, parent top 100, height 40 and rawY 300
                    // give 180; with view top 50 and top margin 10, the translation is 120.
                    var top = rawY - (parentLoction.top + v.height / 2)
                    var left = rawX - (parentLoction.left + v.width / 2)
                    top -= v.top + topMargin
                    left -= v.left + leftMargin
                    val bottom = top + v.top + v.height + bottomMargin
                    // Only vertical travel is clamped to the parent, keeping the margins. The
                    // horizontal position is settled by the snap on release.
                    if (bottom > parentViewHeight)
                        top = parentViewHeight - v.top - v.height - bottomMargin
                    if (top + v.top - topMargin < 0) {
                        top = -v.top + topMargin
                    }
                    v.translationX = left.toFloat()
                    v.translationY = top.toFloat()
                }
            }

            MotionEvent.ACTION_UP -> {
                var mX = 0
                var mY = 0
                run {
                    mX = event.getX().toInt()
                    mY = event.getY().toInt()
                }
                // Movement under 2 px counts as a tap.
                if (Math.abs(mX - lastPosX) < 2 && Math.abs(mY - lastPosY) < 2) {
                    v.performClick()
                }
                doPullOverAnimation(v)
                v.getParent().requestDisallowInterceptTouchEvent(false)
                v.setPressed(false)
                if (!isDrag && System.currentTimeMillis() - lastDownTime < 120 && (Math.abs(mX - lastPosX) >= 2 || Math.abs(mY - lastPosY) >= 2)) {
                    v.performClick()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                doPullOverAnimation(v)
                v.getParent().requestDisallowInterceptTouchEvent(false)
                v.setPressed(false)
            }
        }
        // Consuming every event keeps the whole gesture coming to this listener.
        return true
    }

    private fun doPullOverAnimation(v: View) {
        var set: ObjectAnimator? = null
        // Compares the view's center with the parent's midpoint. On the right, a parent of 1080,
        // width 100, left 20 and margin 16 give a target of 944, which puts the right edge 16 px
        // from the parent's edge. On the left, the edge lands leftMargin in.
        if (v.translationX + v.width / 2 + v.left > parentViewWidth / 2)
            set = ObjectAnimator.ofFloat(v, "translationX", v.translationX, (parentViewWidth - v.width - v.left - rightMargin).toFloat())
        else
            set = ObjectAnimator.ofFloat(v, "translationX", v.translationX, (-v.left + leftMargin).toFloat())
        set!!.duration = 200
        set!!.start()
    }
}
