/*
 * Shows a sequence of drawing-step images read from an app asset folder and lets the user page
 * through them one at a time. onCreate picks the folder from the integer Position extra, decodes
 * every file in it into the drawables array, and shows the first image with the file count. The
 * next and previous buttons then move index and pageNumber together through that array. Both ad
 * types are requested in onCreate, and back navigation shows the interstitial first when it has
 * loaded, closing the screen only after the ad is dismissed.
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

public class DrawEasyImage extends AppCompatActivity {
    ImageView imageView;
    Button nextButton;
    Button prevButton;
    AssetManager assets;
    /**
     * This stream is reused for every asset file opened in onCreate, and each one is closed right
     * after its image is decoded.
     */
    InputStream stream;
    /**
     * drawables runs parallel to mangaFiles: drawables[k] is the decoded image of mangaFiles[k].
     * It is filled once in onCreate and only read afterwards.
     */
    Drawable[] drawables;
    String[] mangaFiles;
    TextView numberText;
    TextView pageCountText;
    /**
     * index is the zero-based position of the shown image in drawables. pageNumber is always kept
     * one higher for display, so the two must change together.
     */
    int index = 0;
    int pageNumber = 1;
    /**
     * position selects the asset folder in onCreate. Values 0 to 14 each have a folder, and any
     * other value matches no branch and loads nothing.
     */
    int position;
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When the interstitial is ready, the screen stays open while the ad shows. The listener
        // finishes the activity only once the ad is closed, and the return skips the immediate
        // finish below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
            return;
        }
        // No ad is ready, so the activity closes at once. It calls finish directly instead of the
        // superclass back handling.
        this.finish();
    }

    public void onCLickBack(View v)
    {
        // Steps back one page unless already on the first. For example, index 2 and pageNumber 3
        // become index 1 and pageNumber 2. On the first page only a toast appears and nothing
        // changes.
        if (index > 0) {
            index--;
            pageNumber--;
            imageView.setImageDrawable(drawables[index]);
            // Appending an empty string turns the int into text. Passing the int itself to setText
            // would be read as a string resource id.
            numberText.setText(pageNumber+"");
        }
        else
        {
            //Restart...
            Toast.makeText(DrawEasyImage.this, "Restart", Toast.LENGTH_SHORT).show();
        }
    }
    public void onCLickNext(View v)
    {
        // The last valid index is length minus one. With 5 files, index stops at 4 while
        // pageNumber reaches 5, equal to the count in pageCountText. Past that point only the
        // toast appears.
        if (index < mangaFiles.length-1)
        {
            index++;
            pageNumber++;
            imageView.setImageDrawable(drawables[index]);
            numberText.setText(pageNumber+"");
        }
        else
        {
            Toast.makeText(DrawEasyImage.this, "Your Task is Completed!!...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below find no views.
        setContentView(R.layout.activity_draw_easy_image);
        imageView = findViewById(R.id.image1);
        assets = getResources().getAssets();
        Intent i = getIntent();
        nextButton = findViewById(R.id.next);
        prevButton = findViewById(R.id.pre);
        numberText = findViewById(R.id.number);
        pageCountText = findViewById(R.id.number2);
        // getExtras must be non-null, so the launching Intent has to carry extras. A missing
        // Position key reads as 0 and selects the first folder.
        position = i.getExtras().getInt("Position");
        // A missing image extra falls back to 0. When a folder branch below loads images, the
        // first asset image replaces this picture.
        imageView.setImageResource(i.getIntExtra("image", 0));
        AdView ad = findViewById(R.id.ads);
        // The banner is requested separately from the interstitial and does not affect paging.
        ad.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(DrawEasyImage.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial loads in the background, so isLoaded in onBackPressed can still be
        // false if back is pressed soon after the screen opens.
        interstitialAd.loadAd(adRequest);

        // Each list position maps to an asset folder holding the drawing steps
        if (position == 0)
        {
            // Every branch follows the same steps: list the folder, size drawables to the file
            // count, then open, decode and close each file in the order list returned. An
            // IOException ends that loop and is caught with no action, so the screen keeps
            // whatever was shown before it.
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga01");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    // list returns names relative to the folder, so the folder name and a slash
                    // are prefixed to open each file.
                    stream = getAssets().open("Manga01/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    // index is still 0 here, so each pass shows drawables[0] and writes the same
                    // total. After the loop, the first page and the file count are on screen.
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
                } catch (IOException e) {
            }
        }
        if (position == 1)
        {
            try {
                assets = getAssets();
                // The folder name given to list and to open must be the same, or the array size
                // and the opened files would refer to different folders.
                mangaFiles = assets.list("Manga02");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga02/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        // Position 2 loads Manga04, not Manga03. Positions are consecutive but folder numbers are
        // not, so 3 maps to Manga08 and 4 to Manga09.
        if (position == 2)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga04");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga04/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 3)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga08");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga08/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 4)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga09");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga09/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 5)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga10");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga10/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 6)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga12");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga12/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 7)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga13");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga13/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 8)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga17");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga17/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 9)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga18");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga18/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 10)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga19");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga19/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 11)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga21");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga21/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 12)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga25");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga25/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        if (position == 13)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga26");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga26/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }
        // Position 14, the highest handled value, uses Manga27.
        if (position == 14)
        {
            try {
                assets = getAssets();
                mangaFiles = assets.list("Manga27");
                drawables = new Drawable[mangaFiles.length];
                for (int i2 = 0; i2 < mangaFiles.length; i2++) {
                    stream = getAssets().open("Manga27/"+mangaFiles[i2]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    drawables[i2] = drawable;
                    imageView.setImageDrawable(drawables[index]);
                    String number = String.valueOf(mangaFiles.length);
                    pageCountText.setText(number);
                }
            } catch (IOException e) {

            }
        }


        // Listeners are attached last, after drawables is filled. Both delegate to the click
        // methods, which ignore their View argument.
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
