package com.tools.box.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Draws a ruler in true size from the display's dpi: millimetre ticks, longer half-centimetre and
 * centimetre ticks, and the centimetre numbers. Zero is at the left edge.
 */
class RuleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The ruler's length; onMeasure and onDraw both scale from it.
     */
    private val lengthCm = 100

    /** Pixels in one centimetre on this display. */
    val pixelsPerCm = resources.displayMetrics.xdpi / 2.54f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = resources.displayMetrics.density
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    init {
        setBackgroundColor(Color.WHITE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width ignores the spec. At 420 xdpi, 165.35 px per cm gives 16535 px for 100 cm, plus
        // one so the last tick fits.
        setMeasuredDimension((lengthCm * pixelsPerCm).toInt() + 1,
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mm = pixelsPerCm / 10
        // 0 to 1000 inclusive draws 1001 ticks, so both the 0 and the 100 cm marks are drawn.
        for (i in 0..lengthCm * 10) {
            val x = i * mm
            val tick = when {
                i % 10 == 0 -> 4 * mm
                i % 5 == 0 -> 3 * mm
                else -> 2 * mm
            }
            canvas.drawLine(x, 0f, x, tick, paint)
            if (i % 10 == 0) {
                // Labels are centred on their tick, so 0 is moved right by half a text size to
                // stay in view.
                canvas.drawText((i / 10).toString(), x.coerceAtLeast(paint.textSize / 2),
                    4 * mm + paint.textSize * 1.2f, paint)
            }
        }
    }
}
