/*
 * Checks the share helpers on a launched activity under Robolectric. Setup launches the manifest's
 * launcher, fixes the expected copy path in the public Downloads folder and takes the download
 * manager's shadow. Each test can then compare the copied bytes and the recorded completed
 * downloads with what sharea4 returned. A failure is forced by putting a directory where the copy
 * should go. OpenDownloads is checked through the next activity the application started.
 */
package com.dorvalix.files.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDownloadManager.CompletedDownload;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileshareTest {
    private Activity activity;
    private File copied;
    private ShadowDownloadManager downloads;

    @Before
    public void launch() throws Exception {
        activity = GameStart.launch();
        // Same file name as the asset read in the copy test, so the byte comparison targets
        // exactly the file sharea4 is expected to write.
        copied = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "PeriodicTableA4.pdf");
        downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void launcherStartsFileshare() {
        assertTrue(activity instanceof fileshare);
    }

    @Test
    public void sharea4CopiesTheChartAndListsItAsCompleted() throws Exception {
        byte[] chart;
        // Reads the chart straight from the app assets to get the reference bytes and length for
        // the later asserts.
        try (InputStream in = activity.getAssets().open("PeriodicTableA4.pdf")) {
            chart = in.readAllBytes();
        }

        assertEquals("saved!", fileshare.sharea4(activity));

        assertArrayEquals(chart, Files.readAllBytes(copied.toPath()));
        assertEquals(1, downloads.getCompletedDownloadsCount());
        CompletedDownload download = downloads.getCompletedDownload(0);
        assertEquals("application/pdf", download.getMimeType());
        assertEquals(copied.getPath(), download.getPath());
        assertEquals(chart.length, download.getLength());
    }

    @Test
    public void sharea4FailsAndListsNothingWhenDownloadsCannotBeWritten() {
        // A directory now sits at the target path, so opening it as a file for writing fails;
        // mkdirs must return true, which shows the path was free.
        assertTrue(copied.mkdirs());

        assertEquals("failed to copy!", fileshare.sharea4(activity));
        assertEquals(0, downloads.getCompletedDownloadsCount());
    }

    @Test
    public void openDownloadsStartsTheDownloadsListInANewTask() {
        fileshare.OpenDownloads(activity);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, started.getAction());
        // Exact equality, so any flag besides FLAG_ACTIVITY_NEW_TASK fails this.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }
}
