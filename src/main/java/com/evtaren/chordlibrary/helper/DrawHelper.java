/*
 * Renders one stored chord shape into a transparent bitmap. getBitmapDrawable wraps drawChord and
 * turns any exception into null. drawChord respells the chord with baseName and takes the shape
 * from baseChords by slot. It then records each string's note in notesToPlay, sizes the grid from
 * the canvas and the shape's row count, and draws the lines, the nut or a fret label, and one mark
 * per string.
 */
package com.evtaren.chordlibrary.helper;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.evtaren.chordlibrary.classes.ChordLibrary;
import com.evtaren.chordlibrary.classes.Position;
import com.evtaren.guitarchords.MainActivity;

import java.util.Arrays;

/**
 * Draws a chord shape from ChordLibrary as a chord diagram: strings run down, low E on the left,
 * and frets run across.
 */
public class DrawHelper
{

    /**
     * Every drawChord call overwrites this with one entry per string, low E first: "" for a muted
     * string, else the note that string sounds.
     */
    public static String[] notesToPlay;

    /**
     * The roots as baseChords spells them, a semitone apart, from C.
     */
    private static String[] roots = {"C", "C#", "D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B"};

    /**
     * Returns null when drawing throws, for example for an unknown chord or an empty slot. The
     * only caller passes 0 for transpose, and it is not applied.
     */
    public static BitmapDrawable getBitmapDrawable(Resources resources, int width, int height, String chord, int position, int transpose) {
        BitmapDrawable drawable = null;
        // A new ARGB_8888 bitmap starts fully transparent, so only drawn strokes show; it is
        // dropped if drawing throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        try {
            drawChord(canvas, chord, position);
            drawable = new BitmapDrawable(resources, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Respells the root as baseChords does, reading it through Bname and Bfret as a CAGED root
     * plus semitones: "Dbm7" becomes "C#m7" and "A#" becomes "Bb".
     */
    public static String baseName(String chord)
    {
        // no suffix starts with '#' or 'b'
        int length = chord.length() > 1 && (chord.charAt(1) == '#' || chord.charAt(1) == 'b') ? 2 : 1;
        String root = chord.substring(0, length);
        int semitones = Arrays.asList(roots).indexOf(ChordLibrary.Bname.get(root)) + ChordLibrary.Bfret.get(root);
        return roots[semitones] + chord.substring(length);
    }

    public static void drawChord(Canvas canvas, String chord, int position) throws Exception
    {
        // A missing slot, whether past the array's end or null, throws before notesToPlay changes.
        Position shape = ChordLibrary.baseChords.get(baseName(chord))[position];
        String[] notes = new String[6];
        // Five rows, or more where a shape reaches further from its start.
        int rows = 5;
        for (int i = 0; i < 6; i++) {
            int fret = shape.frets[i];
            // Frets above 12 fold down an octave, so each notesOnFret list needs entries 0 to 12:
            // C's second slot frets string 1 at 15 and reads index 3, giving "C".
            notes[i] = fret < 0 ? "" : ChordLibrary.notesOnFret.get(i)[fret > 12 ? fret - 12 : fret];
            // Muted strings never raise rows; a fret seven above start gives seven rows, so its
            // dot in the last row stays inside the grid.
            rows = Math.max(rows, fret - shape.start);
        }
        // Assigned only once every string has been read, so a throw above leaves the previous
        // array in place.
        notesToPlay = notes;

        int height = canvas.getHeight();
        int width = canvas.getWidth();
        // On a 1200 by 1200 canvas with seven rows this gives gaps of 144 and 120, a grid origin
        // at (240, 240) and a dot radius of 48.
        float stringGap = width * 0.6f / 5;
        float fretGap = height * 0.7f / rows;
        float left = width * 0.2f;
        float top = height * 0.2f;
        float dotRadius = Math.min(stringGap, fretGap) * 0.4f;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // Integer division: 1200 gives 8, and heights under 150 give 0, which Paint draws as a
        // one-pixel hairline.
        paint.setStrokeWidth(height / 150);
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(left + i * stringGap, top, left + i * stringGap, top + rows * fretGap, paint);
        }
        for (int i = 0; i <= rows; i++) {
            canvas.drawLine(left, top + i * fretGap, left + 5 * stringGap, top + i * fretGap, paint);
        }
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(MainActivity.rlight);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dotRadius * 1.2f);
        textPaint.setColor(Color.WHITE);
        if (shape.start == 0) {
            // the nut
            paint.setStrokeWidth(height / 40);
            canvas.drawLine(left, top, left + 5 * stringGap, top, paint);
        } else {
            // Labels the first row with its fret number, half a string gap left of the grid and
            // level with that row's middle.
            canvas.drawText(String.valueOf(shape.start + 1), left - stringGap / 2, top + fretGap / 2 + dotRadius / 2, textPaint);
        }

        paint.setStrokeWidth(height / 150);
        float markTop = top - dotRadius * 1.6f;
        for (int i = 0; i < 6; i++) {
            float x = left + i * stringGap;
            int fret = shape.frets[i];
            if (fret < 0) {
                textPaint.setColor(Color.WHITE);
                canvas.drawText("X", x, markTop + dotRadius / 2, textPaint);
            } else if (fret == 0) {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(x, markTop, dotRadius * 0.7f, paint);
            } else {
                // Row fret minus start, centred half a gap above that row's lower line: with start
                // 0 and fret 7 at 120 per row, 240 + 6.5 × 120 = 1020.
                float dotTop = top + (fret - shape.start - 0.5f) * fretGap;
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, dotTop, dotRadius, paint);
                textPaint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(shape.fingers[i]), x, dotTop + dotRadius / 2, textPaint);
            }
        }
    }

}
