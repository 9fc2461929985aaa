/*
 * Shows the step images of one drawing at a time for the item picked in the Medium grid. onCreate
 * reads the "Position" extra as a category, lists the matching asset folder, decodes every file in
 * it into the pages array and shows the first one. The next and previous buttons then move
 * position through pages and keep the page counter in step. A banner ad loads on create, and an
 * interstitial loads so that onBackPressed can show it before finishing. All state lives in fields
 * shared by onCreate and the two click handlers, so both handlers depend on onCreate having filled
 * pages and fileNames first.
 */
package com.Solremex.draw.Manga;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class DrawMediumImage extends AppCompatActivity {
    ImageView imageView;
    Button nextButton;
    Button prevButton;
    /**
     * Zero-based index into pages and fileNames of the image on screen; the click handlers keep it
     * between 0 and fileNames.length - 1.
     */
    int position = 0;
    /**
     * Index of the drawing tapped in the Medium grid, taken from the "Position" extra; it picks
     * which asset folder onCreate loads.
     */
    int category = 0;
    AssetManager assetManager;
    InputStream inputStream;
    /**
     * Decoded step images, filled in the same order as fileNames, so pages[i] comes from the file
     * named fileNames[i].
     */
    Drawable pages[];
    String[] fileNames;
    InterstitialAd interstitialAd;
    AdView adView;
    TextView pageNumberView, totalPagesView;
    /**
     * One-based page label shown in pageNumberView; both handlers change it together with
     * position, so it stays equal to position + 1.
     */
    int pageNumber = 1;

    /**
     * When isLoaded() is true, the interstitial is shown and finish() waits for the listener's
     * onAdClosed() callback. Otherwise the activity finishes at once.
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

    /**
     * Steps back one image. At position 0 nothing moves and a toast appears instead, so position
     * never goes negative. pageNumber is joined to an empty string because TextView.setText(int)
     * would treat a bare int as a string resource id.
     */
    public void onCLickBack(View view) {
        if (position > 0) {
            position--;
            pageNumber--;
            imageView.setImageDrawable(pages[position]);
            pageNumberView.setText(pageNumber + "");
        } else {
            Toast.makeText(this, "Restart", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Steps forward one image while a later one exists. With 12 files the last index is 11; at
     * position 11 the test 11 < 11 fails and the completion toast shows instead, so pages is never
     * indexed past its end.
     */
    public void onCLickNext(View view) {
        if (position < fileNames.length - 1) {
            position = position + 1;
            pageNumber++;
            imageView.setImageDrawable(pages[position]);
            pageNumberView.setText(pageNumber + "");
        } else {
            Toast.makeText(this, "Your Task is Completed!!...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, which return null until the
        // layout is inflated.
        setContentView(R.layout.activity_draw_medium_image);
        imageView = findViewById(R.id.image11);
        assetManager = getResources().getAssets();
        final Intent intent = getIntent();
        nextButton = findViewById(R.id.next1);
        prevButton = findViewById(R.id.pre1);
        adView = findViewById(R.id.ads);
        // Both ad requests start here; the interstitial loads in the background, so isLoaded()
        // stays false until it completes and an early back press finishes the activity without an
        // ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        pageNumberView = findViewById(R.id.number1);
        totalPagesView = findViewById(R.id.number12);
        // Bundle.getInt returns 0 when "Position" is absent, which selects the first folder. A
        // value outside 0 to 13 matches none of the branches below and leaves pages and fileNames
        // null.
        category = intent.getExtras().getInt("Position");
        // Shows the tapped thumbnail right away; it is replaced by pages[0] once a folder with at
        // least one file has been decoded below.
        imageView.setImageResource(intent.getIntExtra("image", 0));
        // Load every step image of the chosen drawing from its asset folder
        if (category == 0) {
            // An IOException from list() or open() jumps out of the loop; images decoded before it
            // stay in pages and the later slots stay null.
            try {
                assetManager = getAssets();
                // Every branch repeats this pattern with a different folder. The folder for a
                // category carries the same number as the drawable at that index of
                // MediumFragment's list: category 0 pairs h3 with Manga03, category 4 pairs h11
                // with Manga11. Reordering that list without reordering these branches pairs
                // thumbnails with the wrong steps.
                fileNames = assetManager.list("Manga03");
                // Sized from the listing so every index the click handlers reach has a slot. An
                // empty folder gives length 0: the loop never runs, the thumbnail stays, and both
                // buttons only show their toasts.
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    // Asset paths are relative to the assets root, so the folder name is joined to
                    // each listed name; page order follows the order list() returned.
                    inputStream = getAssets().open("Manga03/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    // Each stream is closed before the next file is opened, since the shared
                    // inputStream field is overwritten on every pass.
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    // String.valueOf keeps setText on its text overload rather than the
                    // resource-id one; the total shown is the file count.
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 1) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga05");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga05/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 2) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga06");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga06/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 3) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga07");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga07/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 4) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga11");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga11/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 5) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga14");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga14/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 6) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga15");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga15/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 7) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga16");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga16/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 8) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga20");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga20/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 9) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga22");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga22/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 10) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga23");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga23/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 11) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga24");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga24/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        if (category == 12) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga28");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga28/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        // Category 13 reads Manga29, the last branch; MediumFragment's list has 14 entries, so
        // every grid position from 0 to 13 has a folder here.
        if (category == 13) {
            try {
                assetManager = getAssets();
                fileNames = assetManager.list("Manga29");
                pages = new Drawable[fileNames.length];
                for (int i = 0; i < fileNames.length; i++) {
                    inputStream = getAssets().open("Manga29/" + fileNames[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    pages[i] = drawable;
                    imageView.setImageDrawable(pages[position]);
                    String value = String.valueOf(fileNames.length);
                    totalPagesView.setText(value);
                }
            } catch (IOException e) {
            }
        }
        // The buttons delegate to the two handlers, which read pages and fileNames, so these
        // listeners are attached only after loading has run.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCLickNext(v);
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCLickBack(v);
            }
        });
    }
}
