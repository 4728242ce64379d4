/*
 * Draws a yellow monospace text label centred in a rectangle given in pixels, then draws an oval
 * over that same rectangle. The full constructor stores the position, size and text, and builds
 * the oval once. Only that constructor creates the paint and the oval, so onDraw relies on it
 * having been used. Measurement ignores the parent's constraints and uses fixed sizes from
 * PlayGameActivity. The setters only change fields: the text reads them on each draw, but the oval
 * keeps the bounds it was given at construction.
 */
package com.GalmeNia.piano.aps.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import com.GalmeNia.piano.aps.ui.activities.MenuActivity;
import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;

public class TextDrawableView extends View {

    private ShapeDrawable mDrawable;
    private int x;
    private int y;
    private int drawableWidth;
    private int drawableHeight;
    private String displayText;
    private Paint paint;
    public static final String LOG_TAG = "themelodymaster";


    public TextDrawableView(Context context, int x, int y, int drawableWidth, int drawableHeight, String displayText){
        super(context);
        this.x = x;
        this.y = y;
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
        setDisplayText(displayText);
        paint = new Paint();

        mDrawable = new ShapeDrawable(new OvalShape());
        mDrawable.getPaint().setColor(0xFFFCD116);
        // Alpha 0 makes the oval fully transparent, so as built it draws nothing visible.
        mDrawable.setAlpha(0);
        // For example, x=10, y=20, width=100 and height=50 give bounds (10, 20, 110, 70).
        mDrawable.setBounds(this.x, this.y, this.x + this.drawableWidth, this.y + this.drawableHeight);
        mDrawable.getPaint().setAntiAlias(true);

    }

    public TextDrawableView(Context context) {
        super(context);
    }

    public TextDrawableView(Context context, AttributeSet attr) {
        super(context, attr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(PlayGameActivity.ON_MEASURE_WIDTH, PlayGameActivity.ON_MEASURE_HEIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFFCD116);
        // 60 is scaled by screen density and cut to a whole number, so a density of 1.5 gives 90.
        float textSize = (int)(60f*MenuActivity.DENSITY);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(1f,1f,1f,0xff000000);
        // With x=10, y=20, width=100, height=50 and size 90, the baseline is at (60, 67.5). Adding
        // a quarter of the text size drops the baseline so the glyphs sit near the vertical
        // centre.
        canvas.drawText(displayText, x + drawableWidth/2, y + drawableHeight/2 + textSize/4f, paint);
        mDrawable.draw(canvas);
    }
    @Override
    public float getX() {
        return x;
    }

    /**
     * This takes an int, so it overloads View.setX(float) rather than overriding it, and it moves
     * only the text.
     */
    public void setX(int x) {
        this.x = x;
    }

    @Override
    public float getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setDrawableWidth(int drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public int getDrawableWidth() {
        return drawableWidth;
    }

    public void setDrawableHeight(int drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }

}
