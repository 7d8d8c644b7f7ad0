package com.kh.remoteagentvq.helper;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes, reads and deletes files in named subdirectories of the app's internal files directory.
 */
public class ImageStorageHelper {

    // Save JPEG image to inner storage in a specific subdirectory
    // Returns the absolute path of the saved file or null on failure
    public static String saveJpegToInternalStorageInSubdirectory(Context context, 
                                                                byte[] imageData, 
                                                                String subDirectoryName, 
                                                                String fileName) {
        File directory = new File(context.getFilesDir(), subDirectoryName);

        // Create the subdirectory if it doesn't exist
        if (!directory.exists()) {
            // mkdirs also creates missing parents. On failure the method returns null, as it does
            // for a write error.
            if (!directory.mkdirs()) {
                System.err.println("Failed to create directory: " + directory.getAbsolutePath());
                return null;
            }
        }

        // Create the file object in the subdirectory
        File file = new File(directory, fileName);

        FileOutputStream fos = null;
        try {
            // An existing file with the same name is overwritten, not appended to.
            fos = new FileOutputStream(file);
            fos.write(imageData);
            fos.flush();
             return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Close errors are only logged. The path returned from try still stands, so the caller
            // sees success.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Read file from internal storage/subdirectory
    // Returns the byte array or null if file doesn't exist
    public static byte[] readFileFromInternalStorageInSubdirectory(Context context, 
                                                                 String subDirectoryName, 
                                                                 String fileName) {
        File directory = new File(context.getFilesDir(), subDirectoryName);
        File file = new File(directory, fileName);

        if (!file.exists()) {
            System.err.println("File not found: " + file.getAbsolutePath());
            return null;
        }

        // The buffer is sized from the file length at this moment, cast to int.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream fis = new FileInputStream(file)) {
            fis.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return bytes;
    }

    // Delete file from internal storage/subdirectory
    // Returns true if successful
    public static boolean deleteFileFromInternalStorageInSubdirectory(Context context, 
                                                                   String subDirectoryName, 
                                                                   String fileName) {
        File directory = new File(context.getFilesDir(), subDirectoryName);
        File file = new File(directory, fileName);
        // Returns false when the file is missing or cannot be removed, without throwing.
        return file.delete();
    }
}
