/*
 * Checks under Robolectric that the package's launcher intent opens the chapter-list activity
 * `books`. It then checks that the action bar shows the book title in black on a white bar with a
 * back arrow, and that twelve chapter cards and a loaded banner are present. Tapping each card
 * must start WebActivity on its own chapter URL. Both tests build the activity through launch(),
 * so a manifest change to the launcher fails them early.
 */
package com.vellalin.sanskritsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * Card ids in chapter order; index i is expected to open chapter i + 1, so reordering this
     * array changes which URL each card must carry.
     */
    static final int[] CARDS = {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4, R.id.ch5, R.id.ch6,
            R.id.ch7, R.id.ch8, R.id.ch9, R.id.ch10, R.id.ch11, R.id.ch12};

    private static books launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails with a plain class-name mismatch if the launcher is not books, before any
        // lifecycle runs.
        assertEquals(books.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and action bar
        // exist when it is returned.
        return Robolectric.buildActivity(books.class, intent).setup().get();
    }

    @Test
    public void launcherOpensChapterListWithWhiteBarBlackTitleAndBackArrow() {
        books activity = launch();
        ActionBar bar = activity.getSupportActionBar();
        Spanned title = (Spanned) bar.getTitle();
        assertEquals(activity.getString(R.string.app_book), title.toString());
        // The title must be a Spanned with at least one ForegroundColorSpan; only the first span
        // is checked, and 0xFF000000 is black with full alpha in the top byte.
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(0xFF000000, spans[0].getForegroundColor());
        Toolbar toolbar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        // Reads the private background field of the toolbar's container by reflection, so this
        // line depends on that field's name.
        ColorDrawable background = ReflectionHelpers.getField(toolbar.getParent(), "mBackground");
        assertEquals(0xFFFFFFFF, background.getColor());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(R.drawable.ic_baseline_arrow_back_24, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        for (int card : CARDS) {
            assertNotNull(activity.<CardView>findViewById(card));
        }
        // getLoadedRequest stays null until the activity passes a request to loadAd.
        assertNotNull(activity.<AdView>findViewById(R.id.adView).getLoadedRequest());
    }

    @Test
    public void eachCardOpensWebActivityOnItsOwnChapter() {
        books activity = launch();
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            // Each call takes the next started intent off the queue, so each iteration sees its
            // own click's intent; for example, i = 2 clicks ch3 and expects chapter-3.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("https://book.example/chapter-" + (i + 1), started.getStringExtra("links"));
        }
    }
}
