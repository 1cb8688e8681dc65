package com.branetia.neon.fonts.emojikeyboard.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** An on/off switch: a tap flips it; green track with the knob right when opened, grey with it left when not. */
class SwitchViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var opened = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
    }

    fun isOpened() = opened

    fun setOpened(opened: Boolean) {
        this.opened = opened
        invalidate()
    }

    override fun performClick(): Boolean {
        setOpened(!opened)
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (opened) Color.rgb(46, 160, 67) else Color.rgb(170, 170, 170)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (opened) width - h / 2 else h / 2, h / 2, h / 2 - 4, paint)
    }
}
