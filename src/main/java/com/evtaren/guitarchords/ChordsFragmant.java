/*
 * Shows a guitar chord diagram chosen from two tab rows, a root and a chord type, lists the notes
 * that diagram sounds, and strums those notes as audio samples when the diagram is tapped. Each
 * tab selection rebuilds the chord name from the chord and sub fields and redraws it through
 * DrawHelper, whose static notesToPlay array it then reads. The tap handler reads that same array,
 * so it plays the chord most recently drawn. One MediaPlayer per string is kept in mp between taps
 * and released on the next strum or when the view is destroyed.
 */
package com.evtaren.guitarchords;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtaren.chordlibrary.helper.DrawHelper;

public class ChordsFragmant extends Fragment implements TabLayout.OnTabSelectedListener{
    ImageView ivChord;
    TextView tvLabel;
    TabLayout tabs,subTabs,notes;
    /**
     * Root and suffix of the current chord; drawChords receives their concatenation, so root "D#"
     * with suffix "m7" draws "D#m7", and an empty suffix means a major chord.
     */
    String chord="C";
    String sub="";
    /**
     * Time of the last accepted strum in milliseconds; starting at zero lets the first tap always
     * pass the two-second check.
     */
    long startTime;

    /**
     * Sample table indexed by the note switch below: 0 to 6 cover A through D#, 7 and 8 are the
     * high and low E, 9 to 12 the high F, high F#, low F and low F#, and 13 and 14 are G and G#.
     */
    private int[] noteRes = new int[]{R.raw.a,R.raw.as,R.raw.b,R.raw.c,R.raw.cs,R.raw.d,R.raw.ds,R.raw.highe,R.raw.lowe,R.raw.highf,R.raw.highfs,R.raw.lowf,R.raw.lowfs,R.raw.g,R.raw.gs};
    /**
     * One slot per guitar string, in the order of DrawHelper.notesToPlay; a null slot stays silent
     * on a strum.
     */
    MediaPlayer[] mp = new MediaPlayer[6];

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chords_fragmant,container,false);
        ivChord = v.findViewById(R.id.ivChord);
        tvLabel = v.findViewById(R.id.tvNotesLabel);
        tvLabel.setTypeface(MainActivity.rlight);

        ivChord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Six entries are read, one per string, from the array DrawHelper filled when the
                // chord was last drawn.
                final String[] notesToPlay = DrawHelper.notesToPlay;

                // ignore taps while the previous strum is still sounding
                if (System.currentTimeMillis()-startTime > 2000) {
                    for (int i = 0; i < 6; i++) {
                        // the last strum's player is released, and a muted string keeps none
                        if (mp[i] != null)
                            mp[i].release();
                        mp[i] = null;
                        // strings 0-2 use the low samples, 3-5 the high ones
                        switch (notesToPlay[i]) {
                            case "A":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[0]);
                                break;
                            case "A#":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[1]);
                                break;
                            case "B":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[2]);
                                break;
                            // B# and C share the same sample, noteRes[3].
                            case "B#":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[3]);
                                break;
                            case "C":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[3]);
                                break;
                            case "C#":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[4]);
                                break;
                            case "D":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[5]);
                                break;
                            case "D#":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[6]);
                                break;
                            case "E":
                                if(i<3)
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[8]);
                                else
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[7]);
                                break;
                            // E# and F share the same pair of F samples.
                            case "E#":
                                if(i<3)
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[11]);
                                else
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[9]);
                                break;
                            case "F":
                                if(i<3)
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[11]);
                                else
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[9]);
                            break;
                            case "F#":
                                if(i<3)
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[12]);
                                else
                                    mp[i] = MediaPlayer.create(getContext(), noteRes[10]);
                            break;
                            case "G":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[13]);
                                break;
                            case "G#":
                                mp[i] = MediaPlayer.create(getContext(), noteRes[14]);
                                break;
                        }
                        // create returns null when it fails. The completion listener releases each
                        // player, so a finished player has to be recreated before it can sound
                        // again.
                        if (mp[i] != null) {
                            mp[i].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    mediaPlayer.release();
                                }
                            });
                        }
                    }
                    // Players are started only after all six are created, so the strings start
                    // close together instead of each one waiting on the creation of the next.
                    for (MediaPlayer m : mp) {
                        if (m != null) {
                            // a player that fails to start is reset and logged while the other
                            // strings still play.
                            try {
                                m.start();
                            } catch (Exception e) {
                                m.reset();
                                Log.d("mylog", String.valueOf(e));
                            }
                        }
                    }
                    // Stamped only when a strum is accepted, so taps rejected by the check do not
                    // extend the wait.
                    startTime = System.currentTimeMillis();
                }
            }
        });
        // The tab rows must be found before setUpTabs fills them; the first drawChords then shows
        // C major, matching the initial chord and sub values.
        tabs = v.findViewById(R.id.chordTabs);
        subTabs = v.findViewById(R.id.subChordTabs);
        notes=v.findViewById(R.id.tabChordNotes);
        setUpTabs();

        drawChords("C");
        return v;
    }

    /**
     * Fills the root row with 17 names, sharps and flats as separate tabs, and the type row with
     * 22 suffixes. Only the type tabs get the "sub" tag, which onTabSelected uses to tell the two
     * rows apart; the fragment listens to both.
     */
    private void setUpTabs(){
        tabs.addTab(tabs.newTab().setText("C"));
        tabs.addTab(tabs.newTab().setText("C#"));
        tabs.addTab(tabs.newTab().setText("Db"));
        tabs.addTab(tabs.newTab().setText("D"));
        tabs.addTab(tabs.newTab().setText("D#"));
        tabs.addTab(tabs.newTab().setText("Eb"));
        tabs.addTab(tabs.newTab().setText("E"));
        tabs.addTab(tabs.newTab().setText("F"));
        tabs.addTab(tabs.newTab().setText("F#"));
        tabs.addTab(tabs.newTab().setText("Gb"));
        tabs.addTab(tabs.newTab().setText("G"));
        tabs.addTab(tabs.newTab().setText("G#"));
        tabs.addTab(tabs.newTab().setText("Ab"));
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("A#"));
        tabs.addTab(tabs.newTab().setText("Bb"));
        tabs.addTab(tabs.newTab().setText("B"));

        tabs.setOnTabSelectedListener(this);
        subTabs.addTab(subTabs.newTab().setText("Major").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("m").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("6").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("m6").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("69").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("7").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("m7").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("maj7").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("7b5").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("7#5").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("m7b5").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("7b9").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("9").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("m9").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("maj9").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("add9").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("13").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("sus2").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("sus4").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("dim").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("dim7").setTag("sub"));
        subTabs.addTab(subTabs.newTab().setText("aug").setTag("sub"));

        subTabs.setOnTabSelectedListener(this);
    }

    /**
     * Renders the named chord as a 1200 by 1200 bitmap, then rebuilds the note row from the
     * notesToPlay array the render leaves behind, so the render has to come first. Empty entries
     * are skipped, so a chord with muted strings shows fewer than six note tabs.
     */
    private void drawChords(String chord){
        Resources res = getResources();
        int height = 1200,width=1200;
        int transpose = 0;
        BitmapDrawable bit = DrawHelper.getBitmapDrawable(res,width,height,chord,0,transpose);
        ivChord.setImageDrawable(bit);
        notes.removeAllTabs();

        for(String noteTxt:DrawHelper.notesToPlay){
            if(!noteTxt.equals(""))
                notes.addTab(notes.newTab().setText(noteTxt));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Type tabs carry the "sub" tag and change only the suffix, with "Major" mapped to the
        // empty suffix; any other tab changes only the root. Selecting "m" while the root is "Bb"
        // draws "Bbm".
        if(tab.getTag()!=null && tab.getTag().equals("sub")){
            if(!tab.getText().equals("Major"))
                sub = tab.getText().toString();
            else
                sub="";
        }else{
                chord = tab.getText().toString();
        }
        drawChords(chord+sub);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases whichever players the last strum left in mp.
        for (MediaPlayer m : mp)
            if (m != null)
                m.release();
    }

    /**
     * Only a change of selection redraws; unselecting or reselecting a tab does nothing.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        
    }
}
