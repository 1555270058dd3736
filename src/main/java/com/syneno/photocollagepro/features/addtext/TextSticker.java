/*
 * Draws styled words as a sticker. textPaint and backgroundPaint are built again from the fields
 * on every call. The size methods lay the words out at their natural one-line width, so only line
 * breaks in the text wrap them. The dialog writes the package-private fields directly, and
 * TextPanel moves whole styles between items with copyFrom.
 */
package com.syneno.photocollagepro.features.addtext;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.syneno.photocollagepro.features.sticker.Sticker;

/** Words laid over the picture in the style that the text dialog chose. Sizes are the item's own pixels. */
public class TextSticker extends Sticker {
    /** The shadows of the shadow list, the first one none: radius, dx, dy and colour. */
    static final float[][] SHADOWS = {{0, 0, 0}, {4, 2, 2}, {1, 4, 4}, {10, 0, 0}};
    static final int[] SHADOW_COLORS = {Color.TRANSPARENT, 0xAA000000, Color.BLACK, Color.WHITE};

    String text = "";
    /** The asset font's name, or null for the default font. */
    String font;
    /**
     * Set by the dialog from the preview after a font is picked, so it matches font.
     */
    Typeface typeface = Typeface.DEFAULT;
    int color = Color.WHITE;
    int textAlpha = 255;
    /** Painted into the letters, or into the background when backgroundTexture is set; null for none. */
    Bitmap texture;
    /**
     * Position in the dialog's TEXTURES, kept so the texture carousel reopens on it; texture holds
     * the decoded picture.
     */
    int textureIndex;
    /**
     * Index into SHADOWS and SHADOW_COLORS; 0 draws no shadow.
     */
    int shadow;
    Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    int textSize = 40;
    int backgroundColor = Color.TRANSPARENT;
    int backgroundAlpha = 255;
    boolean backgroundTexture;
    int paddingWidth = 12;
    int paddingHeight = 8;
    int radius;
    /** The background spans the whole width of the picture. */
    boolean fullScreen;

    public TextSticker copy() {
        TextSticker copy = new TextSticker();
        // The copy gets words and style only. texture is the same Bitmap object, because copyFrom
        // assigns it.
        copy.copyFrom(this);
        return copy;
    }

    /** Takes the other's words and style; its place on the picture stays. */
    public void copyFrom(TextSticker o) {
        text = o.text;
        font = o.font;
        typeface = o.typeface;
        color = o.color;
        textAlpha = o.textAlpha;
        texture = o.texture;
        textureIndex = o.textureIndex;
        shadow = o.shadow;
        align = o.align;
        textSize = o.textSize;
        backgroundColor = o.backgroundColor;
        backgroundAlpha = o.backgroundAlpha;
        backgroundTexture = o.backgroundTexture;
        paddingWidth = o.paddingWidth;
        paddingHeight = o.paddingHeight;
        radius = o.radius;
        fullScreen = o.fullScreen;
    }

    TextPaint textPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(color);
        // setColor also sets the alpha, so textAlpha must come after it to take effect.
        paint.setAlpha(textAlpha);
        float[] s = SHADOWS[shadow];
        // Index 0 is skipped, so the none shadow adds no shadow layer at all.
        if (shadow > 0) paint.setShadowLayer(s[0], s[1], s[2], SHADOW_COLORS[shadow]);
        // The texture fills the letters only when it is not meant for the background.
        if (!backgroundTexture) paint.setShader(shader());
        return paint;
    }

    boolean hasBackground() {
        // A texture background needs a texture. A colour background needs some alpha in the colour
        // itself, so TRANSPARENT gives none whatever backgroundAlpha is.
        return backgroundTexture ? texture != null : Color.alpha(backgroundColor) > 0;
    }

    Paint backgroundPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        if (backgroundTexture) paint.setShader(shader());
        // Comes after setColor, as in textPaint, so backgroundAlpha replaces the colour's own
        // alpha.
        paint.setAlpha(backgroundAlpha);
        return paint;
    }

    private Shader shader() {
        // REPEAT tiles the picture over a box of any size.
        return texture == null ? null : new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    private float textWidth() {
        // At least 1, so empty words still give a positive width; a measured 99.2, for example,
        // becomes 100.
        return Math.max(1, (float) Math.ceil(Layout.getDesiredWidth(text, textPaint())));
    }

    private StaticLayout layout(float width) {
        // The width is rounded up so the words that textWidth measured fit on the lines they were
        // given.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint(), (int) Math.ceil(width)).setAlignment(align).build();
    }

    @Override
    public float getWidth() {
        float width = textWidth() + 2 * paddingWidth;
        // Full screen widens the item to at least 1 / scale while scale is positive; scale 0.002,
        // for example, gives at least 500.
        return fullScreen && scale > 0 ? Math.max(width, 1 / scale) : width;
    }

    @Override
    public float getHeight() {
        // Laid out at the natural width, so the height counts one line per line of text, plus
        // padding at top and bottom.
        return layout(textWidth()).getHeight() + 2 * paddingHeight;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        float width = getWidth();
        if (hasBackground()) canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, backgroundPaint());
        canvas.translate(paddingWidth, paddingHeight);
        // Worked through for words 100 wide with padding 12: the width is 124 and the layout is
        // 100 again. At a full-screen width of 500, the layout is 476, and the alignment places
        // the words within it.
        layout(width - 2 * paddingWidth).draw(canvas);
    }
}
