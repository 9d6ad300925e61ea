/*
 * Shows both adapters on a Robolectric activity. show puts one three-column GridView per adapter
 * into a vertical layout and pumps the main looper until every laid-out background cell has a
 * drawable. showBothGrids then prints each background cell and each effect row with the centre
 * colour that shownColour reads from it. Background cells are read from the grid's children, while
 * effect rows are built directly through getView, so every position is printed whether or not the
 * grid laid it out. Nothing is asserted.
 */
package com.calsaro.cutpastephoto.Adapter;

import static android.os.Looper.getMainLooper;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsaro.cutpastephoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The example: both adapters in grids on a screen; prints what each cell shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersExample {

    @Test
    public void showBothGrids() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(R.drawable.bg_red, R.drawable.bg_green, R.drawable.bg_blue));
        // Nineteen copies of one drawable, so the effect rows differ only in their filter.
        effectAdapter effects = new effectAdapter(activity, new ArrayList<>(Collections.nCopies(19, R.drawable.bg_red)));
        LinearLayout screen = show(activity, new BackgroundAdapter(activity, images), effects);
        GridView backgrounds = (GridView) screen.getChildAt(0);

        for (int i = 0; i < backgrounds.getChildCount(); i++) {
            // Child i is taken to be position i, which holds while the grid is not scrolled.
            System.out.printf("background %d: %s, shows #%08x%n", i,
                    activity.getResources().getResourceEntryName(images.get(i)), shownColour(backgrounds.getChildAt(i)));
        }
        for (int i = 0; i < effects.getCount(); i++) {
            View row = effects.getView(i, null, (GridView) screen.getChildAt(1));
            ImageView image = row.findViewById(R.id.img);
            System.out.printf("effect %d: %s, %s, shows #%08x%n", i, ((TextView) row.findViewById(R.id.img_name)).getText(),
                    image.getColorFilter() == null ? "no filter" : "colour filter", shownColour(image));
        }
    }

    /** Shows a grid per adapter and waits until Glide has set the images of the first. */
    static LinearLayout show(Activity activity, BaseAdapter... adapters) throws InterruptedException {
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        for (BaseAdapter adapter : adapters) {
            GridView grid = new GridView(activity);
            grid.setNumColumns(3);
            grid.setAdapter(adapter);
            // Height 0 with weight 1 splits the screen evenly between the grids.
            screen.addView(grid, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
        }
        activity.setContentView(screen);
        GridView backgrounds = (GridView) screen.getChildAt(0);
        // Each try sleeps 20 ms of real time so images loading off the main thread can finish,
        // then runs 100 ms of main-looper work so the results get set on the views. After 100
        // tries, about two seconds, the screen is returned even if images are still missing.
        for (int tries = 0; tries < 100 && !loaded(backgrounds); tries++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return screen;
    }

    private static boolean loaded(GridView backgrounds) {
        for (int i = 0; i < backgrounds.getChildCount(); i++) {
            if (((ImageView) backgrounds.getChildAt(i)).getDrawable() == null) {
                return false;
            }
        }
        // An empty grid counts as not loaded, so the wait continues until rows exist.
        return backgrounds.getChildCount() > 0;
    }

    /** The colour at the centre of the image as drawn, with its colour filter. */
    static int shownColour(View image) {
        // The drawable is stretched to 8 by 8, so pixel (4, 4) is its centre.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ((ImageView) image).getDrawable().setBounds(0, 0, 8, 8);
        ((ImageView) image).getDrawable().draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }
}
