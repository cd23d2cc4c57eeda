package com.tools.box.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tools.box.R;

/**
 * Ring gauge: a faint full ring with an arc over it that covers process percent (0 to 100) of
 * the circle, clockwise from the top, in the process colour.
 */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float process;
    private int processColor;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 12 dp stroke, scaled to pixels by screen density.
        paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
        processColor = ContextCompat.getColor(context, R.color.green);
    }

    public void setProcess(float process) {
        this.process = process;
        invalidate();
    }

    /** Takes a colour resource id, such as R.color.red. */
    public void setProcessColor(int colorRes) {
        processColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke lies outside the path; insetting by it keeps the ring within the view's
        // bounds.
        float inset = paint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The track is white at about a quarter opacity (alpha 0x40 of 0xFF).
        paint.setColor(0x40FFFFFF);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(processColor);
        // -90 degrees is the top. The sweep is process percent of 360 degrees, so 25 gives 90
        // degrees, a quarter ring.
        canvas.drawArc(ring, -90, 360 * process / 100, false, paint);
    }
}
