/*
 * Turns a content Uri, a filesystem path or a Bitmap into a File in the temp directory, and adds
 * helpers for a documents save path, non-clashing names and recursive deletion. The Uri and path
 * variants open a stream and hand it with a file name to copyToTemp, which creates a temp file,
 * renames it to that name, marks it for deletion at exit and copies the bytes in 4 KiB chunks. The
 * Bitmap variant instead draws onto white and writes a JPEG.
 */
package com.galretix.servicecentre.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 文件工具类 (File)
 */
public class FileUtils {

    private static final int EOF = -1;
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;

    private FileUtils() { }

    /**
     * 通过 Uri 获得一个 File 对象
     * @param context[上下文]
     * @param uri[资源标识符]
     * @return File[文件对象]
     * @throws IOException[输入输出异常]
     */
    public static File from(Context context, Uri uri) throws IOException {
        // A null stream is tolerated: copyToTemp leaves the file empty and the close here is
        // skipped.
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        try {
            return copyToTemp(inputStream, getFileName(context, uri));
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Represent file path as File instance.
     * @param path file path
     * @return File
     * @throws IOException on read or write failure
     */
    public static File from(String path) throws IOException {
        InputStream inputStream = new FileInputStream(path);
        try {
            return copyToTemp(inputStream, new File(path).getName());
        } finally {
            inputStream.close();
        }
    }

    /**
     * Copies the stream into a temp file renamed to fileName; a null stream leaves the file empty.
     * The output stream is closed on every path, the input stream is the caller's to close.
     */
    private static File copyToTemp(InputStream inputStream, String fileName) throws IOException {
        String[] splitName = splitFileName(fileName);
        // File.createTempFile rejects a prefix shorter than three characters, so a short name is
        // padded first.
        File tempFile = File.createTempFile(tempPrefix(splitName[0]), splitName[1]);
        // Renaming gives the returned File the caller's original name; when the rename would leave
        // the temp directory, the random temp name is kept.
        tempFile = rename(tempFile, fileName);
        // Registered after the rename so that the path actually used is the one removed at exit.
        tempFile.deleteOnExit();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(tempFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            if (inputStream != null) {
                copy(inputStream, out);
            }
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return tempFile;
    }

    /**
     * Represent bitmap as File instance.
     * @param bitmap bitmap
     * @return File
     * @throws IOException on write failure
     */
    public static File from(Bitmap bitmap) throws IOException {
        File tempFile = File.createTempFile(String.format(Locale.getDefault(),
                "Signature_%d", System.currentTimeMillis()), ".jpg");

        // JPEG has no alpha channel, so the bitmap is drawn onto an opaque white ARGB_8888 canvas
        // first and its transparent areas come out white.
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream os = new FileOutputStream(tempFile);
        outputBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        os.close();
        return tempFile;
    }

    /**
     * Splits at the last dot and keeps the dot with the extension: "a.v2.jpg" gives ["a.v2",
     * ".jpg"], "README" gives ["README", ""], and ".env" gives ["", ".env"], whose empty base
     * tempPrefix pads to "___".
     */
    private static String[] splitFileName(String fileName) {
        String name = fileName;
        String extension = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            name = fileName.substring(0, i);
            extension = fileName.substring(i);
        }
        return new String[] { name, extension };
    }

    /**
     * File.createTempFile needs a prefix of at least three characters; shorter names are padded.
     */
    private static String tempPrefix(String name) {
        return name.length() < 3 ? name + "___" : name;
    }

    /**
     * For content Uris the provider's DISPLAY_NAME from the first cursor row is preferred; if the
     * query fails, including when that column is missing, the error is printed and the Uri path is
     * used instead. Only the part after the last separator is returned, so "/x/y/a.pdf" becomes
     * "a.pdf".
     */
    private static String getFileName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
        }
        int cut = result.lastIndexOf(File.separator);
        if (cut != -1) result = result.substring(cut + 1);
        return result;
    }

    /**
     * Moves the file only within its own canonical parent; a newName with path parts such as
     * "../a" resolves elsewhere, and the file is then returned unchanged. An existing file of that
     * name is deleted first, and newFile is returned whatever renameTo reports.
     */
    private static File rename(File file, String newName) {
        File parent = file.getParentFile();
        File newFile = new File(parent, newName);
        try {
            if (parent == null || !parent.getCanonicalFile()
                    .equals(newFile.getCanonicalFile().getParentFile())) {
                return file;
            }
        } catch (IOException e) {
            return file;
        }
        if (!newFile.equals(file)) {
            if (newFile.exists() && newFile.delete()) {
                Log.d("FileUtil", "Delete old " + newName + " file");
            }
            if (file.renameTo(newFile)) {
                Log.d("FileUtil", "Rename file to " + newName);
            }
        }
        return newFile;
    }

    /**
     * Writes exactly n bytes per read because a read can return fewer than the buffer size, and
     * counts in a long so totals over 2 GiB do not overflow.
     */
    private static long copy(InputStream inputStream, OutputStream output)
            throws IOException {
        long count = 0;
        int n;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        while (EOF != (n = inputStream.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * App-specific external Documents directory plus "/fetch/"; the trailing slash lets callers
     * append a file name. The directory is not created here.
     */
    public static String getDocumentSaveDir(Context mContext) {
        return mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + "/fetch/";
    }

    /**
     * If url exists, tries "name 1.ext", "name 2.ext" and so on until a path is free: with
     * "/d/r.pdf" and "/d/r 1.pdf" taken and extension "pdf", the result is "/d/r 2.pdf". A url
     * that does not exist is returned as its absolute path.
     */
    public static String getIncrementedFileIfOriginalExists(String url, String extension) {
        File file = new File(url);
        if (file.exists()) {
            String fileBase = file.getParent() + "/";
            String fileName = file.getName();
            fileName = fileName.substring(0,file.getName().lastIndexOf("."));
            int i = 0;
            while (file.exists()) {
                i++;
                file = new File(fileBase + fileName + " " + i + "." + extension);
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * A plain file is deleted and the result of that delete is returned; a missing path or an
     * empty directory returns true. Otherwise each child is handled recursively and the result for
     * the last child is returned, while directories themselves are left in place.
     */
    public static boolean deleteFileFolder(String path) {
        File file = new File(path);
        if (file.isFile()) {
            return file.delete();
        }
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return true;
        }
        boolean success = false;
        for (File f : files) {
            success = deleteFileFolder(f.getAbsolutePath());
        }
        return success;
    }
}
