/*
 * Holds one chord shape for DrawHelper to draw: a fret offset plus per-string fret and finger
 * arrays.
 */
package com.evtaren.chordlibrary.classes;

/**
 * One chord shape. Both arrays hold one value per string, low E first.
 */
public class Position {
    /**
     * 0 for a shape at the nut; otherwise one below the lowest fret, so that fret is the
     * diagram's first row.
     */
    public int start;
    /**
     * -1 for a muted string, 0 for an open one.
     */
    public int[] frets;
    /**
     * 1 to 4, or -1 for no finger.
     */
    public int[] fingers;

    /**
     * Stores the given arrays themselves, not copies, so later changes to them alter the shape.
     */
    public Position(int start, int[] frets, int[] fingers) {
        this.start = start;
        this.frets = frets;
        this.fingers = fingers;
    }
}
