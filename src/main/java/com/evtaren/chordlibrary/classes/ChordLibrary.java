/*
 * Builds a fixed set of public static lookup tables once, in one static block that runs when the
 * class is initialized, and exposes them without any methods. baseChords maps a chord key such as
 * "C#m7b5" to one or two Position records. notesOnFret holds six runs of note spellings. Bname and
 * Bfret split a note spelling into one of the five roots in cagedRoots plus a semitone offset.
 * Callers read the fields directly: Bname and Bfret have the same 17 keys, and cagedRoots and
 * cagedFrets are read by a shared index. Because no field is final, anything outside can also
 * change them after they are built.
 */
package com.evtaren.chordlibrary.classes;

import java.util.HashMap;

/**
 * Contains all the basic library information
 * Base chord shapes for each chord
 * Look up tables for chord name, fret number and notes on each fret
 */
public class ChordLibrary {
    /**
     * Holds 264 keys: twelve roots (C, C#, D, Eb, E, F, F#, G, G#, A, Bb, B), each with the same
     * 22 suffixes, from the plain root through "m7b5", "add9" and "aug". Black-key roots use only
     * those spellings, so "Db", "D#m" or "A#7" are not keys and get returns null. Every value is a
     * two-element array with a non-null first element. Its second element is either null or a
     * Position whose first argument is 12, so readers must check index 1 before using it.
     */
    public static HashMap<String, Position[]> baseChords;
    // CAGED shape root names
    public static String[] cagedRoots;
    // per-shape fret values, parallel to cagedRoots
    public static int[] cagedFrets;
    /**
     * Maps each accepted note spelling to one of the five roots in cagedRoots, always the nearest
     * root at or below it. For example, "F#" maps to "E" and "B" maps to "A". Spellings such as
     * "Cb", "Fb", "E#" and "B#" are not keys, so get returns null for them.
     */
    public static HashMap<String, String> Bname;
    /**
     * Gives the semitone distance, from 0 to 2, from a spelling up to the root that Bname gives
     * it. Reading both maps with the same key yields root plus offset. For example, "Gb" gives "E"
     * and 2, and two steps into the E run of notesOnFret is "F#", the same pitch. The keys match
     * Bname's, so a spelling missing from one map is missing from the other, and Integer unboxing
     * of that null result would throw.
     */
    public static  HashMap<String, Integer> Bfret;
    /**
     * Keys 0 to 5 each hold thirteen spellings. Index i is i semitones above index 0, and index 12
     * repeats index 0 an octave up. The runs start on E, A, D, G, B and E, the open strings of
     * standard six-string tuning. Only sharp spellings appear, so a flat name such as "Eb" is
     * never found in these arrays even though Bname and Bfret accept it.
     */
    public static HashMap<Integer, String[]> notesOnFret;

    static {
        // The static block runs once, during class initialization, before any outside read of
        // these fields. Each map must be created before the first put into it, or the put throws
        // NullPointerException, which would fail class initialization.
        baseChords = new HashMap<String, Position[]>();
        // The order C, A, G, E, D spells CAGED. cagedFrets is read by the same index, so reorder
        // both arrays together or neither.
        cagedRoots = new String[] {"C", "A", "G", "E", "D"};
        // cagedFrets[i] belongs to cagedRoots[i]: cagedFrets[0] = 3 goes with "C", and
        // cagedFrets[3] = 2 goes with "E". Both arrays must stay at length 5.
        cagedFrets = new int[] {3, 2, 3, 2, 2};
        // These three maps start empty and are filled only by the puts further down in this block.
        // Nothing in this class adds to them later.
        Bname = new HashMap<String, String>();
        Bfret = new HashMap<String, Integer>();
        notesOnFret = new HashMap<Integer, String[]>();

        // initialize what notes are in each fret
        notesOnFret.put(0, new String[] {"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E"});
        // Row 1 starts on A. Counting up, index 5 is "D" and index 7 is "E", which matches the
        // start of row 2 and row 0. Adjacent rows overlap this way except between rows 3 and 4,
        // where the fourth index of the G run, "B", starts row 4.
        notesOnFret.put(1, new String[] {"A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A"});
        // Row 2 starts on D. For example, index 2 is "E" and index 12 is "D" again, so the array
        // length of 13 covers one full octave with both ends included.
        notesOnFret.put(2, new String[] {"D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D"});
        // Row 3 starts on G. Its index 4 is "B", the first note of row 4, so the step from row 3
        // to row 4 is four semitones rather than the five used between the other neighbouring
        // rows.
        notesOnFret.put(3, new String[] {"G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G"});
        // Row 4 starts on B. Index 1 is "C", because B to C is a single semitone with no sharp
        // between them, the same as E to F in rows 0 and 5.
        notesOnFret.put(4, new String[] {"B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"});
        // Row 5 holds the same thirteen spellings as row 0 but in a separate array, so changing
        // one row leaves the other as it was. For example, notesOnFret.get(5)[7] and
        // notesOnFret.get(0)[7] are both "B".
        notesOnFret.put(5, new String[] {"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", "E"});

        // initialize all basic note names
        Bname.put("C", "C"); Bname.put("C#", "C"); Bname.put("Db", "C");
        // "D#" and "Eb" name the same pitch and both map to root "D". Only the spelling differs,
        // so either one reaches the same root.
        Bname.put("D", "D"); Bname.put("D#", "D"); Bname.put("Eb", "D");
        // "F" sits one semitone above E, so it maps to "E" rather than being its own root. "F#"
        // and "Gb" also map to "E", because G is the next root up.
        Bname.put("E", "E"); Bname.put("F", "E"); Bname.put("F#", "E"); Bname.put("Gb", "E");
        // The sharp and flat between G and A, "G#" and "Ab", both fall to "G". Any spelling
        // between two roots resolves to the lower one.
        Bname.put("G", "G"); Bname.put("G#", "G"); Bname.put("Ab", "G");
        // Four spellings share root "A". "B" is included because no root sits between A and C in
        // cagedRoots. This is why B-rooted input resolves to the A entry of cagedRoots and
        // cagedFrets.
        Bname.put("A" , "A"); Bname.put("A#", "A"); Bname.put("Bb", "A"); Bname.put("B", "A");

        // The offsets pair with Bname: "C#" and "Db" both give root "C" plus 1. Two spellings of
        // one pitch therefore end up with identical root and offset.
        Bfret.put("C", 0); Bfret.put("C#", 1); Bfret.put("Db", 1);
        // "D#" and "Eb" both give root "D" plus 1. Counted one step into the D row of notesOnFret,
        // that is index 1, "D#".
        Bfret.put("D", 0); Bfret.put("D#", 1); Bfret.put("Eb", 1);
        // Offsets climb from the E root: "E" 0, "F" 1, and "F#"/"Gb" 2. For example,
        // notesOnFret.get(0)[2] is "F#", the pitch that "Gb" also names. These, together with "B",
        // are the only entries above 1.
        Bfret.put("E", 0); Bfret.put("F", 1); Bfret.put("F#", 2); Bfret.put("Gb", 2);
        // "G#" and "Ab" sit 1 above "G". In the G row of notesOnFret, index 1 is "G#".
        Bfret.put("G", 0); Bfret.put("G#", 1); Bfret.put("Ab", 1);
        // "B" gets 2 because it is two semitones above A. notesOnFret.get(1)[2] is "B", which
        // confirms root "A" plus offset 2 lands on the same spelling.
        Bfret.put("A", 0); Bfret.put("A#", 1); Bfret.put("Bb", 1); Bfret.put("B", 2);


        // add base chord positions
        // C all shapes
        baseChords.put("C", new Position[] {new Position(0, new int[] {-1, 3, 2, 0, 1, 0}, new int[] {-1, 3, 2, -1, 1, -1}),
                new Position(12, new int[] {-1, 15, 14, 12, 13, 12}, new int[] {-1, 4, 3, 1, 2, 1})});

        // The second Position repeats the first with 12 added to every second-array value other
        // than -1: 3, 1, 0, 1 become 15, 13, 12, 13. The third array changes in its own way. Its
        // -1 at the slot whose second-array value was 0 becomes 1 in the shifted copy, while slots
        // that are -1 in both arrays stay -1.
        baseChords.put("Cm", new Position[] {new Position(0, new int[] {-1, 3, 1, 0, 1, -1}, new int[] {-1, 4, 2, -1, 1, -1}),
                new Position(12, new int[] {-1, 15, 13, 12, 13, -1}, new int[] {-1, 4, 3, 1, 2, -1})});

        // In the first shape, each slot holding 0 in the second array holds -1 in the third. In
        // the shifted copy, that slot holds 12 and a positive third-array value. For example, the
        // second slot goes from 0 and -1 to 12 and 1.
        baseChords.put("C6", new Position[] {new Position(0, new int[] {-1, 0, 2, 2, 1, 3}, new int[] {-1, -1, 2, 3, 1, 4}),
                new Position(12, new int[] {-1, 12, 14, 14, 13, 15}, new int[] {-1, 1, 3, 3, 2, 4})});

        // The second element of this array is null. Code that walks a baseChords value or reads
        // index 1 must skip null entries, or a call on that element throws NullPointerException.
        baseChords.put("Cm6", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 3}, new int []{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("C69", new Position[]{new Position(0, new int[]{-1, 3, 2, 2, 3, 3}, new int[]{-1, 2, 1, 1, 3, 4}), null});

        baseChords.put("C7", new Position[]{new Position(0, new int[]{-1, 3, 2, 3, 1, 0}, new int[]{-1, 3, 2, 4, 1, -1}),
                new Position(12, new int[]{-1, 15, 14, 15, 13, 12}, new int[]{-1, 4, 3, 4, 2, 1})});

        // Of the 22 C keys, only some carry a shifted second shape, and this one does not. Whether
        // index 1 is null is therefore decided key by key, not by root or suffix.
        baseChords.put("Cm7", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 1, 3}, new int[]{-1, -1, 1, 3, 1, 4}), null});

        baseChords.put("Cmaj7", new Position[]{new Position(0, new int[]{-1, 3, 2, 0, 0, 0}, new int[]{-1, 3, 2, -1, -1, -1}),
                new Position(12, new int[]{-1, 15, 14, 12, 12, 12}, new int[]{-1, 4, 3, 1, 1, 1})});

        // Where a first Position argument is nonzero, it is always one below the smallest
        // second-array value other than -1. Here it is 2 against a lowest value of 3. The same
        // relation holds in every nonzero entry of this table, from 2 up to 6.
        baseChords.put("C7b5", new Position[]{new Position(2, new int[]{-1, 3, 4, 3, 5, -1}, new int[]{-1, 1, 3, 2, 4, -1}), null});

        baseChords.put("C7#5", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 1, 4}, new int[]{-1, -1, 2, 3, 1, 4}), null});

        baseChords.put("Cm7b5", new Position[]{new Position(0, new int[]{-1, 3, 4, 3, 4, -1}, new int[]{-1, 1, 3, 2, 4, -1}), null});

        baseChords.put("C7b9", new Position[]{new Position(0, new int[]{-1, 3, 2, 3, 2, 0}, new int[]{-1, 3, 1, 4, 2, -1}), null});

        baseChords.put("C9", new Position[]{new Position(0, new int[]{-1, 3, 2, 3, 3, -1}, new int[]{-1, 2, 1, 3, 4, -1}), null});

        baseChords.put("Cm9", new Position[]{new Position(0, new int[]{-1, 3, 1, 3, 3, 3}, new int[]{-1, 2, 1, 3, 3, 3}), null});

        // The shifted copy follows the same add-12 pattern, with 3, 0, 0, 0, 0 becoming 15, 12,
        // 12, 12, 12. The slots that were -1 in the third array become 1, and the slot that held 3
        // keeps 3.
        baseChords.put("Cmaj9", new Position[]{new Position(0, new int[]{-1, 3, 0, 0, 0, 0}, new int[]{-1, 3, -1, -1, -1, -1}),
                new Position( 12, new int[]{-1, 15, 12, 12, 12, 12},  new int[]{-1, 3, 1, 1, 1, 1})});

        baseChords.put("Cadd9", new Position[]{new Position(0, new int[]{-1, 3, 2, 0, 3, 0}, new int[]{-1, 2, 1, -1, 3, -1}),
                new Position(12, new int[]{-1, 15, 14, 12, 15, 12}, new int[]{-1, 3, 2, 1, 4, 1})});

        // The first argument 2 matches a lowest second-array value of 3, since 3, 5, 3, 5, 5
        // bottom out at 3, which fits the one-below relation.
        baseChords.put("C13", new Position[]{new Position(2, new int[]{-1, 3, 5, 3, 5, 5}, new int[]{-1, 1, 2, 1, 3, 4}), null});

        baseChords.put("Csus2", new Position[]{new Position(2, new int[]{-1, 3, 5, 5, 3, 3}, new int[]{-1, 1, 3, 4, 1, 1}), null});

        baseChords.put("Csus4", new Position[]{new Position(2, new int[]{-1, 3, 5, 5, 6, 3}, new int[]{-1, 1, 2, 3, 4, 1}), null});

        baseChords.put("Cdim", new Position[]{new Position(0, new int[]{-1, 3, 4, 2, 1, -1}, new int[]{-1, 3, 4, 2, 1, -1}), null});

        baseChords.put("Cdim7", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Caug", new Position[]{new Position(0, new int[]{-1, -1, 2, 1, 1, 4}, new int[]{-1, -1, 2, 1, 1, 4}), null});

        // C# all shapes
        baseChords.put("C#", new Position[]{new Position(0, new int[]{-1, 4, 3, 1, 2, 1}, new int[]{-1, 4, 4, 1, 2, 1}), null});

        // The key uses the "C#" spelling. The same chord requested as "Dbm" is not a key, even
        // though Bname and Bfret both accept "Db".
        baseChords.put("C#m", new Position[]{new Position(0, new int[]{-1, -1, 2, 1, 2, 0}, new int[]{-1, -1, 2, 1, 3, -1}), null});

        baseChords.put("C#6", new Position[]{new Position(0, new int[]{-1, -1, 3, 3, 2, 4}, new int[]{-1, -1, 2, 3, 1, 4}), null});

        baseChords.put("C#m6", new Position[]{new Position(0, new int[]{-1, 4, 2, 3, 2, 4}, new int[]{-1, 3, 1, 2, 1, 4}), null});

        baseChords.put("C#69", new Position[]{new Position(2, new int[]{-1, 4, 3, 3, 4, 4}, new int[]{-1, 2, 1, 1, 3, 4}), null});

        baseChords.put("C#7", new Position[]{new Position(0, new int[]{-1, -1, 3, 4, 2, 4}, new int[]{-1, -1, 2, 3, 1, 4}), null});

        baseChords.put("C#m7", new Position[]{new Position(0, new int[]{-1, -1, 2, 4, 2, 4}, new int[]{-1, -1, 1, 3, 1, 4}), null});

        baseChords.put("C#maj7", new Position[]{new Position(0, new int[]{-1, 4, 3, 1, 1, 1}, new int[]{-1, 4, 3, 1, 1, 1}), null});

        // Slot 0 of both arrays holds a value here, 3 and 2, while slot 5 is -1 in both. Which
        // slots are -1 varies from entry to entry, so code must not assume slot 0 is always
        // unused.
        baseChords.put("C#7b5", new Position[]{new Position(0, new int[]{3, 0, 3, 4, 2, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("C#7#5", new Position[]{new Position(0, new int[]{-1, 4, 3, 2, 0, -1}, new int[]{-1, 3, 2, 1, -1, -1}), null});

        baseChords.put("C#m7b5", new Position[]{new Position(0, new int[]{-1, 2, 2, 0, 2, 0}, new int[]{-1, 1, 2, -1, 3, -1}), null});

        baseChords.put("C#7b9", new Position[]{new Position(0, new int[]{-1, 4, 3, 4, 3, 4}, new int[]{-1, 2, 1, 3, 1, 4}), null});

        // The first argument 3 pairs with a lowest value of 4, one above it, among 4, 6, 6, 4, 4.
        baseChords.put("C#9", new Position[]{new Position(3, new int[]{-1, 4, 6, 6, 4, 4}, new int[]{-1, 1, 2, 3, 1, 1}), null});

        baseChords.put("C#m9", new Position[]{new Position(0, new int[]{0, 2, 1, 1, 2, 0}, new int[]{-1, 2, 1, 1, 3, -1}), null});

        baseChords.put("C#maj9", new Position[]{new Position(0, new int[]{-1, 4, 1, 1, 1, 1}, new int[]{-1, 4, 1, 1, 1, 1}), null});

        baseChords.put("C#add9", new Position[]{new Position(0, new int[]{1, -1, 1, 1, 2, 1}, new int[]{1, -1, 1, 1, 2, 1}), null});

        baseChords.put("C#13", new Position[]{new Position(3, new int[]{-1, 4, 6, 4, 6, 6}, new int[]{-1, 1, 2, 1, 3, 4}), null});

        baseChords.put("C#sus2", new Position[]{new Position(0, new int[]{-1, -1, 3, 3, 1, 1}, new int[]{-1, -1, 3, 4, 1, 1}), null});

        baseChords.put("C#sus4", new Position[]{new Position(0, new int[]{-1, -1, 3, 3, 4, 1}, new int[]{-1, -1, 2, 3, 4, 1}), null});

        baseChords.put("C#dim", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        // These arrays hold the same numbers as the "C#dim" entry, but they are separate array
        // literals. Editing one entry's arrays leaves the other unchanged.
        baseChords.put("C#dim7", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("C#aug", new Position[]{new Position(0, new int[]{-1, 4, 3, 2, 2, -1}, new int[]{-1, 4, 3, 1, 2, -1}), null});

        // D all shapes
        baseChords.put("D", new Position[]{new Position(0, new int[]{-1, 0, 0, 2, 3, 2}, new int[]{-1, -1, -1, 1, 3, 2}),
                new Position(12, new int[]{-1, 12, 12, 14, 15, 14}, new int[]{-1, 1, 1, 3, 4, 2})});

        // Shifted copies are common among the D keys, but "D69", "Dmaj7", "D7b5", "D7b9", "Dmaj9"
        // and "D13" still store null at index 1.
        baseChords.put("Dm", new Position[]{new Position(0, new int[]{-1, 0, 0, 2, 3, 1}, new int[]{-1, -1, -1, 2, 3, 1}),
                new Position(12, new int[]{-1, 12, 12, 14, 15, 13}, new int[]{-1, 1, 1, 3, 4, 2})});

        baseChords.put("D6", new Position[]{new Position(0, new int[]{-1, 0, 0, 2, 0, 2}, new int[]{-1, -1, -1, 2, -1, 3}),
                new Position(12, new int[]{-1, 12, 12, 14, 12, 14}, new int[]{-1, 1, 1, 3, 1, 4})});

        baseChords.put("Dm6", new Position[]{new Position(0, new int[]{-1, 2, 0, 2, 0, 1}, new int[]{-1, 2, -1, 3, -1, 1}),
                new Position(12, new int[]{-1, 14, 12, 14, 12, 13}, new int[]{-1, 3, 1, 4, 1, 2})});

        // The first argument 3 sits one below the lowest value 4 in 5, 4, 4, 5, 5.
        baseChords.put("D69", new Position[]{new Position(3, new int[]{-1, 5, 4, 4, 5, 5}, new int[]{-1, 2, 1, 1, 3, 4}), null});

        baseChords.put("D7", new Position[]{new Position(0, new int[]{-1, 0, 0, 2, 1, 2}, new int[]{-1, -1, -1, 2, 1, 3}),
                new Position(12, new int[]{-1, 12, 12, 14, 13, 14}, new int[]{-1, 1, 1, 3, 2, 4})});

        baseChords.put("Dm7", new Position[]{new Position(0, new int[]{-1, -1, 0, 2, 1, 1}, new int[]{-1, -1, -1, 2, 1, 1}),
                new Position(12, new int[]{-1, -1, 12, 14, 13, 13}, new int[]{-1, -1, 1, 4, 2, 3})});

        baseChords.put("Dmaj7", new Position[]{new Position(0, new int[]{-1, 5, 4, 2, 2, 2}, new int[]{-1, 4, 3, 1, 1, 1}), null});

        // The first argument 4 is one below the lowest value 5 in 5, 6, 5, 7. The -1 slots at both
        // ends take no part in that minimum.
        baseChords.put("D7b5", new Position[]{new Position(4, new int[]{-1, 5, 6, 5, 7, -1}, new int[]{-1, 1, 3, 2, 4, -1}), null});

        baseChords.put("D7#5", new Position[]{new Position(0, new int[]{-1, -1, 0, 4, 1, 2}, new int[]{-1, -1, -1, 3, 1, 2}),
                new Position(12, new int[]{-1, -1, 12, 16, 13, 14}, new int[]{-1, -1, 1, 4, 2, 3})});

        baseChords.put("Dm7b5", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 1, 1}, new int[]{-1, -1, -1, 1, 1, 1}),
                new Position(12, new int[]{-1, -1, 12, 13, 13, 13}, new int[]{-1, -1, 1, 2, 3, 4})});

        baseChords.put("D7b9", new Position[]{new Position(3, new int[]{-1, 5, 4, 5, 4, 5}, new int[]{-1, 2, 1, 3, 1, 4}), null});

        baseChords.put("D9", new Position[]{new Position(0, new int[]{2, -1, 0, 2, 1, 0}, new int[]{2, -1, -1, 3, 1, -1}),
                new Position(12, new int[]{14, -1, 12, 14, 13, 12}, new int[]{4, -1, 1, 3, 2, 1})});

        baseChords.put("Dm9", new Position[]{new Position(0, new int[]{-1, -1, 3, 2, 1, 0}, new int[]{-1, -1, 3, 2, 1, -1}),
                new Position(12, new int[]{-1, -1, 15, 14, 13, 12}, new int[]{-1, -1, 4, 3, 2, 1})});

        baseChords.put("Dmaj9", new Position[]{new Position(0, new int[]{-1, 5, 2, 2, 2, 2}, new int[]{-1, 4, 1, 1, 1, 1}), null});

        // The second array matches "Dsus2" exactly, but the third arrays differ in their fifth
        // slot, 2 here against 3 there. Because they are separate literals, the two keys can
        // diverge like this without affecting each other.
        baseChords.put("Dadd9", new Position[]{new Position(0, new int[]{-1, -1, 0, 2, 3, 0}, new int[]{-1, -1, -1, 1, 2, -1}),
                new Position(12, new int[]{-1, -1, 12, 14, 15, 12}, new int[]{-1, -1, 1, 3, 4, 1})});

        baseChords.put("D13", new Position[]{new Position(4, new int[]{-1, 5, 7, 5, 7, 7}, new int[]{-1, 1, 2, 1, 3, 4}), null});

        baseChords.put("Dsus2", new Position[]{new Position(0, new int[]{-1, -1, 0, 2, 3, 0}, new int[]{-1, -1, -1, 1, 3, -1}),
                new Position(12, new int[]{-1, -1, 12, 14, 15, 12}, new int[]{-1, -1, 1, 3, 4, 1})});

        baseChords.put("Dsus4", new Position[]{new Position(0, new int[]{-1, -1, 0, 2, 3, 3}, new int[]{-1, -1, -1, 1, 3, 4}),
                new Position(12, new int[]{-1, -1, 12, 14, 15, 15}, new int[]{-1, -1, 1, 2, 3, 4})});

        baseChords.put("Ddim", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 0, 1}, new int[]{-1, -1, -1, 1, -1, 2}),
                new Position(12, new int[]{-1, -1, 12, 13, 12, 13}, new int[]{-1, -1, 1, 2, 1, 3})});

        baseChords.put("Ddim7", new Position[]{new Position(0, new int[]{-1, 2, 0, 1, 0, 1}, new int[]{-1, 3, -1, 1, -1, 2}),
                new Position(12, new int[]{-1, 14, 12, 13, 12, 13}, new int[]{-1, 4, 1, 2, 1, 3})});

        baseChords.put("Daug", new Position[]{new Position(0, new int[]{-1, -1, 0, 3, 3, 2}, new int[]{-1, -1, -1, 2, 3, 1}),
                new Position(12, new int[]{-1, -1, 12, 15, 15, 14}, new int[]{-1, -1, 1, 3, 4, 2})});

        // Eb all shapes
        baseChords.put("Eb", new Position[]{new Position(0, new int[]{-1, -1, 5, 3, 4, 3}, new int[]{-1, -1, 4, 1, 3, 2}), null});

        // Keys for this root are spelled "Eb", while notesOnFret spells the pitch "D#". A note
        // read from notesOnFret with a suffix added, such as "D#m", therefore misses baseChords
        // unless it is respelled first.
        baseChords.put("Ebm", new Position[]{new Position(0, new int[]{-1, -1, 4, 3, 4, 2}, new int[]{-1, -1, 3, 2, 4, 1}), null});

        baseChords.put("Eb6", new Position[]{new Position(0, new int[]{-1, 3, 5, 3, 4, 3}, new int[]{-1, 1, 3, 1, 2, 1}), null});

        baseChords.put("Ebm6", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 1, 2}, new int[]{-1, -1, 1, 3, 1, 2}), null});

        baseChords.put("Eb69", new Position[]{new Position(0, new int[]{-1, -1, 1, 0, 1, 1}, new int[]{-1, -1, 1, -1, 2, 3}), null});

        baseChords.put("Eb7", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Ebm7", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 2, 2}, new int[]{-1, -1, 1, 4, 2, 3}), null});

        baseChords.put("Ebmaj7", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 3, 3}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        baseChords.put("Eb7b5", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 2, 4}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        baseChords.put("Eb7#5", new Position[]{new Position(0, new int[]{-1, -1, 1, 4, 2, 3}, new int[]{-1, -1, 1, 4, 2, 3}), null});

        baseChords.put("Ebm7b5", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 2, 2}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        baseChords.put("Eb7b9", new Position[]{new Position(0, new int[]{-1, -1, 1, 0, 2, 0}, new int[]{-1, -1, 1, -1, 3, -1}), null});

        // Third-array values in this table run from -1 to 4. This entry uses the top value 4 in
        // slot 0, next to the second-array value 3.
        baseChords.put("Eb9", new Position[]{new Position(0, new int[]{3, 1, 1, 0, 2, 1}, new int[]{4, 1, 1, -1, 1, 1}), null});

        baseChords.put("Ebm9", new Position[]{new Position(0, new int[]{2, 1, 1, 3, 2, 1}, new int[]{2, 1, 1, 4, 3, 1}), null});

        baseChords.put("Ebmaj9", new Position[]{new Position(0, new int[]{-1, -1, 1, 0, 3, 1}, new int[]{-1, -1, 1, -1, 4, 2}), null});

        baseChords.put("Ebadd9", new Position[]{new Position(0, new int[]{3, 2, 2, 0, -1, 1}, new int[]{4, 2, 2, -1, -1, 1}), null});

        // The first argument 4 is one below the lowest value 5 in 6, 5, 6, 8, 8.
        baseChords.put("Eb13", new Position[]{new Position(4, new int[]{-1, 6, 5, 6, 8, 8}, new int[]{-1, 2, 1, 3, 4, 4}), null});

        baseChords.put("Ebsus2", new Position[]{new Position(0, new int[]{1, 1, 1, 3, -1, 1}, new int[]{1, 1, 1, 3, -1, 1}), null});

        baseChords.put("Ebsus4", new Position[]{new Position(0, new int[]{-1, -1, 1, 3, 4, 4}, new int[]{-1, -1, 1, 3, 4, 4}), null});

        baseChords.put("Ebdim", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Ebdim7", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Ebaug", new Position[]{new Position(0, new int[]{3, 2, 1, 0, 0, 3}, new int[]{3, 2, 1, -1, -1, 4}), null});

        // E all shapes
        baseChords.put("E", new Position[]{new Position(0, new int[]{0, 2, 2, 1, 0, 0}, new int[]{-1, 2, 3, 1, -1, -1}),
                new Position(12, new int[]{12, 14, 14, 13, 12, 12}, new int[]{1, 3, 4, 2, 1, 1})});

        baseChords.put("Em", new Position[]{new Position(0, new int[]{0, 2, 2, 0, 0, 0}, new int[]{-1, 2, 3, -1, -1, -1}),
                new Position(12, new int[]{12, 14, 14, 12, 12, 12}, new int[]{1, 3, 4, 1, 1, 1})});

        baseChords.put("E6", new Position[]{new Position(0, new int[]{0, 2, 2, 1, 2, 0}, new int[]{-1, 2, 3, 1, 4, -1}),
                new Position(12, new int[]{12, 14, 14, 13, 14, 12}, new int[]{1, 3, 3, 2, 4, 1})});

        baseChords.put("Em6", new Position[]{new Position(0, new int[]{0, 2, 2, 0, 2, 0}, new int[]{-1, 1, 2, -1, 3, -1}),
                new Position(12, new int[]{12, 14, 14, 12, 14, 12}, new int[]{1, 2, 3, 1, 4, 1})});

        baseChords.put("E69", new Position[]{new Position(0, new int[]{-1, 2, 2, 1, 2, 2}, new int[]{-1, 2, 2, 1, 3, 3}), null});

        baseChords.put("E7", new Position[]{new Position(0, new int[]{0, 2, 0, 1, 0, 0}, new int[]{-1, 2, -1, 1, -1, -1}),
                new Position(12, new int[]{12, 14, 12, 13, 12, 12}, new int[]{1, 3, 1, 2, 1, 1})});

        baseChords.put("Em7", new Position[]{new Position(0, new int[]{0, 2, 2, 0, 3, 0}, new int[]{-1, 2, 3, -1, 4, -1}),
                new Position(12, new int[]{12, 14, 14, 12, 15, 12}, new int[]{1, 2, 3, 1, 4, 1})});

        baseChords.put("Emaj7", new Position[]{new Position(0, new int[]{0, 2, 1, 1, 0, 0}, new int[]{-1, 3, 1, 2, -1, -1}),
                new Position(12, new int[]{12, 14, 13, 13, 12, 12}, new int[]{1, 4, 2, 3, 1, 1})});

        baseChords.put("E7b5", new Position[]{new Position(0, new int[]{-1, 1, 0, 1, 3, 0}, new int[]{-1, 1, -1, 2, 4, -1}),
                new Position(12, new int[]{-1, 13, 12, 13, 15, 12}, new int[]{-1, 2, 1, 3, 4, 1})});

        baseChords.put("E7#5", new Position[]{new Position(0, new int[]{0, 3, 0, 1, 1, -1}, new int[]{-1, 4, -1, 1, 2, -1}),
                new Position(12, new int[]{12, 15, 12, 13, 13, -1}, new int[]{1, 4, 1, 3, 2, -1})});

        baseChords.put("Em7b5", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 3, 3}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        // The shifted copy again adds 12 only to non-negative values. Since no slot here is -1,
        // all six become 12 to 14.
        baseChords.put("E7b9", new Position[]{new Position(0, new int[]{0, 2, 0, 1, 0, 1}, new int[]{-1, 3, -1, 1, -1, 2}),
                new Position(12, new int[]{12, 14, 12, 13, 12, 13}, new int[]{1, 4, 1, 3, 1, 2})});

        baseChords.put("E9", new Position[]{new Position(0, new int[]{0, 2, 0, 1, 0, 2}, new int[]{-1, 2, -1, 1, -1, 3}),
                new Position(12, new int[]{12, 14, 12, 13, 12, 14}, new int[]{1, 3, 1, 2, 1, 4})});

        baseChords.put("Em9", new Position[]{new Position(0, new int[]{0, 2, 0, 0, 0, 2}, new int[]{-1, 1, -1, -1, -1, 2}),
                new Position(12, new int[]{12, 14, 12, 12, 12, 14}, new int[]{1, 2, 1, 1, 1, 4})});

        baseChords.put("Emaj9", new Position[]{new Position(0, new int[]{0, 2, 1, 1, 0, 2}, new int[]{-1, 2, 1, 1, -1, 4}),
                new Position(12, new int[]{12, 14, 13, 13, 12, 14}, new int[]{1, 3, 2, 2, 1, 4})});

        baseChords.put("Eadd9", new Position[]{new Position(0, new int[]{2, 2, 2, 1, 0, 0}, new int[]{2, 3, 4, 1, -1, -1}),
                new Position(12, new int[]{14, 14, 14, 13, 12, 12}, new int[]{3, 3, 4, 2, 1, 1})});

        baseChords.put("E13", new Position[]{new Position(0, new int[]{0, 2, 0, 1, 2, 0}, new int[]{-1, 2, -1, 1, 3, -1}),
                new Position(12, new int[]{12, 14, 12, 13, 14, 12}, new int[]{1, 3, 1, 2, 4, 1})});

        // The shifted copy reaches 16, the largest value in any second array in this table.
        // notesOnFret rows, by contrast, stop at index 12.
        baseChords.put("Esus2", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, -1, 0}, new int[]{-1, 1, 3, 4, -1, -1}),
                new Position(12, new int[]{-1, 14, 16, 16, -1, 12}, new int[]{-1, 2, 3, 4, -1, 1})});

        baseChords.put("Esus4", new Position[]{new Position(0, new int[]{0, 2, 2, 2, 0, 0}, new int[]{-1, 2, 3, 4, -1, -1}),
                new Position(12, new int[]{12, 14, 14, 14, 12, 12}, new int[]{1, 2, 3, 4, 1, 1})});

        baseChords.put("Edim", new Position[]{new Position(0, new int[]{-1, 1, 2, 3, 2, -1}, new int[]{-1, 1, 2, 4, 3, -1}), null});

        baseChords.put("Edim7", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Eaug", new Position[]{new Position(0, new int[]{0, 3, 2, 1, 1, 0}, new int[]{-1, 4, 3, 1, 2, -1}),
                new Position(12, new int[]{12, 15, 14, 13, 13, 12}, new int[]{1, 4, 3, 2, 2, 1})});

        // F all shapes
        baseChords.put("F", new Position[]{new Position(0, new int[]{1, 3, 3, 2, 1, 1}, new int[]{1, 3, 4, 2, 1, 1}), null});

        // No F key stores a shifted second shape, so index 1 is null for all 22 F entries.
        baseChords.put("Fm", new Position[]{new Position(0, new int[]{1, 3, 3, 1, 1, 1}, new int[]{1, 3, 4, 1, 1, 1}), null});

        baseChords.put("F6", new Position[]{new Position(0, new int[]{-1, 3, 3, 2, 3, -1}, new int[]{-1, 2, 3, 1, 4, -1}), null});

        baseChords.put("Fm6", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 1, 1}, new int[]{-1, -1, -1, 1, 1, 1}), null});

        baseChords.put("F69", new Position[]{new Position(0, new int[]{1, 0, 0, 0, 1, 1}, new int[]{1, -1, -1, -1, 2, 3}), null});

        baseChords.put("F7", new Position[]{new Position(0, new int[]{1, 3, 1, 2, 1, 1}, new int[]{1, 3, 1, 2, 1, 1}), null});

        baseChords.put("Fm7", new Position[]{new Position(0, new int[]{1, 3, 3, 1, 4, 1}, new int[]{1, 3, 4, 1, 4, 1}), null});

        baseChords.put("Fmaj7", new Position[]{new Position(0, new int[]{1, -1, 2, 2, 1, -1}, new int[]{1, -1, 3, 4, 2, -1}), null});

        baseChords.put("F7b5", new Position[]{new Position(0, new int[]{1, -1, 1, 2, 0, -1}, new int[]{1, -1, 2, 3, -1, -1}), null});

        baseChords.put("F7#5", new Position[]{new Position(0, new int[]{1, -1, 1, 2, 2, -1}, new int[]{1, -1, 2, 3, 4, -1}), null});

        // The first argument 2 is one below the lowest value 3 in 3, 4, 4, 4. This is the only F
        // entry with a nonzero first argument.
        baseChords.put("Fm7b5", new Position[]{new Position(2, new int[]{-1, -1, 3, 4, 4, 4}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        baseChords.put("F7b9", new Position[]{new Position(0, new int[]{-1, -1, 3, 2, 4, 2}, new int[]{-1, -1, 2, 1, 4, 1}), null});

        baseChords.put("F9", new Position[]{new Position(0, new int[]{3, 0, 3, 2, 1, 1}, new int[]{3, -1, 4, 2, 1, 1}), null});

        baseChords.put("Fm9", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 1, 3}, new int[]{-1, -1, 1, 1, 1, 4}), null});

        baseChords.put("Fmaj9", new Position[]{new Position(0, new int[]{0, 0, 3, 0, 1, 3}, new int[]{-1, -1, 3, -1, 1, 4}), null});

        baseChords.put("Fadd9", new Position[]{new Position(0, new int[]{-1, -1, 3, 2, 1, 3}, new int[]{-1, -1, 3, 2, 1, 4}), null});

        baseChords.put("F13", new Position[]{new Position(0, new int[]{1, 0, 1, 3, 3, 3}, new int[]{1, -1, 2, 4, 4, 4}), null});

        baseChords.put("Fsus2", new Position[]{new Position(0, new int[]{-1, 3, 3, 0, 1, 1}, new int[]{-1, 3, 4, -1, 1, 1}), null});

        baseChords.put("Fsus4", new Position[]{new Position(0, new int[]{1, 3, 3, 3, 1, 1}, new int[]{1, 2, 3, 4, 1, 1}), null});

        // The same six second-array values and third-array values appear in the first "Ddim" shape
        // and in the "G#dim", "G#dim7" and "Bdim7" entries. They are all separate copies.
        baseChords.put("Fdim", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 0, 1}, new int[]{-1, -1, -1, 1, -1, 2}), null});

        baseChords.put("Fdim7", new Position[]{new Position(0, new int[]{-1, 2, 0, 1, 0, 1}, new int[]{-1, 3, -1, 1, -1, 2}), null});

        baseChords.put("Faug", new Position[]{new Position(0, new int[]{1, -1, 3, 2, 2, 1}, new int[]{1, -1, 4, 2, 3, 1}), null});

        // F# all shapes
        baseChords.put("F#", new Position[]{new Position(0, new int[]{2, 4, 4, 3, 2, 2}, new int[]{1, 3, 4, 2, 1, 1}), null});

        // "F#" is spelled the same way in baseChords, notesOnFret, Bname and Bfret. Bname gives
        // "E" and Bfret gives 2, so this root works across all the tables without respelling.
        baseChords.put("F#m", new Position[]{new Position(0, new int[]{2, 4, 4, 2, 2, 2}, new int[]{1, 3, 4, 1, 1, 1}), null});

        baseChords.put("F#6", new Position[]{new Position(0, new int[]{2, 4, -1, 3, 4, -1}, new int[]{1, 3, -1, 2, 4, -1}), null});

        baseChords.put("F#m6", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 2, 2}, new int[]{-1, -1, 1, 2, 3, 4}), null});

        baseChords.put("F#69", new Position[]{new Position(0, new int[]{2, 1, 1, 1, 2, 2}, new int[]{2, 1, 1, 1, 3, 4}), null});

        baseChords.put("F#7", new Position[]{new Position(0, new int[]{2, 4, 2, 3, 2, 2}, new int[]{1, 3, 1, 2, 1, 1}), null});

        baseChords.put("F#m7", new Position[]{new Position(0, new int[]{2, 4, 4, 2, 5, 2}, new int[]{1, 3, 4, 1, 4, 1}), null});

        baseChords.put("F#maj7", new Position[]{new Position(0, new int[]{2, -1, 3, 3, 2, -1}, new int[]{1, -1, 3, 4, 2, -1}), null});

        baseChords.put("F#7b5", new Position[]{new Position(0, new int[]{2, -1, 2, 3, 1, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("F#7#5", new Position[]{new Position(0, new int[]{2, -1, 2, 3, 3, -1}, new int[]{2, -1, 3, 4, 4, -1}), null});

        baseChords.put("F#m7b5", new Position[]{new Position(0, new int[]{-1, -1, 2, 2, 1, 2}, new int[]{-1, -1, 2, 3, 1, 4}), null});

        baseChords.put("F#7b9", new Position[]{new Position(0, new int[]{2, 1, 2, 0, 2, 0}, new int[]{2, 1, 3, -1, 4, -1}), null});

        baseChords.put("F#9", new Position[]{new Position(0, new int[]{2, 4, 2, 3, 2, 4}, new int[]{1, 3, 1, 2, 1, 4}), null});

        baseChords.put("F#m9", new Position[]{new Position(0, new int[]{3, 0, 3, 1, 2, 2}, new int[]{3, -1, 4, 1, 3, 3}), null});

        baseChords.put("F#maj9", new Position[]{new Position(0, new int[]{2, -1, 3, 3, -1, 4}, new int[]{1, -1, 2, 3, -1, 4}), null});

        baseChords.put("F#add9", new Position[]{new Position(0, new int[]{2, 1, -1, 1, 2, 2}, new int[]{2, 1, -1, 1, 3, 4}), null});

        baseChords.put("F#13", new Position[]{new Position(0, new int[]{2, 4, 2, 3, 4, 2}, new int[]{1, 3, 1, 2, 4, 1}), null});

        baseChords.put("F#sus2", new Position[]{new Position(0, new int[]{2, -1, -1, 1, 2, 2}, new int[]{2, -1, -1, 1, 3, 4}), null});

        baseChords.put("F#sus4", new Position[]{new Position(0, new int[]{2, 4, 4, 4, 2, 2}, new int[]{1, 2, 3, 4, 1, 1}), null});

        baseChords.put("F#dim", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("F#dim7", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("F#aug", new Position[]{new Position(0, new int[]{2, -1, 4, 3, 3, 2}, new int[]{1, -1, 4, 2, 3, 1}), null});

        // G all shapes
        baseChords.put("G", new Position[]{new Position(0, new int[]{3, 2, 0, 0, 0, 3}, new int[]{3, 2, -1, -1, -1, 4}),
                new Position(12, new int[]{15, 14, 12, 12, 12, 15}, new int[]{3, 2, 1, 1, 1, 4})});

        // The shifted copy maps 3, 1, 0, 0, 3, 3 to 15, 13, 12, 12, 15, 15. Its third array 3, 2,
        // 1, 1, 4, 4 gives positive values to the former open slots.
        baseChords.put("Gm", new Position[]{new Position(0, new int[]{3, 1, 0, 0, 3, 3}, new int[]{2, 1, -1, -1, 3, 4}),
                new Position(12, new int[]{15, 13, 12, 12, 15, 15}, new int[]{3, 2, 1, 1, 4, 4})});

        baseChords.put("G6", new Position[]{new Position(0, new int[]{3, 2, 0, 0, 0, 0}, new int[]{3, 2, -1, -1, -1, -1}),
                new Position(12, new int[]{15, 14, 12, 12, 12, 12}, new int[]{4, 3, 1, 1, 1, 1})});

        baseChords.put("Gm6", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 3, 3}, new int[]{-1, -1, 1, 3, 3, 3}), null});

        baseChords.put("G69", new Position[]{new Position(0, new int[]{3, 2, 0, 2, 0, 0}, new int[]{3, 1, -1, 2, -1, -1}),
                new Position(12, new int[]{15, 14, 12, 14, 12, 12}, new int[]{4, 3, 1, 2, 1, 1})});

        baseChords.put("G7", new Position[]{new Position(0, new int[]{3, 2, 0, 0, 0, 1}, new int[]{3, 2, -1, -1, -1, 1}),
                new Position(12, new int[]{15, 14, 12, 12, 12, 13}, new int[]{4, 3, 1, 1, 1, 2})});

        baseChords.put("Gm7", new Position[]{new Position(0, new int[]{-1, 1, 3, 0, 3, -1}, new int[]{-1, 1, 3, -1, 4, -1}),
                new Position(12, new int[]{-1, 13, 15, 12, 15, -1}, new int[]{-1, 2, 3, 1, 4, -1})});

        baseChords.put("Gmaj7", new Position[]{new Position(0, new int[]{3, 2, 0, 0, 0, 2}, new int[]{3, 2, -1, -1, -1, 1}),
                new Position(12, new int[]{15, 14, 12, 12, 12, 14}, new int[]{3, 2, 1, 1, 1, 4})});

        baseChords.put("G7b5", new Position[]{new Position(0, new int[]{3, -1, 3, 4, 2, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("G7#5", new Position[]{new Position(0, new int[]{3, -1, 3, 4, 4, -1}, new int[]{1, -1, 2, 3, 4, -1}), null});

        // The first argument 2 with a lowest value 3 follows the one-below relation, even though
        // this shape uses all six slots.
        baseChords.put("Gm7b5", new Position[]{new Position(2, new int[]{3, 4, 3, 3, 6, 3}, new int[]{1, 2, 1, 1, 4, 1}), null});

        baseChords.put("G7b9", new Position[]{new Position(0, new int[]{3, 2, 0, 1, 0, 1}, new int[]{4, 3, -1, 1, -1, 2}),
                new Position(12, new int[]{15, 14, 12, 13, 12, 13}, new int[]{4, 3, 1, 2, 1, 2})});

        baseChords.put("G9", new Position[]{new Position(0, new int[]{3, -1, 0, 2, 0, 1}, new int[]{3, -1, -1, 2, -1, 1}),
                new Position(12, new int[]{15, -1, 12, 14, 12, 13}, new int[]{4, -1, 1, 3, 1, 2})});

        baseChords.put("Gm9", new Position[]{new Position(2, new int[]{3, 5, 3, 3, 3, 5}, new int[]{1, 3, 1, 1, 1, 4}), null});

        baseChords.put("Gmaj9", new Position[]{new Position(0, new int[]{3, -1, 0, 2, 0, 2}, new int[]{3, -1, -1, 1, -1, 2}),
                new Position(12, new int[]{15, -1, 12, 14, 12, 14}, new int[]{4, -1, 1, 3, 1, 2})});

        baseChords.put("Gadd9", new Position[]{new Position(0, new int[]{3, 0, 0, 0, 0, 3}, new int[]{2, -1, -1, -1, -1, 3}),
                new Position(12, new int[]{15, 12, 12, 12, 12, 15}, new int[]{3, 1, 1, 1, 1, 4})});

        baseChords.put("G13", new Position[]{new Position(0, new int[]{3, 2, 3, 0, 0, 0}, new int[]{2, 1, 3, -1, -1, -1}),
                new Position(12, new int[]{15, 14, 15, 12, 12, 12}, new int[]{3, 2, 3, 1, 1, 1})});

        baseChords.put("Gsus2", new Position[]{new Position(0, new int[]{3, 0, 0, 0, 3, 3}, new int[]{1, -1, -1, -1, 3, 4}),
                new Position(12, new int[]{15, 12, 12, 12, 15, 15}, new int[]{2, 1, 1, 1, 3, 4})});

        baseChords.put("Gsus4", new Position[]{new Position(2, new int[]{3, 5, 5, 5, 3, 3}, new int[]{1, 2, 3, 4, 1, 1}), null});

        baseChords.put("Gdim", new Position[]{new Position(2, new int[]{-1, -1, 5, 6, 5, 3}, new int[]{-1, -1, 2, 4, 3, 1}), null});

        baseChords.put("Gdim7", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Gaug", new Position[]{new Position(0, new int[]{3, -1, 5, 4, 4, 3}, new int[]{1, -1, 4, 2, 3, 1}), null});

        // G# chords
        baseChords.put("G#", new Position[]{new Position(0, new int[]{4, 3, 1, 1, 1, -1}, new int[]{4, 3, 1, 1, 1, -1}), null});

        // Keys for this root are spelled "G#", so "Abm" is not a key, although Bname maps "Ab" to
        // "G".
        baseChords.put("G#m", new Position[]{new Position(0, new int[]{-1, 2, 1, 1, 4, 4}, new int[]{-1, 2, 1, 1, 4, 4}), null});

        baseChords.put("G#6", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 1, 1}, new int[]{-1, -1, 1, 1, 1, 1}), null});

        baseChords.put("G#m6", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 0, 1}, new int[]{-1, -1, 1, 2, -1, 3}), null});

        baseChords.put("G#69", new Position[]{new Position(0, new int[]{4, 3, 3, 3, 4, 4}, new int[]{2, 1, 1, 1, 3, 4}), null});

        baseChords.put("G#7", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 1, 2}, new int[]{-1, -1, 1, 1, 1, 2}), null});

        // The first argument 3 is one below the lowest value 4 in 4, 6, 4, 4, 7, 4.
        baseChords.put("G#m7", new Position[]{new Position(3, new int[]{4, 6, 4, 4, 7, 4}, new int[]{1, 3, 1, 1, 4, 1}), null});

        baseChords.put("G#maj7", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 1, 3}, new int[]{-1, -1, 1, 1, 1, 3}), null});

        baseChords.put("G#7b5", new Position[]{new Position(2, new int[]{4, -1, 4, 5, 3, -1}, new int[]{2, -1, 3, 4, 2, -1}), null});

        baseChords.put("G#7#5", new Position[]{new Position(3, new int[]{4, -1, 4, 5, 5, -1}, new int[]{1, -1, 2, 3, 4, -1}), null});

        // The first argument is 0 even though the lowest value is 4. A 0 first argument therefore
        // says nothing about the lowest value; the one-below relation holds only for nonzero first
        // arguments.
        baseChords.put("G#m7b5", new Position[]{new Position(0, new int[]{4, 5, 4, 4, 7, 4}, new int[]{1, 2, 1, 1, 4, 1}), null});

        baseChords.put("G#7b9", new Position[]{new Position(0, new int[]{4, 3, 4, 2, -1, -1}, new int[]{3, 2, 4, 1, -1, -1}), null});

        baseChords.put("G#9", new Position[]{new Position(0, new int[]{2, 1, 1, 1, 1, 2}, new int[]{2, 1, 1, 1, 1, 4}), null});

        baseChords.put("G#m9", new Position[]{new Position(0, new int[]{2, 1, 1, 1, 0, 2}, new int[]{2, 1, 1, 1, -1, 4}), null});

        baseChords.put("G#maj9", new Position[]{new Position(2, new int[]{4, 3, 5, 3, 4, -1}, new int[]{2, 1, 4, 1, 3, -1}), null});

        baseChords.put("G#add9", new Position[]{new Position(0, new int[]{-1, 1, 1, 1, 1, -1}, new int[]{-1, 1, 1, 1, 1, -1}), null});

        baseChords.put("G#13", new Position[]{new Position(0, new int[]{4, 3, 4, 1, 1, 1}, new int[]{3, 2, 4, 1, 1, 1}), null});

        baseChords.put("G#sus2", new Position[]{new Position(0, new int[]{-1, 1, 1, 1, -1, -1}, new int[]{-1, 1, 2, 3, -1, -1}), null});

        baseChords.put("G#sus4", new Position[]{new Position(0, new int[]{-1, -1, 1, 1, 2, 4}, new int[]{-1, -1, 1, 1, 2, 4}), null});

        baseChords.put("G#dim", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 0, 1}, new int[]{-1, -1, -1, 1, -1, 2}), null});

        baseChords.put("G#dim7", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 0, 1}, new int[]{-1, -1, -1, 1, -1, 2}), null});

        // These arrays hold the same numbers as the first "Eaug" shape.
        baseChords.put("G#aug", new Position[]{new Position(0, new int[]{0, 3, 2, 1, 1, 0}, new int[]{-1, 4, 3, 1, 2, -1}), null});

        // A all shapes
        baseChords.put("A", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 2, 0}, new int[]{-1, -1, 2, 1, 3, -1}),
                new Position(12, new int[]{-1, 12, 14, 14, 14, 12}, new int[]{-1, 1, 2, 3, 4, 1})});

        // The shifted copy turns 0, 2, 2, 1, 0 after the leading -1 into 12, 14, 14, 13, 12. The
        // leading -1 stays -1 in both arrays.
        baseChords.put("Am", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 1, 0}, new int[]{-1, -1, 2, 3, 1, -1}),
                new Position(12, new int[]{-1, 12, 14, 14, 13, 12}, new int[]{-1, 1, 3, 4, 2, 1})});

        baseChords.put("A6", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 2, 2}, new int[]{-1, -1, 1, 1, 1, 1}),
                new Position(12, new int[]{-1, 12, 14, 14, 14, 14}, new int[]{-1, 1, 3, 3, 3, 3})});

        baseChords.put("Am6", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 1, 2}, new int[]{-1, -1, 2, 3, 1, 4}),
                new Position(12, new int[]{-1, 12, 14, 14, 13, 14}, new int[]{-1, 1, 3, 3, 2, 4})});

        // The first argument 3 is one below the lowest value 4 in 5, 4, 4, 4, 5, 5.
        baseChords.put("A69", new Position[]{new Position(3, new int[]{5, 4, 4, 4, 5, 5}, new int[]{2, 1, 1, 1, 3, 4}), null});

        baseChords.put("A7", new Position[]{new Position(0, new int[]{-1, 0, 2, 0, 2, 0}, new int[]{-1, -1, 2, -1, 3, -1}),
                new Position(12, new int[]{-1, 12, 14, 12, 14, 12}, new int[]{-1, 1, 2, 1, 3, 1})});

        baseChords.put("Am7", new Position[]{new Position(0, new int[]{-1, 0, 2, 0, 1, 0}, new int[]{-1, -1, 2, -1, 1, -1}),
                new Position(12, new int[]{-1, 12, 14, 12, 13, 12}, new int[]{-1, 1, 3, 1, 2, 1})});

        baseChords.put("Amaj7", new Position[]{new Position(0, new int[]{-1, 0, 2, 1, 2, 0}, new int[]{-1, -1, 2, 1, 3, -1}),
                new Position(12, new int[]{-1, 12, 14, 13, 14, 12}, new int[]{-1, 1, 3, 2, 4, 1})});

        baseChords.put("A7b5", new Position[]{new Position(3, new int[]{5, -1, 5, 6, 4, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("A7#5", new Position[]{new Position(4, new int[]{5, -1, 5, 6, 6, -1}, new int[]{1, -1, 2, 3, 4, -1}), null});

        baseChords.put("Am7b5", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("A7b9", new Position[]{new Position(0, new int[]{-1, 0, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}),
                new Position(12, new int[]{-1, 12, 14, 15, 14, 15}, new int[]{-1, 1, 2, 3, 2, 4})});

        baseChords.put("A9", new Position[]{new Position(0, new int[]{-1, 0, 2, 4, 2, 3}, new int[]{-1, -1, 1, 4, 2, 3}),
                new Position(12, new int[]{-1, 12, 14, 16, 14, 15}, new int[]{-1, 1, 2, 4, 2, 3})});

        baseChords.put("Am9", new Position[]{new Position(0, new int[]{-1, 0, 1, 1, 1, 3}, new int[]{-1, -1, 1, 1, 1, 4}),
                new Position(12, new int[]{-1, 12, 13, 13, 13, 15}, new int[]{-1, 1, 2, 2, 2, 4})});

        baseChords.put("Amaj9", new Position[]{new Position(0, new int[]{-1, 0, 2, 4, 2, 4}, new int[]{-1, -1, 1, 3, 1, 4}),
                new Position(12, new int[]{-1, 12, 14, 16, 14, 16}, new int[]{-1, 1, 2, 3, 2, 4})});

        baseChords.put("Aadd9", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 0, 0}, new int[]{-1, -1, 2, 3, -1, -1}),
                new Position(12, new int[]{-1, 12, 14, 14, 12, 12}, new int[]{-1, 1, 3, 4, 1, 1})});

        baseChords.put("A13", new Position[]{new Position(0, new int[]{-1, 0, 2, 0, 2, 3}, new int[]{-1, -1, 1, -1, 2, 3}),
                new Position(12, new int[]{-1, 12, 14, 12, 14, 15}, new int[]{-1, 1, 2, 1, 3, 4})});

        baseChords.put("Asus2", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 0, 0}, new int[]{-1, -1, 1, 2, -1, -1}),
                new Position(12, new int[]{-1, 12, 14, 14, 12, 12}, new int[]{-1, 1, 3, 4, 1, 1})});

        baseChords.put("Asus4", new Position[]{new Position(0, new int[]{-1, 0, 2, 2, 3, 0}, new int[]{-1, -1, 1, 2, 3, -1}),
                new Position(12, new int[]{-1, 12, 14, 14, 15, 12}, new int[]{-1, 1, 2, 3, 4, 1})});

        baseChords.put("Adim", new Position[]{new Position(0, new int[]{-1, 0, 1, 2, 1, -1}, new int[]{-1, -1, 1, 3, 2, -1}),
                new Position(12, new int[]{-1, 12, 13, 14, 13, -1}, new int[]{-1, 1, 2, 4, 3, -1})});

        baseChords.put("Adim7", new Position[]{new Position(0, new int[]{-1, -1, 1, 2, 1, 2}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Aaug", new Position[]{new Position(0, new int[]{-1, 0, 3, 2, 2, 1}, new int[]{-1, -1, 4, 2, 3, 1}),
                new Position(12, new int[]{-1, 12, 15, 14, 14, 13}, new int[]{-1, 1, 4, 3, 3, 2})});

        // Bb all chords
        baseChords.put("Bb", new Position[]{new Position(0, new int[]{-1, 1, 3, 3, 3, 1}, new int[]{-1, 1, 3, 3, 3, 1}), null});

        // Keys for this root are spelled "Bb", while notesOnFret spells the pitch "A#". Bname maps
        // both spellings to "A", and Bfret gives both an offset of 1.
        baseChords.put("Bbm", new Position[]{new Position(0, new int[]{-1, 1, 3, 3, 2, 1}, new int[]{-1, 1, 3, 4, 2, 1}), null});

        baseChords.put("Bb6", new Position[]{new Position(0, new int[]{-1, 1, 3, 3, 3, 3}, new int[]{-1, 1, 3, 3, 3, 3}), null});

        baseChords.put("Bbm6", new Position[]{new Position(0, new int[]{-1, 1, 3, 0, 2, -1}, new int[]{-1, 1, 3, -1, 2, -1}), null});

        baseChords.put("Bb69", new Position[]{new Position(0, new int[]{-1, 1, 0, 0, 1, 1}, new int[]{-1, 1, -1, -1, 2, 3}), null});

        baseChords.put("Bb7", new Position[]{new Position(0, new int[]{-1, 1, 3, 1, 4, 1}, new int[]{-1, 1, 3, 1, 4, 1}), null});

        baseChords.put("Bbm7", new Position[]{new Position(0, new int[]{-1, 1, 3, 1, 2, 1}, new int[]{-1, 1, 3, 1, 2, 1}), null});

        baseChords.put("Bbmaj7", new Position[]{new Position(0, new int[]{-1, 1, 3, 2, 3, 1}, new int[]{-1, 1, 3, 2, 4, 1}), null});

        baseChords.put("Bb7b5", new Position[]{new Position(4, new int[]{6, -1, 6, 7, 5, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("Bb7#5", new Position[]{new Position(5, new int[]{6, -1, 6, 7, 7, -1}, new int[]{1, -1, 2, 3, 4, -1}), null});

        baseChords.put("Bbm7b5", new Position[]{new Position(0, new int[]{-1, 1, -1, 1, 2, -1}, new int[]{-1, 1, -1, 2, 3, -1}), null});

        // The first argument 6, one below the lowest value 7, is the largest first argument in
        // this table.
        baseChords.put("Bb7b9", new Position[]{new Position(6, new int[]{-1, -1, 8, 7, 9, 7}, new int[]{-1, -1, 2, 1, 4, 1}), null});

        baseChords.put("Bb9", new Position[]{new Position(0, new int[]{1, 1, 0, 1, 1, 1}, new int[]{1, 2, -1, 3, 3, 3}), null});

        baseChords.put("Bbm9", new Position[]{new Position(5, new int[]{-1, -1, -1, 6, 6, 8}, new int[]{-1, -1, -1, 1, 1, 4}), null});

        baseChords.put("Bbmaj9", new Position[]{new Position(0, new int[]{-1, 1, 0, 2, 1, 1}, new int[]{-1, 1, -1, 4, 2, 3}), null});

        baseChords.put("Bbadd9", new Position[]{new Position(0, new int[]{1, 1, 0, 3, 1, 1}, new int[]{1, 1, -1, 4, 1, 1}), null});

        baseChords.put("Bb13", new Position[]{new Position(0, new int[]{-1, 1, 0, 1, 3, 3}, new int[]{-1, 1, -1, 2, 4, 4}), null});

        baseChords.put("Bbsus2", new Position[]{new Position(0, new int[]{-1, 1, 3, 3, 1, 1}, new int[]{-1, 1, 3, 4, 1, 1}), null});

        baseChords.put("Bbsus4", new Position[]{new Position(0, new int[]{-1, 1, 3, 3, 4, 1}, new int[]{-1, 1, 2, 3, 4, 1}), null});

        baseChords.put("Bbdim", new Position[]{new Position(0, new int[]{-1, 1, 2, 3, 2, -1}, new int[]{-1, 1, 2, 4, 3, -1}), null});

        baseChords.put("Bbdim7", new Position[]{new Position(0, new int[]{-1, -1, 2, 3, 2, 3}, new int[]{-1, -1, 1, 3, 2, 4}), null});

        baseChords.put("Bbaug", new Position[]{new Position(0, new int[]{-1, 1, 4, 3, 3, 2}, new int[]{-1, 1, 4, 2, 3, 1}), null});

        // B all chords
        baseChords.put("B", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 4, 2}, new int[]{-1, 1, 3, 3, 3, 1}), null});

        baseChords.put("Bm", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 3, 2}, new int[]{-1, 1, 3, 4, 2, 1}), null});

        baseChords.put("B6", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 4, 4}, new int[]{-1, 1, 3, 3, 3, 3}), null});

        baseChords.put("Bm6", new Position[]{new Position(0, new int[]{-1, -1, 4, 4, 3, 4}, new int[]{-1, -1, 2, 3, 1, 4}), null});

        baseChords.put("B69", new Position[]{new Position(0, new int[]{-1, 2, 1, 1, 2, 2}, new int[]{-1, 2, 1, 1, 3, 4}), null});

        baseChords.put("B7", new Position[]{new Position(0, new int[]{-1, 2, 1, 2, 0, 2}, new int[]{-1, 2, 1, 3, -1, 4}), null});

        baseChords.put("Bm7", new Position[]{new Position(0, new int[]{-1, 2, 0, 2, 0, 2}, new int[]{-1, 2, -1, 3, -1, 4}), null});

        baseChords.put("Bmaj7", new Position[]{new Position(0, new int[]{-1, 2, 4, 3, 4, 2}, new int[]{-1, 1, 3, 2, 4, 1}), null});

        baseChords.put("B7b5", new Position[]{new Position(5, new int[]{7, -1, 7, 8, 6, -1}, new int[]{2, -1, 3, 4, 1, -1}), null});

        baseChords.put("B7#5", new Position[]{new Position(0, new int[]{-1, 2, 1, 2, 0, 3}, new int[]{-1, 2, 1, 3, -1, 4}), null});

        baseChords.put("Bm7b5", new Position[]{new Position(0, new int[]{-1, 2, 0, 2, 0, 1}, new int[]{-1, 2, -1, 3, -1, 1}), null});

        baseChords.put("B7b9", new Position[]{new Position(0, new int[]{-1, 2, 1, 2, 1, 2}, new int[]{-1, 2, 1, 3, 1, 4}), null});

        // The first argument 6 is one below the lowest value 7 in 7, 9, 7, 8, 7, 9.
        baseChords.put("B9", new Position[]{new Position(6, new int[]{7, 9, 7, 8, 7, 9}, new int[]{1, 3, 1, 2, 1, 4}), null});

        baseChords.put("Bm9", new Position[]{new Position(0, new int[]{-1, 2, 0, 2, 2, 2}, new int[]{-1, 1, -1, 2, 3, 4}), null});

        baseChords.put("Bmaj9", new Position[]{new Position(0, new int[]{-1, 2, 1, 3, 2, 2}, new int[]{-1, 2, 1, 4, 3, 3}), null});

        baseChords.put("Badd9", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 2, 2}, new int[]{-1, 1, 3, 4, 1, 1}), null});

        baseChords.put("B13", new Position[]{new Position(0, new int[]{-1, 2, 1, 2, 0, 4}, new int[]{-1, 2, 1, 3, -1, 4}), null});

        // These arrays hold the same numbers as the "Badd9" entry but are separate copies.
        baseChords.put("Bsus2", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 2, 2}, new int[]{-1, 1, 3, 4, 1, 1}), null});

        baseChords.put("Bsus4", new Position[]{new Position(0, new int[]{-1, 2, 4, 4, 5, 2}, new int[]{-1, 1, 2, 3, 4, 1}), null});

        baseChords.put("Bdim", new Position[]{new Position(0, new int[]{-1, 2, 3, 4, 3, -1}, new int[]{-1, 1, 2, 4, 3, -1}), null});

        baseChords.put("Bdim7", new Position[]{new Position(0, new int[]{-1, -1, 0, 1, 0, 1}, new int[]{-1, -1, -1, 1, -1, 2}), null});

        // This is the last put. A second put under an existing key would silently replace the
        // earlier value, because HashMap.put overwrites, so each of the 264 keys appears only
        // once. Iteration over baseChords does not follow the order of these puts.
        baseChords.put("Baug", new Position[]{new Position(0, new int[]{-1, 2, 5, 4, 4, 3}, new int[]{-1, 1, 4, 2, 3, 1}), null});
    }
}
