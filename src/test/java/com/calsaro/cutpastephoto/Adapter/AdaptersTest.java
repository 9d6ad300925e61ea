/*
 * Checks both adapters by their pixels. Background cells must show their drawable's colour once
 * loaded, and each effect row must carry its position's label and a filter whose colour on the red
 * drawable fits that label. shownEffect builds one row, reusing a given row if one is passed, and
 * reads its centre colour with AdaptersExample.shownColour.
 */
package com.calsaro.cutpastephoto.Adapter;

import static com.calsaro.cutpastephoto.Adapter.AdaptersExample.shownColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calsaro.cutpastephoto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
    /**
     * The colour bg_red shows with no filter; every effect assertion compares against it.
     */
    private static final int RED = Color.rgb(255, 130, 132);

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, adapter and
     * grid. The grid only serves as the parent for getView and is never shown.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final effectAdapter effects = new effectAdapter(activity, new ArrayList<>(Collections.nCopies(19, R.drawable.bg_red)));
    private final GridView grid = new GridView(activity);

    private int shownEffect(int position, View convertView) {
        return shownColour(effects.getView(position, convertView, grid).findViewById(R.id.img));
    }

    @Test
    public void backgroundGridShowsEachDrawableLoadedByGlide() throws InterruptedException {
        BackgroundAdapter adapter = new BackgroundAdapter(activity, new ArrayList<>(Arrays.asList(R.drawable.bg_blue, R.drawable.bg_red)));
        GridView backgrounds = (GridView) AdaptersExample.show(activity, adapter).getChildAt(0);

        assertEquals(2, adapter.getCount());
        assertEquals(Color.rgb(132, 130, 255), shownColour(backgrounds.getChildAt(0)));
        assertEquals(RED, shownColour(backgrounds.getChildAt(1)));
    }

    @Test
    public void eachEffectRowShowsTheLabelAndFilterOfItsPosition() {
        HashSet<Integer> colours = new HashSet<>();
        for (int i = 0; i < effects.getCount(); i++) {
            View row = effects.getView(i, null, grid);
            assertEquals(effects.name[i], ((TextView) row.findViewById(R.id.img_name)).getText().toString());
            colours.add(shownColour(row.findViewById(R.id.img)));
        }
        // Nineteen distinct colours means no two positions share a filter, at least on this source
        // colour.
        assertEquals("a different filter at each position", 19, colours.size());
    }

    @Test
    public void effectFiltersFitTheirLabels() {
        // A row first built for position 2 (Sepia) is recycled for position 0, which must show
        // plain RED.
        assertEquals("Original clears a recycled row's filter", RED, shownEffect(0, effects.getView(2, null, grid)));
        int grey = shownEffect(1, null), sepia = shownEffect(2, null), gold = shownEffect(8, null), bluish = shownEffect(9, null);
        assertTrue("Greyscale", Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        // For RED (255, 130, 132), Sepia first greys to about 157, then scales to about (157, 126,
        // 86).
        assertTrue("Sepia", Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        // Gold keeps saturation 1, so green 130 becomes about 137 and blue 132 about 53.
        assertTrue("Gold", Color.green(gold) > Color.green(RED) && Color.blue(gold) < Color.blue(RED));
        assertTrue("Blue", Color.blue(bluish) > Color.red(bluish));
        assertTrue("Night", Color.luminance(shownEffect(7, null)) < Color.luminance(RED));
        assertTrue("Midnight", Color.luminance(shownEffect(17, null)) < Color.luminance(RED));
    }
}
