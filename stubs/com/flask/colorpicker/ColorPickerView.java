// Stand-in for the com.flask.colorpicker library (not served here): a view of colour dots laid out
// as a flower (rings around a white centre); a tap picks the nearest dot's colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private static final class Dot {
        final float x, y;
        final int color;

        Dot(float x, float y, int color) {
            this.x = x;
            this.y = y;
            this.color = color;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    /**
     * The colour is kept exactly as given, so getSelectedColor returns it unchanged until a tap,
     * and onDraw rings only a dot of exactly that colour; the library instead snaps the initial
     * colour to its nearest dot.
     */
    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType; // CIRCLE is drawn like FLOWER here
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    // Cell = min(width, height) / density. Centre dot (white) at the view centre; ring i (1..rings,
    // rings = (density - 1) / 2) has 6*i dots at radius i*cell, dot k at angle 360*k/(6*i) degrees
    // (0 = right, clockwise on screen), colour HSV(angle, i / rings, 1).
    private List<Dot> dots() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        int w = getWidth() > 0 || lp == null ? getWidth() : Math.max(lp.width, 0);
        int h = getHeight() > 0 || lp == null ? getHeight() : Math.max(lp.height, 0);
        float cell = Math.min(w, h) / (float) density, cx = w / 2f, cy = h / 2f;
        int rings = (density - 1) / 2;
        List<Dot> dots = new ArrayList<>();
        dots.add(new Dot(cx, cy, Color.WHITE));
        for (int i = 1; i <= rings; i++) {
            int count = 6 * i;
            for (int k = 0; k < count; k++) {
                double angle = 2 * Math.PI * k / count;
                float hue = (float) Math.toDegrees(angle);
                int color = Color.HSVToColor(new float[]{hue, i / (float) rings, 1f});
                dots.add(new Dot(cx + (float) (i * cell * Math.cos(angle)),
                        cy + (float) (i * cell * Math.sin(angle)), color));
            }
        }
        return dots;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / (float) density * 0.4f;
        for (Dot dot : dots()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dot.color);
            canvas.drawCircle(dot.x, dot.y, radius, paint);
            if (dot.color == selectedColor) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.DKGRAY);
                canvas.drawCircle(dot.x, dot.y, radius, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            Dot nearest = null;
            float best = Float.MAX_VALUE;
            for (Dot dot : dots()) {
                float dx = dot.x - event.getX(), dy = dot.y - event.getY(), d = dx * dx + dy * dy;
                if (d < best) {
                    best = d;
                    nearest = dot;
                }
            }
            if (nearest != null) {
                selectedColor = nearest.color;
                invalidate();
            }
        }
        return true;
    }
}
