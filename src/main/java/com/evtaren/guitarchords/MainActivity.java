/*
 * Builds the two-page screen: a pager whose adapter creates a chords or scales fragment per page,
 * with the tab row taken from the adapter's page titles, after setting the shared light typeface.
 */
package com.evtaren.guitarchords;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the Chords and Scales pages in a ViewPager under a row of tabs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The light font that the labels and drawings use; set before any fragment draws.
     */
    public static Typeface rlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which can recreate saved fragments, so rlight is ready before
        // any of them draws.
        rlight = Typeface.create("sans-serif-light", Typeface.NORMAL);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final String[] titles = new String[]{"Chords", "Scales"};
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it has no fragment for the page; any
                // position but 0 gives the scales page.
                if (position == 0)
                    return new ChordsFragmant();
                return new ScalesFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout)findViewById(R.id.pageTabs)).setupWithViewPager(pager);
    }
}
