package com.tools.box.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text size, down from the size it was given, until the
 * whole text fits its width.
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    private final Paint measure = new Paint();
    private final float maxTextSize;

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size from the layout is the upper bound; fit only shrinks from it.
        maxTextSize = getTextSize();
        setSingleLine();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int room = width - getPaddingLeft() - getPaddingRight();
        // Before layout there is no width to fit; the size is set once the view is laid out.
        if (room <= 0) {
            return;
        }
        String text = getText().toString();
        // Measures on a copy of the paint, so trying sizes does not resize the shown text at each
        // step.
        measure.set(getPaint());
        float size = maxTextSize;
        measure.setTextSize(size);
        // Steps down 1 px at a time and stops at 1 px even if the text still does not fit.
        while (size > 1 && measure.measureText(text) > room) {
            size--;
            measure.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
