// Stand-in for FileOperator's FileGlobal (file.core): reads a content URI's display name through the ContentResolver.
package ando.file.core;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public final class FileGlobal {
    public static final FileGlobal INSTANCE = new FileGlobal();

    public interface MetaDataBlock {
        Void invoke(String displayName, Cursor cursor);
    }

    private FileGlobal() {
    }

    /** Calls block with the display name (the last path segment for non-content URIs) and the open cursor, or none. */
    public void dumpMetaData(Uri uri, MetaDataBlock block) {
        if (uri == null) return;
        try (Cursor cursor = FileOperator.INSTANCE.getContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int i = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                block.invoke(i >= 0 ? cursor.getString(i) : uri.getLastPathSegment(), cursor);
            } else {
                block.invoke(uri.getLastPathSegment(), null);
            }
        }
    }
}
