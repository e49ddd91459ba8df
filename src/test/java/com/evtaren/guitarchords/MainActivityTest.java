/*
 * Drives MainActivity through Robolectric and checks both pages end to end: tab labels, drawn
 * images, note rows, and how taps start, replace and release media players. Helper methods find a
 * fragment by class, select a tab by its text, join a tab row's labels and click a view by id.
 * Each test starts from a fresh activity built in setUp.
 */
package com.evtaren.guitarchords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void setUp() {
        // Gives every media source a 500 ms duration and no preparation delay, so shadow players
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the first attached fragment of that class, or null when none is attached.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        return null;
    }

    /**
     * Selects every tab whose text matches exactly; an unmatched text selects nothing and does not
     * fail.
     */
    private void select(int id, String text) {
        TabLayout tabs = activity.findViewById(id);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if (tabs.getTabAt(i).getText().toString().equals(text))
                tabs.getTabAt(i).select();
    }

    /**
     * Joins the labels of a tab row with single spaces, so a whole row is compared at once.
     */
    private String tabs(int id) {
        TabLayout tabs = activity.findViewById(id);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++)
            text.append(i == 0 ? "" : " ").append(tabs.getTabAt(i).getText());
        return text.toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void startsOnChordsAndReachesScales() {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("Chords Scales", tabs(R.id.pageTabs));
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(((ImageView)activity.findViewById(R.id.ivChord)).getDrawable());
        // Six strings but five notes, as the muted low E of the first chord adds no tab.
        assertEquals("C E G C E", tabs(R.id.tabChordNotes));

        ((TabLayout)activity.findViewById(R.id.pageTabs)).getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(((ImageView)activity.findViewById(R.id.ivScale)).getDrawable());
    }

    @Test
    public void chordTabsDrawAndListNotes() {
        select(R.id.chordTabs, "C#");
        select(R.id.subChordTabs, "m7");
        assertNotNull(((ImageView)activity.findViewById(R.id.ivChord)).getDrawable());
        assertEquals("E B C# G#", tabs(R.id.tabChordNotes));
        select(R.id.chordTabs, "Db");
        // Db lands on the same shape as C#, because baseName respells it.
        assertEquals("E B C# G#", tabs(R.id.tabChordNotes));
        select(R.id.subChordTabs, "Major");
        select(R.id.chordTabs, "A");
        assertEquals("A E A C# E", tabs(R.id.tabChordNotes));
    }

    @Test
    public void everyChordTabPairDraws() {
        TabLayout roots = activity.findViewById(R.id.chordTabs);
        TabLayout subs = activity.findViewById(R.id.subChordTabs);
        ImageView ivChord = activity.findViewById(R.id.ivChord);
        for (int r = 0; r < roots.getTabCount(); r++) {
            roots.getTabAt(r).select();
            for (int s = 0; s < subs.getTabCount(); s++) {
                subs.getTabAt(s).select();
                String name = roots.getTabAt(r).getText() + " " + subs.getTabAt(s).getText();
                // The message names the root and suffix pair that drew nothing.
                assertNotNull(name, ivChord.getDrawable());
            }
        }
    }

    @Test
    public void tappingTheChordStrumsOncePerTwoSeconds() {
        select(R.id.chordTabs, "A");
        ChordsFragmant chords = fragment(ChordsFragmant.class);
        tap(R.id.ivChord);
        // A's muted low E gets no player; strings 1 to 5 each get one for their note.
        assertNull(chords.mp[0]);
        int[] played = new int[5];
        for (int i = 1; i < 6; i++) {
            assertTrue(chords.mp[i].isPlaying());
            played[i - 1] = shadowOf(chords.mp[i]).getSourceResId();
        }
        assertArrayEquals(new int[]{R.raw.a, R.raw.lowe, R.raw.a, R.raw.cs, R.raw.highe}, played);

        MediaPlayer first = chords.mp[1];
        select(R.id.chordTabs, "E");
        tap(R.id.ivChord);
        // Inside the window the tap strums nothing: the A players stay, and string 0 stays empty
        // even though E sounds it.
        assertSame(first, chords.mp[1]);
        assertNull(chords.mp[0]);

        // past the window, C (low E muted) replaces the E strum's players and leaves string 0 silent
        chords.startTime = 0;
        tap(R.id.ivChord);
        MediaPlayer lowE = chords.mp[0];
        chords.startTime = 0;
        select(R.id.chordTabs, "C");
        tap(R.id.ivChord);
        assertNull(chords.mp[0]);
        // Replacing the E strum released its low E player, which C then leaves unset.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lowE).getState());
        controller.pause().stop().destroy();
        // Destroying the activity releases the players still held.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(chords.mp[1]).getState());
    }

    @Test
    public void scaleAndRootTabsDrawAndListNotes() {
        select(R.id.scaleTab, "Blues");
        select(R.id.scaleRootTab, "F#/Gb");
        assertNotNull(((ImageView)activity.findViewById(R.id.ivScale)).getDrawable());
        assertEquals("F# A B C C# E F#", tabs(R.id.scaleNotesTab));
        select(R.id.scaleRootTab, "D");
        // Changing only the root keeps the Blues scale and rewrites the note row.
        assertEquals("D F G G# A C D", tabs(R.id.scaleNotesTab));
    }

    @Test
    public void tappingTheScaleTogglesItsSample() {
        ScalesFragment scales = fragment(ScalesFragment.class);
        tap(R.id.ivScale);
        // The shadow SoundPool is told the sample loaded before the test checks that it played.
        shadowOf(scales.mSoundPool).notifyResourceLoaded(R.raw.c_major, true);
        assertTrue(shadowOf(scales.mSoundPool).wasResourcePlayed(R.raw.c_major));
        tap(R.id.ivScale);
        // A second tap stops the sample.
        assertFalse(scales.playing);

        select(R.id.scaleTab, "Chromatic");
        MediaPlayer chromatic = scales.player;
        // Chromatic plays through a MediaPlayer rather than the SoundPool.
        tap(R.id.ivScale);
        assertTrue(chromatic.isPlaying());
        tap(R.id.ivScale);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(chromatic).getState());
        // Stopping releases that player and leaves a fresh one on the chromatic resource for the
        // next tap.
        assertEquals(R.raw.c_chromatic, shadowOf(scales.player).getSourceResId());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(scales.player).getState());
    }
}
