/*
 * Describes one attachment file: its local uri and path, name, suffix, size, mime type, server
 * ids, download state and a preview image uri. The Parcel constructor and writeToParcel must keep
 * the same field order and the same null-flag scheme, or every later value is read from the wrong
 * place. setFileType picks docImageUri from the file type and reads fileUri for images, so fileUri
 * should be set first. FileOriginType tags where an entry comes from, and DocumentBean uses ADD
 * for its placeholder.
 */
package com.galretix.servicecentre.data.network.model;

import ando.file.selector.FileType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.ImageUtil;
import com.tonyodev.fetch2.Download;

public class BaseFileBean implements Parcelable {
    /**
     * 附件本地 uri
     */
    protected Uri fileUri;

    /**
     * 文件名称
     */
    protected String fileName;

    /**
     * 本地 文件路径
     */
    protected String filePath;

    /**
     * 文件后缀
     */
    protected String fileSuffix;

    /**
     * 文件大小
     */
    protected long fileSize;

    /**
     * 文件类型
     */
    protected String mimeType;

    /**
     * 未上传为 null
     */
    protected Integer attachmentId;

    /**
     * 未上传为 null
     */
    protected Integer attachmentUseId;

    /**
     * 附件类型 (图片为 本地uri, 其它类型写死对应图片)
     */
    protected Uri docImageUri;

    /**
     * 附件类型
     */
    protected FileType fileType;

    /**
     * 附件来源
     */
    protected FileOriginType fileOriginType;

    /**
     * 下载信息
     */
    protected Download download;

    protected String libSaveDir; //申请指定的保存路径

    /**
     * 下载路径
     */
    protected String fileDownloadPath;

    /**
     * Rebuilds a bean from a Parcel by reading values in exactly the order writeToParcel writes
     * them; adding or moving a field on one side without the other shifts every later read.
     */
    protected BaseFileBean(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileDownloadPath = in.readString();
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        fileSuffix = in.readString();
        fileSize = in.readLong();
        mimeType = in.readString();
        // A flag byte comes before each nullable Integer: 0 means null and no int follows, any
        // other byte means an int follows. For example attachmentId 5 is written as byte 1 then
        // int 5, while null is written as byte 0 alone.
        if (in.readByte() == 0) {
            attachmentId = null;
        } else {
            attachmentId = in.readInt();
        }
        if (in.readByte() == 0) {
            attachmentUseId = null;
        } else {
            attachmentUseId = in.readInt();
        }
        // Each Parcelable value is read with the class loader of its own class so it can be
        // unmarshalled.
        docImageUri = in.readParcelable(Uri.class.getClassLoader());
        download = in.readParcelable(Download.class.getClassLoader());
        libSaveDir = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileDownloadPath);
        dest.writeParcelable(fileUri, flags);
        dest.writeString(fileSuffix);
        dest.writeLong(fileSize);
        dest.writeString(mimeType);
        if (attachmentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachmentId);
        }
        if (attachmentUseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachmentUseId);
        }
        dest.writeParcelable(docImageUri, flags);
        dest.writeParcelable(download, flags);
        dest.writeString(libSaveDir);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator that Android uses to rebuild beans from a Parcel and to size arrays of them.
     */
    public static final Creator<BaseFileBean> CREATOR = new Creator<BaseFileBean>() {
        @Override
        public BaseFileBean createFromParcel(Parcel in) {
            return new BaseFileBean(in);
        }

        @Override
        public BaseFileBean[] newArray(int size) {
            return new BaseFileBean[size];
        }
    };

    /**
     * No-arg constructor for subclasses and for callers that fill the bean through setters.
     */
    public BaseFileBean() {
    }

    /**
     * getType returns the code passed to each constant, so reordering the constants does not
     * change ADD 0, LOCAL 1 or NET 2.
     */
    public enum FileOriginType {
        ADD(0), LOCAL(1), NET(2);

        private final int mType;

        FileOriginType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    public FileType getFileType() {
        return fileType;
    }

    /**
     * Stores the type and derives docImageUri from it, replacing any preview set earlier.
     */
    public void setFileType(FileType fileType) {
        this.fileType = fileType;
        // A null type is stored as FileType.UNKNOWN, which then falls to the default branch and
        // gets the generic document drawable.
        if (this.fileType == null){
            this.fileType = FileType.UNKNOWN;
        }
        switch (this.fileType){
            // An image serves as its own preview, so this reads fileUri at call time; call
            // setFileUri before setFileType, or docImageUri keeps whatever fileUri held then,
            // possibly null.
            case IMAGE:
                setDocImageUri(getFileUri());
                break;
            case WORD:
                setDocImageUri(ImageUtil.getDrawableUri(R.drawable.ic_doc_word_1));
                break;
            case EXCEL:
                setDocImageUri(ImageUtil.getDrawableUri(R.drawable.ic_doc_excel_1));
                break;
            case PPT:
                setDocImageUri(ImageUtil.getDrawableUri(R.drawable.ic_doc_ppt_1));
                break;
            case PDF:
                setDocImageUri(ImageUtil.getDrawableUri(R.drawable.ic_doc_pdf_1));
                break;
            // Every type without its own case, including UNKNOWN, shares one generic icon.
            default:
                setDocImageUri(ImageUtil.getDrawableUri(R.drawable.ic_doc_other_1));
        }
    }

    public FileOriginType getFileOriginType() {
        return fileOriginType;
    }

    public void setFileOriginType(FileOriginType fileOriginType) {
        this.fileOriginType = fileOriginType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileDownloadPath() {
        return fileDownloadPath;
    }

    public void setFileDownloadPath(String fileDownloadPath) {
        this.fileDownloadPath = fileDownloadPath;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Integer getAttachmentUseId() {
        return attachmentUseId;
    }

    public void setAttachmentUseId(Integer attachmentUseId) {
        this.attachmentUseId = attachmentUseId;
    }

    public Uri getDocImageUri() {
        return docImageUri;
    }

    public void setDocImageUri(Uri docImageUri) {
        this.docImageUri = docImageUri;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public String getLibSaveDir() {
        return libSaveDir;
    }

    public void setLibSaveDir(String libSaveDir) {
        this.libSaveDir = libSaveDir;
    }
}
