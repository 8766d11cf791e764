/*
 * Draws a horizontal rounded progress bar with a fixed label at the left and the current
 * percentage at the right. The constructor creates four paints and sets them up once through
 * initPaints: a background fill, a progress fill, a label text paint and a bold percentage text
 * paint. setProgress stores the value and invalidates the view. onDraw then rebuilds the whole
 * picture from the measured size. The view is drawn in this order: the full-width background, the
 * partial fill scaled by progress/100, and then both texts centred vertically.
 */
package com.bridevo.circlef.widget.progressbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.UserUtils;

/**
 * 绘制背景以及指示条
 */
public class NumberProgressBar extends View {

    /**
     * -1 as a packed ARGB int is 0xFFFFFFFF, so the background is opaque white unless this field
     * changes before initPaints runs.
     */
    private int bgColor = -1;
    private int textColor;
    private int progressColor;
    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint labelPaint;
    private Paint percentPaint;
    private int progress;
    private int viewWidth;
    private Context context;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.progressPaint = new Paint();
        this.backgroundPaint = new Paint();
        this.labelPaint = new Paint();
        this.percentPaint = new Paint();
        this.context = context;
        // The hex string is built at runtime from "#3d" followed by the user's group code, so the
        // final colour depends on that code.
        this.progressColor = ColorUtils.parseColor("#3d" + UserUtils.INSTANCE.getMyGroupCode());
        this.textColor = Color.parseColor("#666666");
        this.initPaints();
    }

    private void initPaints() {
        this.backgroundPaint.setColor(this.bgColor);
        this.backgroundPaint.setDither(true);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setDither(true);
        this.progressPaint.setStyle(Paint.Style.FILL);

        // The label is 12sp and the percentage below it is 14sp; both are converted to pixels for
        // the current display.
        int textSize1 = spToPx(this.context, 12.0F);
        this.labelPaint.setColor(this.textColor);
        this.labelPaint.setTextSize(textSize1);
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setTypeface(Typeface.SANS_SERIF);
        int textSize2 = spToPx(this.context, 14.0F);
        this.percentPaint.setColor(this.textColor);
        this.percentPaint.setTextSize((float) textSize2);
        this.percentPaint.setAntiAlias(true);
        this.percentPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static int spToPx(Context context, float spVal) {
        // The cast truncates, unlike dpToPx, which rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress is treated as a percentage and is not clamped: 40 on a 300px-wide view gives a
        // fill ending at 120px.
        float progress = (float) this.progress / 100.0F;
        int viewHeight = this.getMeasuredHeight();
        viewWidth = this.getMeasuredWidth();
        System.out.println("NumberProgressBaronDraw viewHeight:" + viewHeight + ",viewWidth:" + viewWidth);
        float radius = (float) dpToPx(context, 12.0F);
        // The background is drawn first so the progress fill paints over it; both use the same
        // 12dp corner radius.
        canvas.drawRoundRect(new RectF(0f, 0f, (float) viewWidth, (float) viewHeight), radius, radius, backgroundPaint);
        canvas.drawRoundRect(new RectF(0f, 0f, (float) viewWidth * progress, (float) viewHeight), radius, radius, progressPaint);
        String leftText = "上传中…";
        Rect textBounds = new Rect();
        this.labelPaint.getTextBounds(leftText, 0, leftText.length(), textBounds);
        int height1 = textBounds.height();
        // The baseline at (height + textHeight) / 2 centres the glyph box vertically. With height
        // 40 and text height 12, the baseline is 26 and the top is 14. The extra 1dp lifts the
        // label slightly.
        canvas.drawText(leftText, (float) dpToPx(this.context, 12.0F), ((float) viewHeight + (float) height1) / 2f - (float) dpToPx(this.context, 1.0F), this.labelPaint);
        String progressStr = this.progress + "%";
        Rect rect = new Rect();
        this.percentPaint.getTextBounds(progressStr, 0, progressStr.length(), rect);
        this.textWidth = rect.width();
        this.textHeight = ((float) rect.height());
        // The percentage is right-aligned by subtracting its measured width and a 12dp margin from
        // the view width.
        canvas.drawText(progressStr, (float) this.viewWidth - (float) this.textWidth - (float) dpToPx(this.context, 12.0F), ((float) viewHeight + this.textHeight) / 2f, this.percentPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        System.out.println("NumberProgressBarsetProgress");
        // invalidate schedules onDraw, where the new value is read.
        this.invalidate();
    }

    public static int dpToPx(Context context, float dpVal) {
        // The 0.5 offset rounds to the nearest pixel: 12dp at density 2.75 gives 33.5, which
        // becomes 33.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    private int textWidth;
    private float textHeight;
    private int pendingValue;
}
