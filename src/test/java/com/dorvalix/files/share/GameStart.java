/*
 * Launches the launcher activity under Robolectric and prints, rather than asserts, what the share
 * calls produce. launch is also the setup helper FileshareTest calls before each test. play
 * launches, calls sharea4, then reports the copied file's size and each completed download the
 * download manager's shadow recorded. It then calls OpenDownloads and prints the next started
 * intent, so the output follows call order.
 */
package com.dorvalix.files.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDownloadManager.CompletedDownload;

import java.io.File;

/**
 * The start: plays the game's scripts under Robolectric, which stands in for the device.
 * It launches the manifest's launcher activity and makes the two static calls that the scripts make.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    /** Launches the activity that the manifest's launcher intent names. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved through the package manager from the manifest, so the test
        // follows whichever activity is declared there instead of a fixed class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its onCreate has run
        // before any share call.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void play() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("launched: " + activity.getClass().getName());

        System.out.println("sharea4: " + fileshare.sharea4(activity));
        File copied = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "PeriodicTableA4.pdf");
        // File.length returns 0 for a missing file, so a failed copy shows here as 0 bytes.
        System.out.println("copied: " + copied + " (" + copied.length() + " bytes)");
        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = 0; id < downloads.getCompletedDownloadsCount(); id++) {
            CompletedDownload download = downloads.getCompletedDownload(id);
            System.out.println("download " + id + ": " + download.getTitle() + ", " + download.getMimeType()
                    + ", " + download.getPath() + ", " + download.getLength() + " bytes");
        }

        fileshare.OpenDownloads(activity);
        // getNextStartedActivity gives null when nothing was started, so a missing launch prints
        // as null.
        System.out.println("started: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
