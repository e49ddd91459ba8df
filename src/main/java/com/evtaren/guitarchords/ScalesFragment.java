/*
 * Shows a fretboard diagram of a scale for a chosen scale type and root, lists the scale's notes
 * as tabs, and plays or stops a recorded scale when the diagram is tapped. Tab selections update
 * the scale and root fields and redraw through DrawScales, whose static notes array fills the note
 * row. Playback uses two engines: a MediaPlayer holding the chromatic recording, and a SoundPool
 * for the other recordings whose load-complete listener starts each sample once it has loaded. The
 * playing flag makes taps alternate between starting and stopping.
 */
package com.evtaren.guitarchords;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtaren.chordlibrary.helper.DrawScales;

public class ScalesFragment extends Fragment implements TabLayout.OnTabSelectedListener {

    TabLayout tabs;
    TabLayout rootTabs,scaleNotes;
    ImageView ivScale;
    TextView tvLabel;
    /**
     * Current selection; scale holds the tab text, such as "Natural Minor", and root the first
     * name of a root label, such as "C#".
     */
    String scale = "major";
    String root = "C";
    /**
     * Sample id returned by the latest SoundPool load, read by the load-complete listener to
     * choose what to play.
     */
    int mySound;
    /**
     * Set by a tap that starts playback, so the next tap stops it instead.
     */
    Boolean playing = false;

    private int[] noteRes = new int[]{R.raw.a, R.raw.as, R.raw.b,R.raw.c, R.raw.cs, R.raw.d, R.raw.ds, R.raw.highe, R.raw.lowe,R.raw.highf,R.raw.highfs,R.raw.lowf,R.raw.lowfs,R.raw.g, R.raw.gs};

    SoundPool  mSoundPool;
    MediaPlayer player;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.scales_fragment,container,false);
        ivScale = v.findViewById(R.id.ivScale);
        tabs = v.findViewById(R.id.scaleTab);
        rootTabs = v.findViewById(R.id.scaleRootTab);
        scaleNotes = v.findViewById(R.id.scaleNotesTab);
        tvLabel = v.findViewById(R.id.tvScaleNotes);
        // Created up front so the chromatic case can start it at once without a load step.
        player = MediaPlayer.create(getContext(),R.raw.c_chromatic);
        tvLabel.setTypeface(MainActivity.rlight);

        ivScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(playing){
                    playing = false;
                    // Pauses every SoundPool stream that is currently active.
                    mSoundPool.autoPause();
                    if(player.isPlaying()){
                        player.stop();
                        player.release();
                        // A stopped MediaPlayer cannot start again without being prepared, so it
                        // is replaced with a fresh one for the next tap.
                        player = MediaPlayer.create(getContext(),R.raw.c_chromatic);
                    }
                }else{
                    playing = true;
                    // sound is played from the load-complete listener
                    switch(scale.toLowerCase()){
                        case "chromatic":
                            player.start();
                            break;
                        case "major":
                            // The id is stored as soon as load returns, so the listener finds it
                            // in mySound when loading completes.
                            mySound = mSoundPool.load(getContext(), R.raw.c_major, 1);
                            break;
                        case "natural minor":
                            mySound = mSoundPool.load(getContext(),R.raw.c_minor,1);
                            break;
                        case "major pentatonic":
                            mySound = mSoundPool.load(getContext(),R.raw.c_major_penantonic,1);
                            break;
                        case "minor pentatonic":
                            mySound = mSoundPool.load(getContext(),R.raw.c_minor_penantonic,1);
                            break;
                        case "blues":
                            mySound = mSoundPool.load(getContext(),R.raw.c_blues,1);
                            break;
                        case "major arpeggio":
                            mySound = mSoundPool.load(getContext(),R.raw.c_major_arpeggio,1);
                            break;
                        case "minor arpeggio":
                            mySound = mSoundPool.load(getContext(),R.raw.c_minor_arpeggio,1);
                            break;
                        case "diminished 7ths":
                            mySound = mSoundPool.load(getContext(),R.raw.c_diminished_7ths,1);
                            break;
                        case "dominant 7ths":
                            mySound = mSoundPool.load(getContext(),R.raw.c_dominant_7ths,1);
                            break;
                    }
                }
            }
        });

        setUpTabs();
        // Has to run before any tap, since the click handler uses mSoundPool directly.
        setUpSoundPool();
        drawScale("major","C");

        return v;
    }

    /**
     * Builds a pool of up to 10 streams, using the builder from Lollipop on and the older
     * constructor on earlier versions.
     */
    private void setUpSoundPool(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(10)
                    .build();
        } else {
            mSoundPool = new SoundPool(10,AudioManager.STREAM_MUSIC,1);
        }
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Plays mySound at full volume on both channels, with priority 1, no loop and
                    // normal rate.
                    soundPool.play(mySound,1,1,1,0,1);
                }
            });

    }

    /**
     * Scale tabs are untagged and root tabs carry "sub", which onTabSelected uses to tell them
     * apart; there are 11 scales and 12 roots.
     */
    private void setUpTabs(){

        tabs.addTab(tabs.newTab().setText("Major"));
        tabs.addTab(tabs.newTab().setText("Natural Minor"));
        tabs.addTab(tabs.newTab().setText("Harmonic Minor"));
        tabs.addTab(tabs.newTab().setText("Major Pentatonic"));
        tabs.addTab(tabs.newTab().setText("Minor Pentatonic"));
        tabs.addTab(tabs.newTab().setText("Chromatic"));
        tabs.addTab(tabs.newTab().setText("Minor Arpeggio"));
        tabs.addTab(tabs.newTab().setText("Major Arpeggio"));
        tabs.addTab(tabs.newTab().setText("Diminished 7ths"));
        tabs.addTab(tabs.newTab().setText("Dominant 7ths"));
        tabs.addTab(tabs.newTab().setText("Blues"));

        tabs.setOnTabSelectedListener(this);

        rootTabs.addTab(rootTabs.newTab().setText("C/B#").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("C#/Db").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("D").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("D#/Eb").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("E/Fb").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("F/E#").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("F#/Gb").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("G").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("G#/Ab").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("A").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("A#/Bb").setTag("sub"));
        rootTabs.addTab(rootTabs.newTab().setText("B").setTag("sub"));

        rootTabs.setOnTabSelectedListener(this);
    }

    /**
     * Renders a 3200 by 1200 diagram, then replaces the note row with DrawScales.notes, which the
     * render fills, so the order matters. The note row gets no listener, so tapping a note changes
     * nothing.
     */
    private void drawScale(String scale,String root){
        Resources res = getResources();
        int width =3200,height=1200;
        BitmapDrawable bit = DrawScales.getBitmapDrawable(res,width,height,scale,root);
        ivScale.setImageDrawable(bit);

        scaleNotes.removeAllTabs();
        scaleNotes.setOnTabSelectedListener(null);

        for(String n:DrawScales.notes){
            scaleNotes.addTab(scaleNotes.newTab().setText(n).setTag("note"));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Root labels like "C#/Db" are cut to "C#", while single names like "D" pass through
        // unchanged; the kept root then applies to every scale chosen afterward.
        if(tab.getTag()!=null && tab.getTag().equals("sub")){
            root = tab.getText().toString();
            // keep only the first name of labels like "C#/Db"
            if(root.length()>=3)
                root = root.substring(0,root.indexOf('/'));
        }else{
            scale = tab.getText().toString();
        }

        drawScale(scale,root);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the pool together with the samples loaded into it.
        mSoundPool.release();
        // create returns null when it fails
        if (player != null)
            player.release();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
