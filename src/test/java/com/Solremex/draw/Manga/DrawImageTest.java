/*
 * Starts the easy and medium step viewers with the extras a catalogue tap sends, then checks the
 * page counter and the shown picture after every next and previous click. The folder arrays give
 * the asset folder each grid position must open. pagesThrough walks one folder past both ends, and
 * eachPositionOpensItsFolder checks page 1 of every folder, both through the shared assertPage.
 */
package com.Solremex.draw.Manga;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawImageTest {
    /**
     * Index p is the Position extra, and the order matches the h-numbered thumbnails in
     * MainActivityTest, so position 3 is Manga08 here and thumbnail h8 there.
     */
    static final String[] EASY = {"Manga01", "Manga02", "Manga04", "Manga08", "Manga09",
            "Manga10", "Manga12", "Manga13", "Manga17", "Manga18", "Manga19", "Manga21", "Manga25",
            "Manga26", "Manga27"};
    static final String[] MEDIUM = {"Manga03", "Manga05", "Manga06", "Manga07", "Manga11",
            "Manga14", "Manga15", "Manga16", "Manga20", "Manga22", "Manga23", "Manga24", "Manga28",
            "Manga29"};

    @Test
    public void easyViewerPagesThroughSteps() throws IOException {
        pagesThrough(DrawEasyImage.class, EASY, R.id.image1, R.id.number, R.id.number2, R.id.next,
                R.id.pre);
    }

    @Test
    public void mediumViewerPagesThroughSteps() throws IOException {
        pagesThrough(DrawMediumImage.class, MEDIUM, R.id.image11, R.id.number1, R.id.number12,
                R.id.next1, R.id.pre1);
    }

    @Test
    public void eachPositionOpensItsFolder() throws IOException {
        for (int p = 0; p < EASY.length; p++) {
            assertPage(open(DrawEasyImage.class, p), R.id.image1, R.id.number, EASY[p], 1);
        }
        for (int p = 0; p < MEDIUM.length; p++) {
            assertPage(open(DrawMediumImage.class, p), R.id.image11, R.id.number1, MEDIUM[p], 1);
        }
    }

    void pagesThrough(Class<? extends Activity> viewer, String[] folders, int image, int number,
                      int total, int next, int pre) throws IOException {
        // Position 3 gives Manga08 for the easy viewer and Manga07 for the medium one.
        String folder = folders[3];
        Activity activity = open(viewer, 3);
        // The expected total counts every entry listed in the folder, so a file there that is not
        // a step image would raise it.
        int pages = activity.getAssets().list(folder).length;
        assertEquals(String.valueOf(pages),
                ((TextView) activity.findViewById(total)).getText().toString());
        assertPage(activity, image, number, folder, 1);
        for (int page = 2; page <= pages; page++) {
            activity.findViewById(next).performClick();
            assertPage(activity, image, number, folder, page);
        }
        // One click past the last page must toast and leave the page where it is; with 5 steps,
        // for example, the counter stays at 5.
        activity.findViewById(next).performClick();
        assertEquals("Your Task is Completed!!...", ShadowToast.getTextOfLatestToast());
        assertPage(activity, image, number, folder, pages);
        for (int page = pages - 1; page >= 1; page--) {
            activity.findViewById(pre).performClick();
            assertPage(activity, image, number, folder, page);
        }
        // In the same way, one click before page 1 toasts Restart and keeps page 1.
        activity.findViewById(pre).performClick();
        assertEquals("Restart", ShadowToast.getTextOfLatestToast());
        assertPage(activity, image, number, folder, 1);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Opens a viewer with the intent that a tap on a catalogue thumbnail sends. */
    Activity open(Class<? extends Activity> viewer, int position) {
        // The image extra is always h1, whatever the position, so eachPositionOpensItsFolder
        // passes only if the viewer picks its folder from Position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer)
                .putExtra("image", R.drawable.h1).putExtra("Position", position);
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    /**
     * The counter reads page, and the image shows that step of the folder (each step has its own
     * colour).
     */
    void assertPage(Activity activity, int image, int number, String folder, int page)
            throws IOException {
        assertEquals(String.valueOf(page),
                ((TextView) activity.findViewById(number)).getText().toString());
        String step = folder + "/step" + page + ".png";
        // Only the top-left pixel is compared, so two steps sharing that corner colour would pass
        // as each other.
        int expected = BitmapFactory.decodeStream(activity.getAssets().open(step)).getPixel(0, 0);
        ImageView view = activity.findViewById(image);
        // The cast fails the test if the viewer shows anything other than a BitmapDrawable.
        assertEquals(expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
