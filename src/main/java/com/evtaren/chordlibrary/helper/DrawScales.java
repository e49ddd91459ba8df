/*
 * Renders a transposed scale as a fretboard bitmap. getBitmapDrawable gives drawScale a canvas
 * over a new bitmap. drawScale gets the note names from ScaleLibrary, draws the grid with
 * drawBaseLines and then draws a labelled dot at each of every note's six positions. All
 * coordinates are fractions of the canvas size, with 14 columns across and eighths down, so dots
 * and lines match at any size.
 */
package com.evtaren.chordlibrary.helper;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.evtaren.chordlibrary.classes.ScaleLibrary;
import com.evtaren.guitarchords.MainActivity;

import java.util.HashMap;

public class DrawScales 
{

    /**
     * Names from the latest drawScale call; static, so each call overwrites it.
     */
    public static String[] notes;

    public static void drawBaseLines(Canvas canvas) {
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        // For a 900 px tall canvas the nut stroke is 30 and other frets 10. The strings then run
        // from 15 down to 5.
        int firstFretStrokeWidth = height / 30, fretStrokeWidth = firstFretStrokeWidth / 3;
        float frets = (width*1.0f) / 14;
        float strings = (height*1.0f) / 8;
        // Integer division happens before widening, so this can fall slightly short of frets.
        float fretStartX = width / 14;
        float fretStopX = (width * 13) / 14;
        float stringsStartY = (height * 1.0f) * 2.5f / 12;
        // The two terms add to about 10/12 of the height, which is the sixth string's y (2.5/12
        // plus five gaps of 1/8), so frets span all strings.
        float stringsStopY = ((height * 1.0f) * 6.5f / 12) + (height * 1 / 12 * 3.5f);
        canvas.drawColor(Color.TRANSPARENT);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(firstFretStrokeWidth);
        paint.setAntiAlias(true);
        // Only the nut uses the thick stroke. It and the last fret line reach a little past the
        // outer strings.
        canvas.drawLine(fretStartX + (0.0f * frets), (stringsStartY * 0.97f), fretStartX + (0.0f * frets), (stringsStopY * 1.005f), paint);
        paint.setStrokeWidth(fretStrokeWidth);
        canvas.drawLine(fretStartX + (1.0f * frets), stringsStartY, fretStartX + (1.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (2.0f * frets), stringsStartY, fretStartX + (2.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (3.0f * frets), stringsStartY, fretStartX + (3.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (4.0f * frets), stringsStartY, fretStartX + (4.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (5.0f * frets), stringsStartY, fretStartX + (5.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (6.0f * frets), stringsStartY, fretStartX + (6.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (7.0f * frets), stringsStartY, fretStartX + (7.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (8.0f * frets), stringsStartY, fretStartX + (8.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (9.0f * frets), stringsStartY, fretStartX + (9.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (10.0f * frets), stringsStartY, fretStartX + (10.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (11.0f * frets), stringsStartY, fretStartX + (11.0f * frets), stringsStopY, paint);
        canvas.drawLine(fretStartX + (12.0f * frets), (stringsStartY * 0.97f), fretStartX + (12.0f * frets), (stringsStopY * 1.005f), paint);
        // String strokes drop by 2 per string, from fretStrokeWidth + 5 at the top to
        // fretStrokeWidth - 5.
        paint.setStrokeWidth(fretStrokeWidth + 5);
        canvas.drawLine(fretStartX, stringsStartY, fretStopX, stringsStartY, paint);
        paint.setStrokeWidth(fretStrokeWidth + 3);
        canvas.drawLine(fretStartX, stringsStartY + (1.0f * strings), fretStopX, stringsStartY + (1.0f * strings), paint);
        paint.setStrokeWidth(fretStrokeWidth + 1);
        canvas.drawLine(fretStartX, stringsStartY + (2.0f * strings), fretStopX, stringsStartY + (2.0f * strings), paint);
        paint.setStrokeWidth(fretStrokeWidth - 1);
        canvas.drawLine(fretStartX, stringsStartY + (3.0f * strings), fretStopX, stringsStartY + (3.0f * strings), paint);
        paint.setStrokeWidth(fretStrokeWidth - 3);
        canvas.drawLine(fretStartX, stringsStartY + (4.0f * strings), fretStopX, stringsStartY + (4.0f * strings), paint);
        paint.setStrokeWidth(fretStrokeWidth - 5);
        canvas.drawLine(fretStartX, stringsStartY + (5.0f * strings), fretStopX, stringsStartY + (5.0f * strings), paint);
    }

    public static void drawFingerPosition(Canvas canvas, int[] location, String noteName) throws Exception {
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        float fretWidth = width / 14;
        float fretHeight = (height * 1.0F / 8.0F);

        for (int i = 0; i < location.length; i++){
            // location / 12 is integer division and picks the row. The leading 1 plus 0.65 puts
            // row 0 at 1.65/8 of the height, beside the first string at 2.5/12.
            float dotTop = (1 + location[i] / 12 + 0.65f) * fretHeight;
            float dotLeft;
            if (location[i] >= 12 && location[i] % 12 == 0) {
                // a multiple of 12 is drawn at the last fret of the previous row
                dotTop -= fretHeight;
                // Example: 24 lands in row 1, column 12 rather than row 2, column 0.
                dotLeft = fretWidth * 12 + fretWidth / 2;
            } else {
                // Column c sits between fret lines c-1 and c, so column 0 falls left of the nut.
                // For example, 5 is row 0, column 5.
                dotLeft = fretWidth * (location[i] % 12) + fretWidth / 2;
            }
            float dotRadius = fretHeight * 2 / 5.5f;
            float diagonal = (float) Math.sqrt(height * height + width * width);
            float textSize = diagonal / 46.0f;

            // Lowering the baseline by half the radius roughly centres the text in the dot.
            float textTop = dotTop + dotRadius / 2;
            Paint dotPaint = new Paint();
            dotPaint.setColor(Color.WHITE);
            dotPaint.setAntiAlias(true);
            canvas.drawCircle(dotLeft, dotTop, dotRadius, dotPaint);
            Paint textPaint = new Paint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(MainActivity.rlight);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textSize);

            canvas.drawText(noteName, dotLeft, textTop, textPaint);
        }
    }

    public static BitmapDrawable getBitmapDrawable(Resources resources, int width, int height, String scale, String root) {
        BitmapDrawable drawable = null;
        // createBitmap is outside the try, so a bad size throws to the caller instead of returning
        // null.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        try {
            // Lowercasing matches the scale keys. The root is passed as given and must use forms
            // such as "A#".
            drawScale(canvas, scale.toLowerCase(), root);
            drawable = new BitmapDrawable(resources, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }



    public static void drawScale(Canvas canvas, String scale, String root) throws Exception
    {
        HashMap<String, int[]> locations = new HashMap<String, int[]>();
         // Every name returned is a key in ScaleLibrary.notes, so no lookup below yields null.
         notes = ScaleLibrary.getScaleNotes(root, scale);
        for (int i = 0; i < notes.length; i++) {
            int[] value = ScaleLibrary.notes.get(notes[i]);
            locations.put(notes[i], value);
        }

        // The grid is drawn first so the dots cover it.
        drawBaseLines(canvas);

        for (int i = 0; i < notes.length; i++) {
            drawFingerPosition(canvas, locations.get(notes[i]), notes[i]);
        }
    }

}
