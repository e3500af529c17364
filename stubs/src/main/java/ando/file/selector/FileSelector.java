// Stand-in for FileOperator's FileSelector: opens the system document picker from a Fragment and turns its result into FileSelectResults, applying the count, size and type limits.
package ando.file.selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FileSelector {
    /** Over the maximum count: 1 rejects the whole pick, 2 keeps the first ones. */
    private static final int OVER_LIMIT_EXCEPT_ALL = 1;
    private static final int OVER_LIMIT_EXCEPT_OVERFLOW = 2;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public FileSelector with(Fragment fragment) {
            return new FileSelector(fragment);
        }
    }

    private final Fragment fragment;
    private boolean multiSelect;
    private int requestCode;
    private String typeMismatchTip;
    private int minCount = 0;
    private String minCountTip;
    private int maxCount = Integer.MAX_VALUE;
    private String maxCountTip;
    private int overLimitStrategy = OVER_LIMIT_EXCEPT_ALL;
    private long singleFileMaxSize = -1;
    private String singleFileMaxSizeTip;
    private long allFilesMaxSize = -1;
    private String allFilesMaxSizeTip;
    private String[] mimeTypes = {"*/*"};
    private FileSelectCondition condition;
    private FileSelectCallBack callBack;

    private FileSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public FileSelector setMultiSelect() { multiSelect = true; return this; }

    public FileSelector setRequestCode(int requestCode) { this.requestCode = requestCode; return this; }

    public FileSelector setTypeMismatchTip(String tip) { typeMismatchTip = tip; return this; }

    public FileSelector setMinCount(int count, String tip) { minCount = count; minCountTip = tip; return this; }

    public FileSelector setMaxCount(int count, String tip) { maxCount = count; maxCountTip = tip; return this; }

    public FileSelector setOverLimitStrategy(int strategy) { overLimitStrategy = strategy; return this; }

    public FileSelector setSingleFileMaxSize(long size, String tip) { singleFileMaxSize = size; singleFileMaxSizeTip = tip; return this; }

    public FileSelector setAllFilesMaxSize(long size, String tip) { allFilesMaxSize = size; allFilesMaxSizeTip = tip; return this; }

    public FileSelector setMimeTypes(String... mimeTypes) { this.mimeTypes = mimeTypes; return this; }

    public FileSelector filter(FileSelectCondition condition) { this.condition = condition; return this; }

    public FileSelector callback(FileSelectCallBack callBack) { this.callBack = callBack; return this; }

    public FileSelector choose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
        fragment.startActivityForResult(intent, requestCode);
        return this;
    }

    public void obtainResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || callBack == null) return;
        if (resultCode != Activity.RESULT_OK || data == null) return;
        Context context = fragment.requireContext();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<FileSelectResult> results = new ArrayList<>();
        long totalSize = 0;
        for (Uri uri : uris) {
            FileSelectResult r = describe(context, uri);
            if (!mimeAllowed(r.getMimeType())) {
                tip(context, typeMismatchTip);
                continue;
            }
            if (condition != null && !condition.accept(r.getFileType(), uri)) continue;
            if (singleFileMaxSize >= 0 && r.getFileSize() > singleFileMaxSize) {
                tip(context, singleFileMaxSizeTip);
                continue;
            }
            results.add(r);
        }
        if (results.size() > maxCount) {
            tip(context, maxCountTip);
            if (overLimitStrategy != OVER_LIMIT_EXCEPT_OVERFLOW) {
                callBack.onError(new Throwable(maxCountTip));
                return;
            }
            results = new ArrayList<>(results.subList(0, maxCount));
        }
        for (FileSelectResult r : results) totalSize += r.getFileSize();
        if (allFilesMaxSize >= 0 && totalSize > allFilesMaxSize) {
            tip(context, allFilesMaxSizeTip);
            callBack.onError(new Throwable(allFilesMaxSizeTip));
            return;
        }
        if (results.size() < minCount) {
            tip(context, minCountTip);
            callBack.onError(new Throwable(minCountTip));
            return;
        }
        callBack.onSuccess(results);
    }

    private boolean mimeAllowed(String mime) {
        if (mime == null) return true;
        for (String m : mimeTypes) {
            if (m.equals("*/*") || m.equals(mime) || (m.endsWith("/*") && mime.startsWith(m.substring(0, m.length() - 1)))) {
                return true;
            }
        }
        return false;
    }

    private static void tip(Context context, String tip) {
        if (tip != null) Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }

    private static FileSelectResult describe(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        long size = 0;
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (i >= 0 && c.getString(i) != null) name = c.getString(i);
                i = c.getColumnIndex(OpenableColumns.SIZE);
                if (i >= 0) size = c.getLong(i);
                i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (i >= 0 && c.getString(i) != null) path = c.getString(i);
            }
        }
        if (size == 0 && path != null) size = new java.io.File(path).length();
        return new FileSelectResult(uri, path, size, FileType.UNKNOWN.fromName(name), context.getContentResolver().getType(uri));
    }
}
