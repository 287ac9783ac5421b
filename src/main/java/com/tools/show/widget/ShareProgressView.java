package com.tools.show.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.invite.share.R;

/**
 * A bar that shows the balance's way to the cash-out minimum, from 0 to 1.
 */
public class ShareProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public ShareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(context.getResources().getColor(R.color.share_track));
        fill.setColor(context.getResources().getColor(R.color.share_fill));
    }

    public void setProgress(float value, boolean animate) {
        // Clamped to 0..1; for example, 1.4 draws as 1 and -0.2 as 0.
        float target = Math.max(0f, Math.min(1f, value));
        if (!animate) {
            progress = target;
            invalidate();
            return;
        }
        // The animation starts from the value drawn now and runs over 800 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives the track and fill round ends.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, track);
        // The fill width is width times progress; 0.25 on a 400 px view draws 100 px.
        canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, fill);
    }
}
