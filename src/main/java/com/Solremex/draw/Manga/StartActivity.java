/*
 * Entry screen: it initializes the Mobile Ads SDK, loads a banner and an interstitial, opens
 * MainActivity from the start image and opens the store listing from the view named privacy. The
 * back key never leaves directly; it shows a dialog whose OK button is the only path to finish().
 * MainActivity is started without finishing this one, so backing out of MainActivity lands here
 * again.
 */
package com.Solremex.draw.Manga;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartActivity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    AdView adView;

    /**
     * Back never finishes directly; only the "OK" handler calls finish(), after the interstitial
     * when isLoaded() is true. "Rate this App" opens the store page and leaves this activity
     * running.
     */
    @Override
    public void onBackPressed() {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so one
        // of its three buttons must be chosen; "No" has a null listener and only dismisses it.
        AlertDialog.Builder startAlert = new AlertDialog.Builder(this);
        startAlert
                .setTitle("Closing Application")
                .setMessage("Hey! You seem to like this App. You would help us a great deal with a 5 Stars rating \n\n" +
                        "Thanks A Lot!")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                })
                .setNeutralButton("Rate this App", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The market: scheme needs a store app; without one startActivity throws
                        // ActivityNotFoundException, which is caught below so the activity stays
                        // open.
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.Solremex.draw.Manga"));
                        try {
                            startActivity(marketIntent);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("No", null);
        AlertDialog alertDialog = startAlert.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Initialization runs here, before the first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        final ImageView start = findViewById(R.id.start);
        final TextView privacy = findViewById(R.id.privacy);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(StartActivity.this,MainActivity.class);
                startActivity(intent);

            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view found as privacy opens the same market: listing as the dialog's Rate
                // button, with the same ActivityNotFoundException guard.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri
                        .parse("market://details?id=com.Solremex.draw.Manga"));
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
    }
}
