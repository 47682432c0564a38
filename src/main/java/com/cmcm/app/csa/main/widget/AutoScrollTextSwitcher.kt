/*
 * Shows a list of texts one line at a time and, while auto scroll is on, advances to the next text
 * on a timer with a fade-and-slide transition. A private Handler drives the timer: startAutoScroll
 * or setCurrentItem posts a delayed SCROLL_WHAT message, and each delivered message calls nextText
 * and then posts the next one, so at most one message is pending. mTexts and mPosition are the
 * state every method reads, and mAutoScroll records whether the loop should run. Detaching from
 * the window drops the pending message but keeps mAutoScroll, so attaching again resumes the loop.
 */
package com.cmcm.app.csa.main.widget

import android.content.Context
import android.graphics.Camera
import android.graphics.Matrix
import android.os.Handler
import android.os.Message
import android.support.v4.content.res.ResourcesCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import com.baiiu.filter.util.UIUtil
import com.cmcm.app.csa.R

import java.lang.ref.WeakReference

class AutoScrollTextSwitcher : TextSwitcher, ViewSwitcher.ViewFactory {
    /**
     * Null means there are no texts, and setTexts then blanks the view.
     */
    private var mTexts: List<CharSequence>? = null
    private var mPosition: Int = 0
    private var mInterval = DEFAULT_INTERVAL.toLong()
    private var mAutoScroll: Boolean = false
    /**
     * Set in init, which both constructors call before any other method can run.
     */
    private lateinit var mHandler: AutoScrollTextSwitcherHandler


    val isScrolling: Boolean
        get() = mAutoScroll

    fun canScroll(): Boolean {
        return mTexts != null && mTexts!!.isNotEmpty() && !mAutoScroll
    }

    // 当前页
    val currentItem: Int
        get() = mPosition

    // 当前显示的文字
    fun currentText(): CharSequence? {
        // Returns null for a missing or empty list, or while mPosition is -1.
        return if (mTexts == null || mTexts!!.isEmpty() || mPosition < 0) null else mTexts!![mPosition]
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Registering this as the factory makes the switcher build its two TextViews through makeView,
     * and the enter and exit animations are then installed.
     */
    private fun init() {
        mHandler = AutoScrollTextSwitcherHandler(this)
        setFactory(this)
        inAnimation = showTextAnimation()
        outAnimation = dismissTextAnimation()
    }

    /**
     * Starts only when the loop is not already running and there are at least two texts. The first
     * advance comes after delayTimeInMills.
     */
    fun startAutoScroll(delayTimeInMills: Int = mInterval.toInt()) {
        if (!mAutoScroll && mTexts != null && mTexts!!.size > 1) {
            mAutoScroll = true
            sendScrollMessage(delayTimeInMills.toLong())
        }
    }

    /**
     * Clearing the flag as well as the message keeps onAttachedToWindow from resuming the loop.
     */
    fun stopAutoScroll() {
        mAutoScroll = false
        mHandler.removeMessages(SCROLL_WHAT)
    }

    fun setTexts(texts: List<CharSequence>?) {
        // Drops any pending advance so that an old timer cannot step through the new list.
        mHandler.removeMessages(SCROLL_WHAT)

        mTexts = texts
        if (mTexts == null) {
            clearTexts()
        } else {
            // Setting -1 forces setCurrentItem(0) to see a change, so the first text is shown even
            // if the old position was already 0. The auto scroll flag is kept, so a running loop
            // is rescheduled there.
            mPosition = -1
            setCurrentItem(0)
        }
    }

    fun setCurrentItem(position: Int) {
        if (mTexts == null || mTexts!!.isEmpty()) {
            clearTexts()
            return
        }

        // Clamps the position into range: with 3 texts, 7 becomes 2 and -4 becomes 0.
        val nextPosition = Math.max(0, Math.min(position, mTexts!!.size - 1))
        // When the clamped position is already showing, nothing happens and the timer is not
        // reset.
        if (mPosition != nextPosition) {
            mPosition = nextPosition
            // setCurrentText switches without the in and out animations, unlike setText in
            // nextText.
            setCurrentText(mTexts!![mPosition])
            // 自动滚动时重新计时
            if (mAutoScroll) {
                // A one-item list gets no message, so the loop stops even though mAutoScroll stays
                // true.
                if (mTexts!!.size > 1) {
                    sendScrollMessage(mInterval)
                }
            }
        }
    }

    private fun clearTexts() {
        mHandler.removeMessages(SCROLL_WHAT)
        setCurrentText(null)
    }

    private fun sendScrollMessage(delayTimeInMills: Long) {
        // remove messages before, keeps one message is running at most
        mHandler.removeMessages(SCROLL_WHAT)
        mHandler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills)
    }

    private fun removeAllMessage() {
        mHandler.removeMessages(SCROLL_WHAT)
    }

    /**
     * 滚动显示下一页文字
     */
    private fun nextText() {
        // With a missing or single-item list, the position is pinned to 0 and the text is set
        // without animation.
        if (mTexts == null || mTexts!!.size <= 1) {
            mPosition = 0
            setCurrentText(if (mTexts == null) "" else mTexts!![mPosition])
            return
        }

        // Wraps around: with 3 texts, position 2 goes to 3 and then to 0.
        mPosition++
        mPosition %= mTexts!!.size
        // setText runs the in and out animations, so timed advances are animated.
        setText(mTexts!![mPosition])
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Resumes auto scroll that was on when the view was detached.
        if (mAutoScroll && !mHandler.hasMessages(SCROLL_WHAT) && mTexts != null && mTexts!!.size > 1) {
            sendScrollMessage(mInterval)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the pending message is removed. mAutoScroll is left for onAttachedToWindow to
        // check.
        removeAllMessage()
    }

    override fun makeView(): View {
        val textView = TextView(context)
        textView.setTextSize(14f)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_home_news_notice, 0, 0, 0)
        textView.setSingleLine(true)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.compoundDrawablePadding = UIUtil.dp(textView.context, 8)
        textView.setTextColor(ResourcesCompat.getColor(textView.resources, R.color.red, null))
        textView.setHintTextColor(ResourcesCompat.getColor(textView.resources, R.color.red, null))
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.layoutParams = lp
        return textView
    }

    /**
     * Holds the switcher only weakly, so a queued message does not keep a discarded view alive. It
     * runs on the looper of the thread that builds the view.
     */
    private class AutoScrollTextSwitcherHandler(mSwitcherWeakReference: AutoScrollTextSwitcher) : Handler() {
        private val mSwitcher: WeakReference<AutoScrollTextSwitcher>

        init {
            this.mSwitcher = WeakReference(mSwitcherWeakReference)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val switcher: AutoScrollTextSwitcher?
            switcher = mSwitcher.get()

            // Each message advances once and posts the next one, which keeps the loop going. A
            // cleared reference ends it.
            if (msg.what == SCROLL_WHAT && switcher != null) {
                switcher.nextText()
                switcher.sendScrollMessage(switcher.mInterval)
            }
        }
    }

    /**
     * Moves the view only along the vertical axis through a Camera; there is no rotation.
     */
    class Rotate3dAnimation(
            private val mTurnIn: Boolean, // 是否为进入动画
            private val mTurnUp: Boolean  // 是否向上移动
    ) : Animation() {
        private var mCenterX: Float = 0.toFloat()
        private var mCenterY: Float = 0.toFloat()
        private var mCamera: Camera? = null

        /**
         * Stores the full width and height, not halves, as both the pivot and the travel distance.
         */
        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            mCamera = Camera()
            mCenterY = height.toFloat()
            mCenterX = width.toFloat()
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val centerX = mCenterX
            val centerY = mCenterY
            val camera = mCamera
            val depthZ = if (mTurnUp) 1 else -1

            val matrix = t.getMatrix()

            if (camera != null) {
                camera!!.save()
            }
            if (mTurnIn) {
                if (camera != null) {
                    // For the entering view, the offset runs from -height at time 0 to 0 at the
                    // end, so the view finishes in place.
                    camera!!.translate(0.0f, depthZ * mCenterY * (interpolatedTime - 1.0f), 0.0f)
                }
            } else {
                if (camera != null) {
                    // For the leaving view, the offset runs from 0 to height.
                    camera!!.translate(0.0f, depthZ * mCenterY * interpolatedTime, 0.0f)
                }
            }
            if (camera != null) {
                camera!!.getMatrix(matrix)
            }
            if (camera != null) {
                camera!!.restore()
            }

            // The pre and post translations make the camera matrix act about the point (width,
            // height) instead of the view's origin.
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }
    }

    companion object {
        private const val SCROLL_WHAT = 1

        // 默认自动滚动间隔时间
        const val DEFAULT_INTERVAL = 5000

        private fun createAnim(turnIn: Boolean, turnUp: Boolean): Rotate3dAnimation {
            val rotation = Rotate3dAnimation(turnIn, turnUp)
            // These 1200 ms are replaced by the duration of the AnimationSet, which pushes its
            // duration down to its children.
            rotation.duration = 1200
            rotation.fillAfter = false
            rotation.interpolator = AccelerateInterpolator()
            return rotation
        }

        @JvmStatic
        fun showTextAnimation(duration: Long = 1000): AnimationSet {
            // With a shared interpolator, the children follow the set's interpolator rather than
            // their own.
            val set = AnimationSet(true)
            val animation = AlphaAnimation(0.0f, 1.0f)
            set.addAnimation(animation)
            set.addAnimation(createAnim(true, true))
            set.duration = duration
            return set
        }

        @JvmStatic
        fun dismissTextAnimation(duration: Long = 1000): AnimationSet {
            // Mirrors showTextAnimation: the text fades out while sliding out.
            val set = AnimationSet(true)
            val animation = AlphaAnimation(1.0f, 0.0f)
            set.addAnimation(animation)
            set.addAnimation(createAnim(false, true))
            set.duration = duration
            return set
        }
    }
}
