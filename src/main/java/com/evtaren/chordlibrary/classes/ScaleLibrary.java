/*
 * Transposes scale spellings stored in C to any root and keeps six encoded fretboard positions per
 * note name, all filled once by the static block. getScaleNotes turns each C note into an index
 * counted from A, shifts it by the root's distance from C modulo 12, and reads the name back from
 * baseRoots.
 */
package com.evtaren.chordlibrary.classes;

import java.util.HashMap;

public class ScaleLibrary 
{

    /**
     * Six encoded positions per note: the drawing code takes value / 12 as the string row and
     * value % 12 as the column. B# and E# repeat the arrays of C and F.
     */
    public static HashMap<String, int[]> notes = new HashMap<String, int[]>();
    /**
     * Every scale starts and ends on C. Keys are lowercase, so lookups must use that case.
     */
    public static HashMap<String, String[]> scalesTemp = new HashMap<String, String[]>();
    /**
     * Entry i is the note whose notePositions value is i, so the two tables must stay in the same
     * order.
     */
    private static String[] baseRoots = {"A", "A#", "B", "C", "C#", "D","D#","E","F","F#","G","G#"};
    private static HashMap<String, Integer> notePositions = new HashMap<String, Integer>();

    static 
    {
        scalesTemp.put("major", new String[] {"C","D","E","F","G","A","B", "C"});
        scalesTemp.put("natural minor", new String[] {"C","D","D#","F","G","G#","A#", "C"});
        scalesTemp.put("harmonic minor", new String[] {"C","D","D#","F","G","G#","B", "C"});
        scalesTemp.put("major pentatonic", new String[] {"C","D","E","G","A", "C"});
        scalesTemp.put("minor pentatonic", new String[] {"C","D#","F","G","A#", "C"});
        scalesTemp.put("chromatic", new String[] {"C","C#","D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C"});
        scalesTemp.put("minor arpeggio", new String[] {"C","D#","G", "C"});
        scalesTemp.put("major arpeggio", new String[] {"C","E","G", "C", "E", "G", "C"});
        scalesTemp.put("diminished 7ths", new String[] {"C","D#","F#","A","C","D#","F#","A","C"});
        scalesTemp.put("dominant 7ths", new String[] {"C","E","G","A#","C"});
        scalesTemp.put("blues", new String[] {"C","D#","F","F#","G","A#","C"});

        notePositions.put("A", 0);
        notePositions.put("A#", 1);
        notePositions.put("B", 2);
        notePositions.put("C", 3);
        notePositions.put("C#", 4);
        notePositions.put("D", 5);
        notePositions.put("D#", 6);
        notePositions.put("E", 7);
        notePositions.put("F", 8);
        notePositions.put("F#", 9);
        notePositions.put("G", 10);
        notePositions.put("G#", 11);

        notes.put("A", new int[]{5, 24, 31, 38, 58, 65});
        notes.put("A#", new int[]{6, 13, 32, 39, 59, 66});
        notes.put("B", new int[]{7, 14, 33, 40, 60, 67});
        notes.put("B#",new int[]{8, 15, 34, 41, 49, 68});
        notes.put("C", new int[]{8, 15, 34, 41, 49, 68});
        notes.put("C#",new int[]{9, 16, 35, 42, 50, 69});
        notes.put("D", new int[]{10, 17, 36, 43, 51, 70});
        notes.put("D#",new int[]{11, 18, 25, 44, 52, 71});
        notes.put("E", new int[]{12, 19, 26, 45, 53, 72});
        notes.put("E#",new int[]{1, 20, 27, 46, 54, 61});
        notes.put("F", new int[]{1, 20, 27, 46, 54, 61});
        notes.put("F#",new int[]{2, 21, 28, 47, 55, 62});
        notes.put("G", new int[]{3, 22, 29, 48, 56, 63});
        notes.put("G#",new int[]{4, 23, 30, 37, 57, 64});

    }

    public static String[] getScaleNotes(String root, String scale)
    {
        // An unknown scale name gives null here, which then fails at cNotes.length.
        String[] cNotes = scalesTemp.get(scale);
        // C is index 3. A root that is not a key in notePositions, such as "B#" or "a", throws
        // NullPointerException when it is unboxed.
        int currentRootIndex = notePositions.get("C"), newRootIndex = notePositions.get(root);
        int difference, behaviour;
        int[] newIndexes = new int[cNotes.length];
        int[] currentIndexes = new int[cNotes.length];
        // Shift up when the root lies above C in the A-based order, otherwise shift down. A C root
        // takes the else branch with difference 0 and comes back unchanged.
        if (currentRootIndex < newRootIndex)
        {
            difference = newRootIndex - currentRootIndex;
            behaviour = 1;
        } else {
            difference = currentRootIndex - newRootIndex;
            behaviour = 0;
        }
        for (int i = 0; i < cNotes.length; i++)
        {
            currentIndexes[i] = notePositions.get(cNotes[i]);
        }
        for (int i = 0; i < currentIndexes.length; i++)
        {
            if (behaviour == 1)
            {
                // Example: root D gives difference 2, so E (7) becomes 9, which is F#.
                int rawValue = currentIndexes[i] + difference;
                if (rawValue > 11)
                {rawValue -= 12;}
                newIndexes[i] = rawValue;
            } else if (behaviour == 0)
            {
                // Example: root A gives difference 3, so C (3) becomes 0 (A) and E (7) wraps from
                // 4 to C#.
                int rawValue = currentIndexes[i] - difference;
                if (rawValue < 0)
                {rawValue += 12;}
                newIndexes[i] = rawValue;
            }
        }
        String[] newNotes = new String[currentIndexes.length];
        for (int i = 0; i < currentIndexes.length; i++)
        {
            newNotes[i] = baseRoots[newIndexes[i]];
        }
        return newNotes;
    }

}
