/*
 * Builds file entries for attachment lists, with shortcuts for a normal entry, an add-button
 * placeholder or an entry marked with an error id.
 */
package com.galretix.servicecentre.data.network.model;

import ando.file.selector.FileType;

import android.net.Uri;
import android.os.Parcelable;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.ImageUtil;

public class DocumentBean extends BaseFileBean implements Parcelable {

    public DocumentBean() {
    }

    public DocumentBean(String fileName, Uri fileUri, FileOriginType fileOriginType, FileType fileType) {
        // Short form: suffix, path and mime type stay null and size is 0.
        this(fileName, null, 0, null, fileUri, null, fileOriginType, fileType);
    }

    /**
     * Assigns fileType directly instead of through setFileType, so docImageUri is left unset here.
     */
    public DocumentBean(String fileName, String fileSuffix, long fileSize, String filePath, Uri fileUri, String mimeType, FileOriginType fileOriginType, FileType fileType) {
        this.fileName = fileName;
        this.fileSuffix = fileSuffix;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.fileUri = fileUri;
        this.mimeType = mimeType;
        this.fileOriginType = fileOriginType;
        this.fileType = fileType;
    }

    /**
     * Sets docImageUri itself because fileType is assigned directly, so the IMAGE branch of
     * setFileType never swaps in fileUri; returns this for chaining.
     */
    public DocumentBean setAddDrawable() {
        fileName = "添加附件";
        docImageUri = ImageUtil.getDrawableUri(R.drawable.ic_photo_bg);
        fileOriginType = FileOriginType.ADD;
        fileType = FileType.IMAGE;
        return this;
    }

    /**
     * Sets attachmentId to -1, a value distinct from the null that the field holds before upload;
     * returns this for chaining.
     */
    public DocumentBean setErrorDocument(){
        setAttachmentId(-1);
        return this;
    }
}
