package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the VerticalRangeSeekBar widget, which no registry serves: a vertical track with
 * one thumb over whole values from min (bottom) to max (top), moved by touch. Only the members the
 * app calls.
 */
public class VerticalRangeSeekBar extends View {

  /** Told each time the value changes. */
  public interface OnRangeChangedListener {
    void onRangeChanged(VerticalRangeSeekBar view, float value, boolean isFromUser);
  }

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private float min = 0;
  private float max = 100;
  private float value;
  private OnRangeChangedListener listener;

  public VerticalRangeSeekBar(Context context) {
    this(context, null);
  }

  public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = 12 * getResources().getDisplayMetrics().density;
    trackPaint.setStrokeWidth(radius / 2);
    trackPaint.setColor(0xFFE0E0E0);
    thumbPaint.setColor(0xFFFF9800);
  }

  public void setRange(float min, float max) {
    this.min = min;
    this.max = max;
    value = Math.max(min, Math.min(max, value));
    invalidate();
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  public float getProgress() {
    return value;
  }

  public void setProgress(float progress) {
    change(progress, false);
  }

  private void change(float progress, boolean fromUser) {
    float next = Math.round(Math.max(min, Math.min(max, progress)));
    if (next != value) {
      value = next;
      invalidate();
      if (listener != null) {
        listener.onRangeChanged(this, value, fromUser);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float span = getHeight() - 2 * radius;
    if (span > 0) {
      change(min + (max - min) * (getHeight() - radius - event.getY()) / span, true);
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float x = getWidth() / 2f;
    float bottom = getHeight() - radius;
    float y = max > min ? bottom - (bottom - radius) * (value - min) / (max - min) : bottom;
    canvas.drawLine(x, radius, x, bottom, trackPaint);
    canvas.drawCircle(x, y, radius, thumbPaint);
  }
}
