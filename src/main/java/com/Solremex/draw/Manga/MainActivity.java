/*
 * Hosts the two-tab picker: an Easy tab and a Medium tab backed by a ViewPager, plus a banner ad,
 * an interstitial, a toolbar back icon and an options menu that opens store pages. The tabs and
 * the pager are linked both ways, a swipe selecting the tab and a tab tap moving the pager.
 * Leaving, by the back key or the toolbar icon, goes through onBackPressed, which may show the
 * interstitial first.
 */
package com.Solremex.draw.Manga;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    InterstitialAd interstitialAd;
    AdView adView;
    Intent marketIntent;

    /**
     * Same flow as DrawMediumImage. When isLoaded() is true, finish() waits for the listener's
     * onAdClosed() callback; otherwise the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Select Anyone");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // The navigation icon routes to onBackPressed, directly when no interstitial is ready,
        // otherwise once the ad has been closed.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                onBackPressed();
                            }
                        });
                    } else {
                        onBackPressed();
                    }
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        adView = findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is requested during onCreate, so isLoaded() can only become true some
        // time after the screen appears.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        // Tab order must match TabPagerAdapter.getItem: position 0 gives EasyFragment, 1 gives
        // MediumFragment.
        tabLayout.addTab(tabLayout.newTab().setText("Easy"));
        tabLayout.addTab(tabLayout.newTab().setText("Medium"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Both tabs are added before the adapter is built because getTabCount() is read once,
        // here, to fix the page count; at this point it is 2.
        pagerAdapter = new TabPagerAdapter(getApplication(), getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Swipes update the selected tab; the listener below does the reverse, moving the pager
        // when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the menu inflated from R.menu.menu visible.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case builds an intent for the shared startActivity call below: menuSettings opens
        // the app's store listing through a market: URI, and menuLogout opens the developer page
        // in a browser. Any other id returns at once without starting anything.
        int id = item.getItemId();
        Intent intent ;
        switch (id) {
            case R.id.menuSettings:
                marketIntent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.Solremex.draw.Manga"));
                intent=marketIntent;
                break;
            case R.id.menuLogout:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));

                break;
            default:
                return true;
        }
        // If no installed app can handle the URI, such as a market: link with no store app,
        // startActivity throws ActivityNotFoundException, which is caught so the activity keeps
        // running.
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
        return true;

    }
}
