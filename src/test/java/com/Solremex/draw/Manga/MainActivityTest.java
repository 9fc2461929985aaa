/*
 * Checks the catalogue screen reached from the start screen: the toolbar title, icon and menu, the
 * two tabs and their pager, and the two thumbnail grids that open the viewers. Each test gets a
 * fresh activity from launch. Started intents are read back in order from Robolectric's queue, and
 * each read consumes one.
 */
package com.Solremex.draw.Manga;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set in launch before every test, so no state carries over between tests.
     */
    MainActivity activity;
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;

    /** Opens the catalogue as the start screen does, with the intent its start image sends. */
    @Before
    public void launch() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Drains the tasks queued on the main looper before any view is looked up.
        idle();
        toolbar = activity.findViewById(R.id.toolbar);
        tabLayout = activity.findViewById(R.id.tabLayout);
        viewPager = activity.findViewById(R.id.viewPager);
    }

    @Test
    public void toolbarAndTabsSwitchPages() {
        // child returns the first direct child of that type and fails the test if there is none.
        TextView title = (TextView) child(toolbar, TextView.class);
        assertEquals("Select Anyone", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(R.drawable.back, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Easy", tabLayout.getTabAt(0).getText());
        assertEquals("Medium", tabLayout.getTabAt(1).getText());

        tapTab(1);
        assertEquals(1, viewPager.getCurrentItem());
        // The link runs both ways: moving the pager in code must also move the selected tab.
        viewPager.setCurrentItem(0);
        idle();
        assertEquals(0, tabLayout.getSelectedTabPosition());
    }

    @Test
    public void easyGridOpensEasyViewer() {
        // Listed in adapter order; the numbers follow the EASY folders in DrawImageTest.
        List<Integer> thumbnails = Arrays.asList(R.drawable.h1, R.drawable.h2, R.drawable.h4,
                R.drawable.h8, R.drawable.h9, R.drawable.h10, R.drawable.h12, R.drawable.h13,
                R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h21, R.drawable.h25,
                R.drawable.h26, R.drawable.h27);
        assertGridOpens(R.id.easy_view_recycler_list, thumbnails, DrawEasyImage.class);
    }

    @Test
    public void mediumGridOpensMediumViewer() {
        tapTab(1);
        List<Integer> thumbnails = Arrays.asList(R.drawable.h3, R.drawable.h5, R.drawable.h6,
                R.drawable.h7, R.drawable.h11, R.drawable.h14, R.drawable.h15, R.drawable.h16,
                R.drawable.h20, R.drawable.h22, R.drawable.h23, R.drawable.h24, R.drawable.h28,
                R.drawable.h29);
        assertGridOpens(R.id.medium_view_recycler_list, thumbnails, DrawMediumImage.class);
    }

    @Test
    public void menuOpensStorePages() {
        // The item with id menuSettings must open the app's market page, then menuLogout the
        // developer page, and the intents are read in that order.
        toolbar.getMenu().performIdentifierAction(R.id.menuSettings, 0);
        assertViewed("market://details?id=com.Solremex.draw.Manga");
        toolbar.getMenu().performIdentifierAction(R.id.menuLogout, 0);
        assertViewed("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    @Test
    public void menuWithoutStoreAppKeepsCatalogueOpen() {
        // With this on, Robolectric's startActivity throws ActivityNotFoundException when nothing
        // can handle the intent, so the test passes only if the catalogue catches it and stays
        // open.
        shadowOf(activity.getApplication()).checkActivities(true);
        toolbar.getMenu().performIdentifierAction(R.id.menuSettings, 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void navigationIconFinishes() {
        // The navigation icon is the toolbar's first ImageButton child.
        child(toolbar, ImageButton.class).performClick();
        assertTrue(activity.isFinishing());
    }

    void assertGridOpens(int listId, List<Integer> thumbnails, Class<?> viewer) {
        RecyclerView list = activity.findViewById(listId);
        assertEquals(thumbnails.size(), list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Only laid-out children are checked, so items below the visible area are not bound and
        // their thumbnails go unchecked.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // Child index and adapter position need not agree, so the expected thumbnail is looked
            // up by adapter position.
            int k = list.getChildAdapterPosition(item);
            ImageView thumbnail = item.findViewById(R.id.cartoon);
            assertEquals((int) thumbnails.get(k),
                    shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        }
        // Position 3 is h8 in the easy grid and h7 in the medium one; the holder is null unless at
        // least four items are laid out.
        int k = 3;
        list.findViewHolderForAdapterPosition(k).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(viewer.getName(), started.getComponent().getClassName());
        assertEquals((int) thumbnails.get(k), started.getIntExtra("image", 0));
        assertEquals(k, started.getIntExtra("Position", -1));
    }

    void assertViewed(String uri) {
        // Takes the oldest unread started intent; when none is left the result is null and the
        // next line fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(uri), started.getData());
    }

    void tapTab(int position) {
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    View child(ViewGroup parent, Class<?> type) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (type.isInstance(parent.getChildAt(i))) {
                return parent.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent);
    }

    void idle() {
        shadowOf(activity.getMainLooper()).idle();
    }
}
