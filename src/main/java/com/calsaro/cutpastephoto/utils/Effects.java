/*
 * Turns each effect into a colour filter on an ImageView. Every public method except
 * applyEffectNone passes one saturation and three channel gains to apply, which builds a single
 * ColorMatrix from them and sets it on the view, replacing any filter already there.
 * applyEffectNone removes the filter instead. The methods keep no state, so any of them can be
 * called on a recycled view in any order.
 */
package com.calsaro.cutpastephoto.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/** The colour filters of effectAdapter; each comment gives the label shown. */
public class Effects {

    /** Sets the saturation, then scales the red, green and blue channels. */
    private static void apply(ImageView imageView, float saturation, float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into its luminance grey, 1 leaves colours unchanged, and
        // values above 1 push them further from grey.
        matrix.setSaturation(saturation);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(red, green, blue, 1);
        // postConcat runs the scale after the saturation step, so a greyed image is tinted
        // afterwards; in the other order the tint would be greyed away.
        matrix.postConcat(scale);
        // The filter clamps each channel to 0..255, so gains above 1 flatten bright pixels rather
        // than wrap.
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Original: a recycled row may still carry an earlier filter.
    public static void applyEffectNone(ImageView imageView) { imageView.clearColorFilter(); }
    /**
     * Saturation 0 with unit gains leaves red, green and blue equal.
     */
    public static void applyEffect1(ImageView imageView) { apply(imageView, 0, 1, 1, 1); } // Greyscale
    public static void applyEffect2(ImageView imageView) { apply(imageView, 0, 1, 0.8f, 0.55f); } // Sepia
    public static void applyEffect4(ImageView imageView) { apply(imageView, 1.1f, 1.3f, 1.3f, 1.3f); } // Bloom
    public static void applyEffect5(ImageView imageView) { apply(imageView, 0.8f, 1.1f, 0.95f, 0.75f); } // Kakao
    public static void applyEffect6(ImageView imageView) { apply(imageView, 0.3f, 1.05f, 0.95f, 0.8f); } // Old
    public static void applyEffect7(ImageView imageView) { apply(imageView, 0, 0.9f, 0.95f, 1.1f); } // Moon
    public static void applyEffect9(ImageView imageView) { apply(imageView, 0.8f, 0.5f, 0.5f, 0.6f); } // Night
    public static void applyEffect11(ImageView imageView) { apply(imageView, 1, 1.2f, 1.05f, 0.4f); } // Gold
    public static void applyEffect12(ImageView imageView) { apply(imageView, 1, 0.6f, 0.8f, 1.3f); } // Blue
    public static void applyEffect14(ImageView imageView) { apply(imageView, 1.1f, 1.2f, 0.9f, 1.1f); } // Charm
    public static void applyEffect15(ImageView imageView) { apply(imageView, 1.5f, 1.15f, 1.1f, 0.95f); } // Happy
    public static void applyEffect16(ImageView imageView) { apply(imageView, 1.4f, 1.2f, 0.85f, 1.2f); } // Candy
    public static void applyEffect17(ImageView imageView) { apply(imageView, 0.4f, 0.8f, 0.8f, 0.8f); } // Smoky
    public static void applyEffect18(ImageView imageView) { apply(imageView, 1, 0.7f, 1.3f, 0.7f); } // Green
    public static void applyEffect19(ImageView imageView) { apply(imageView, 2, 1, 1, 1); } // Toon
    public static void applyEffect20(ImageView imageView) { apply(imageView, 0.6f, 1.1f, 0.9f, 1.2f); } // Moonrise
    public static void applyEffect21(ImageView imageView) { apply(imageView, 0.5f, 0.3f, 0.35f, 0.55f); } // Midnight
    public static void applyEffect22(ImageView imageView) { apply(imageView, 1.8f, 1.2f, 1, 0.9f); } // Punch
}
