// Stand-in for FileOperator's FileOpener: opens a URI of the given MIME type in a chooser of the apps that view it.
package ando.file.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FileOpener {
    public static final FileOpener INSTANCE = new FileOpener();

    private FileOpener() {
    }

    public void openFile(Context context, Uri uri, String mimeType, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType == null || mimeType.isEmpty() ? "*/*" : mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
