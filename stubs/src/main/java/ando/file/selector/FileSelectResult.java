// Stand-in for FileOperator's FileSelectResult: one picked file (uri, path, size, type, MIME type).
package ando.file.selector;

import android.net.Uri;

public class FileSelectResult {
    private final Uri uri;
    private final String filePath;
    private final long fileSize;
    private final IFileType fileType;
    private final String mimeType;

    public FileSelectResult(Uri uri, String filePath, long fileSize, IFileType fileType, String mimeType) {
        this.uri = uri;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.mimeType = mimeType;
    }

    public Uri getUri() { return uri; }

    public String getFilePath() { return filePath; }

    public long getFileSize() { return fileSize; }

    public IFileType getFileType() { return fileType; }

    public String getMimeType() { return mimeType; }

    @Override
    public String toString() {
        return "FileSelectResult{uri=" + uri + ", filePath='" + filePath + "', fileSize=" + fileSize + ", fileType=" + fileType + "}";
    }
}
