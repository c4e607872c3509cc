// Stand-in for TextDrawable (not served): a rounded rectangle with text, configured through its builder.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Draws its text centred over an anti-aliased rounded rectangle in the given colour;
 * buildRoundRect copies the builder's size, text colour, font size and boldness into the drawable
 * once.
 */
public class TextDrawable extends Drawable {
  private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final String text;
  private final float radius;
  private final int width;
  private final int height;

  private TextDrawable(Builder builder, String text, int color, float radius) {
    this.text = text;
    this.radius = radius;
    this.width = builder.width;
    this.height = builder.height;
    shapePaint.setColor(color);
    textPaint.setColor(builder.textColor);
    textPaint.setTextSize(builder.fontSize);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect r = getBounds();
    canvas.drawRoundRect(new RectF(r), radius, radius, shapePaint);
    float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
    canvas.drawText(text, r.centerX(), y, textPaint);
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  @Override
  public void setAlpha(int alpha) {
    shapePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    shapePaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public static class Builder {
    private int width = -1;
    private int height = -1;
    private int textColor;
    /**
     * Left unset, this stays 0 here, whereas the library sizes the font from the shape.
     */
    private int fontSize;
    private boolean bold;

    public Builder beginConfig() {
      return this;
    }

    public Builder endConfig() {
      return this;
    }

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    public Builder textColor(int color) {
      this.textColor = color;
      return this;
    }

    public Builder fontSize(int size) {
      this.fontSize = size;
      return this;
    }

    public Builder bold() {
      this.bold = true;
      return this;
    }

    public TextDrawable buildRoundRect(String text, int color, int radius) {
      return new TextDrawable(this, text, color, radius);
    }
  }
}
