/*
 * Text span that replaces its characters with the same text drawn in white on a filled green block
 * as wide as the text. getSize measures the text and stores the width, and draw reuses that width,
 * so draw depends on getSize having run for the same range first.
 */
package com.cmcm.app.csa.main.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ReplacementSpan;

public class ProvinceTextSpan extends ReplacementSpan {

    private final Paint mPaint;
    private int mWidth;

    public ProvinceTextSpan() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#559535"));
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // The font metrics are left untouched, so the line height follows the surrounding text.
        mWidth = (int) paint.measureText(text, start, end);
        return mWidth;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {

        // The float overload of drawRoundRect, with 10 px corners, needs API 21; older versions
        // get a square rectangle.
        if (Build.VERSION.SDK_INT >= 21) {
            canvas.drawRoundRect(x, top, x + mWidth, bottom, 10f, 10f, mPaint);
        } else {
            canvas.drawRect(x, top, x + mWidth, bottom, mPaint);
        }

        // The shared paint's colour is saved and restored so that text after the span keeps its
        // own colour.
        int color = paint.getColor();
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setColor(color);
    }


}
