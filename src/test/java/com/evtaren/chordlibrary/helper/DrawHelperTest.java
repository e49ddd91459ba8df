/*
 * Checks DrawHelper's recorded notes, its null result on failure, and pixel placement for a tall
 * shape, using Robolectric.
 */
package com.evtaren.chordlibrary.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DrawHelperTest {
    Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void notesToPlayNamesMutedAndHighFrets() {
        // C's second slot: {-1, 15, 14, 12, 13, 12}
        DrawHelper.getBitmapDrawable(res, 120, 120, "C", 1, 0);
        // The muted low E gives "", and frets 12 to 15 fold to 0 to 3 before lookup.
        assertArrayEquals(new String[]{"", "C", "E", "G", "C", "E"}, DrawHelper.notesToPlay);
        DrawHelper.getBitmapDrawable(res, 120, 120, "Dm7b5", 1, 0);
        assertArrayEquals(new String[]{"", "", "D", "G#", "C", "F"}, DrawHelper.notesToPlay);
    }

    @Test
    public void emptySlotOrUnknownChordGivesNullAndKeepsNotes() {
        DrawHelper.getBitmapDrawable(res, 120, 120, "G", 0, 0);
        String[] notes = DrawHelper.notesToPlay;
        assertNull(DrawHelper.getBitmapDrawable(res, 120, 120, "Cm6", 1, 0));
        assertNull(DrawHelper.getBitmapDrawable(res, 120, 120, "Hm", 0, 0));
        // Both calls threw before assigning notesToPlay, so the array from G is still the same
        // object.
        assertSame(notes, DrawHelper.notesToPlay);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aShapeSevenFretsLongStaysInTheDiagram() {
        // G#m7b5 frets string 4 at 7: seven rows, its dot centred at (816, 1020)
        Bitmap bitmap = DrawHelper.getBitmapDrawable(res, 1200, 1200, "G#m7b5", 0, 0).getBitmap();
        // With grid origin 240 and gaps 144 and 120, x 846 lies 30 pixels right of the dot's
        // centre, within its 48-pixel radius.
        assertEquals(Color.WHITE, bitmap.getPixel(846, 1020));
        // y 1120 is below the grid's last line at 240 + 7 × 120 = 1080, where nothing is drawn.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(846, 1120));
    }
}
