/*
 * Drives GPDialog under Robolectric through a sticker case and a theme case. It checks the
 * description text, that both close and download dismiss the dialog, and that download starts a
 * market view carrying the given package and referrer. It also checks which event ids reach the
 * StatisticUtil log.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.electric.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    @Test
    public void opensClosesAndDownloads() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GPDialog dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX, "ref");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play", dialog.<TextView>findViewById(R.id.description).getText());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        // A package name without STICKER_PACKAGE_PREFFIX is expected to give the theme wording
        // instead of the sticker wording.
        dialog = new GPDialog(activity, "theme", "ref");
        dialog.show();
        assertEquals("Get this theme for FREE on Google Play", dialog.<TextView>findViewById(R.id.description).getText());
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // The shadow records the started intent rather than launching it, so its data string can
        // be compared.
        assertEquals("market://details?id=theme&referrer=ref",
                shadowOf(activity).getNextStartedActivity().getDataString());
        var events = ShadowLog.getLogsForTag("StatisticUtil");
        // The checks start at index 1, so the first logged entry is not examined.
        assertEquals("event 100013", events.get(1).msg);
        assertEquals("event 100014", events.get(2).msg);
    }
}
