/*
 * Opens the hub activity and checks which tab fragment is on screen after each bottom radio button
 * is tapped, by reading the title bar of every added, visible fragment. The service-platform tab
 * shows a wait dialog, so the test waits for it to close before switching back, and then checks
 * that tabs already visited show again.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hub (物流): it opens on the hall; its bottom tabs switch to the circle, stations and service platform and back. */
@RunWith(RobolectricTestRunner.class)
public class HubTabsTest extends HubTest {

    @Test
    public void opensOnTheHallAndItsTabsSwitch() {
        // The hub is opened signed in.
        signIn(ME);
        Activity_Logistics_Fargment hub = open(Activity_Logistics_Fargment.class, new Intent());
        assertTrue(((RadioButton) hub.findViewById(R.id.main_rb)).isChecked());
        // The list's text form must hold exactly one title, so exactly one tab fragment may be
        // visible.
        assertEquals("[物流大厅]", shown(hub).toString());

        tap(hub.findViewById(R.id.type_rb));
        assertEquals("[物流圈]", shown(hub).toString());
        tap(hub.findViewById(R.id.type_hz));
        assertEquals("[货站]", shown(hub).toString());
        tap(hub.findViewById(R.id.search_rb));
        assertEquals("[服务平台]", shown(hub).toString());
        // Waits until no shown dialog is still up before leaving the service platform.
        waitFor(() -> !waiting());
        tap(hub.findViewById(R.id.main_rb));
        assertEquals("[物流大厅]", shown(hub).toString());
        tap(hub.findViewById(R.id.type_rb));
        assertEquals("[物流圈]", shown(hub).toString());
    }

    /** The titles of the tab fragments the hub shows. */
    private static List<String> shown(Activity_Logistics_Fargment hub) {
        // Runs pending main-thread work so the fragment changes from the last tap are applied
        // before reading.
        idle();
        List<String> titles = new ArrayList<>();
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            // Fragments the manager keeps hidden or without a view are skipped, leaving the tab on
            // screen.
            if (f.isAdded() && !f.isHidden() && f.getView() != null) {
                titles.add(text(f.getView(), R.id.titlebar_title_tv));
            }
        }
        return titles;
    }

    /** Whether a wait dialog is still up. */
    private static boolean waiting() {
        // Shown dialogs include ones already dismissed, so each is checked with isShowing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
