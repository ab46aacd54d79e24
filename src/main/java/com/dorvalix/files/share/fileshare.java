/*
 * Copies a bundled PDF asset into the public Downloads folder, registers it with the system
 * download manager, and can open the system downloads view. Both static entry points take the
 * caller's activity and use its base context for assets, system services and starting activities.
 * sharea4 returns "saved!" or "failed to copy!", or null when the asset list can't be read or is
 * empty.
 */
package com.dorvalix.files.share;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class fileshare
        extends UnityPlayerActivity {
    private static Context ctx;

    /**
     * Keeps this activity in the static context field once the parent setup has run.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ctx = this;
    }

    public static String sharea4(
            Activity activity) {
        AssetManager assetManager = activity.getBaseContext().getAssets();

        InputStream in = null;
        OutputStream out = null;

        String result = null;

        String[] files = null;
        try {
            // The asset listing only decides whether a copy is tried: if listing fails or finds
            // nothing, nothing is written and null is returned.
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
        if (files != null && files.length > 0) {
            // Used only in the failure log message; the asset copied is the fixed PDF name below.
            String fileName = files[0];

            try {

                in = assetManager.open("PeriodicTableA4.pdf");
                // An existing file of the same name in Downloads is overwritten, since
                // FileOutputStream truncates it.
                File outFile = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS), "PeriodicTableA4.pdf");
                out = new FileOutputStream(outFile);
                copyFile(in, out);
                result = "saved!";

                DownloadManager manager =
                        (DownloadManager) activity.getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);

                // Registers the finished file with its written length so it shows in the downloads
                // list; the last true asks for a visible notification.
                manager.addCompletedDownload("PeriodicTableA4.pdf", "Printable A4 Periodic Table A4 chart for Periodic Table ARVR In App purchase", true, "application/pdf", outFile.getPath(), outFile.length(), true);
            }
            catch(IOException e)
            {
                Log.e("tag", "Failed to copy asset file: " + fileName, e);
                result = "failed to copy!";
            }
            finally {
                // Closing in finally releases both streams even when the copy fails; close errors
                // are ignored.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // NOOP
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // NOOP
                    }
                }
            }
        }

        return result;
    }

    /**
     * Reads up to 1024 bytes at a time until read returns -1, writing only the count read, so a
     * final chunk of, say, 300 bytes isn't padded.
     */
    private static void copyFile(InputStream in, OutputStream out)
            throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1)
        {
            out.write(buffer, 0, read);
        }

    }



    public static void OpenDownloads(Activity activity)
    {
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // The new-task flag is needed because the start goes through the base context rather than
        // the activity itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.getBaseContext().startActivity(intent);
    }

}
