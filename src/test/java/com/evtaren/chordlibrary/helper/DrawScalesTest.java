/*
 * Checks ScaleLibrary's note spelling for two roots and DrawScales' null result for an unknown
 * scale.
 */
package com.evtaren.chordlibrary.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.evtaren.chordlibrary.classes.ScaleLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawScalesTest {

    @Test
    public void scaleNotesTransposeUpAndDownAcrossTheWrap() {
        // Each expected scale names its root again as the eighth note and spells raised notes with
        // sharps.
        assertArrayEquals(new String[]{"E", "F#", "G#", "A", "B", "C#", "D#", "E"}, ScaleLibrary.getScaleNotes("E", "major"));
        assertArrayEquals(new String[]{"A", "B", "C#", "D", "E", "F#", "G#", "A"}, ScaleLibrary.getScaleNotes("A", "major"));
    }

    @Test
    public void unknownScaleGivesNull() {
        // The expected null means an unknown name gives no drawable rather than an exception
        // reaching the caller.
        assertNull(DrawScales.getBitmapDrawable(RuntimeEnvironment.getApplication().getResources(), 320, 120, "Lydian", "C"));
    }
}
