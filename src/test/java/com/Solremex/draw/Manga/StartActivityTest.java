/*
 * Checks the start screen. The start image opens the catalogue, and the privacy text and the rate
 * button open the app's store listing. The back key raises a closing dialog in which only the
 * positive button finishes the activity. Each test builds a fresh activity.
 */
package com.Solremex.draw.Manga;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The store page of the app's own package; the catalogue menu opens the same address.
     */
    static final Uri MARKET = Uri.parse("market://details?id=com.Solremex.draw.Manga");
    StartActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void startImageOpensCatalogue() {
        activity.findViewById(R.id.start).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void privacyTextOpensStoreListing() {
        activity.findViewById(R.id.privacy).performClick();
        assertMarketOpened();
    }

    @Test
    public void backKeyOpensClosingDialogThatOnlyOkCloses() {
        AlertDialog dialog = pressBack();
        assertEquals("Closing Application",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Hey! You seem to like this App."));
        // Back on the dialog must leave it up; only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStoreAndNoOnlyClosesDialog() {
        // Neutral is the rate button: it opens the store and keeps the activity.
        click(pressBack(), DialogInterface.BUTTON_NEUTRAL);
        assertMarketOpened();
        assertFalse(activity.isFinishing());

        AlertDialog dialog = pressBack();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The earlier store intent was already consumed, so null here shows the negative button
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storeLinksWithoutStoreAppKeepStartScreen() {
        // Makes unresolvable intents throw ActivityNotFoundException, so both store links must
        // catch it to keep the screen open.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.privacy).performClick();
        click(pressBack(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(activity.isFinishing());
    }

    AlertDialog pressBack() {
        activity.onBackPressed();
        // This is the most recently created dialog; the cast fails the test if it is not the
        // support AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button clicks dismiss the dialog through a message posted to the main looper, so idle
        // runs that message before isShowing is read.
        shadowOf(activity.getMainLooper()).idle();
    }

    void assertMarketOpened() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(MARKET, started.getData());
    }
}
