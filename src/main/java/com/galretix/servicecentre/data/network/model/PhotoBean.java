/*
 * Describes an image file by name and path through chained constructors that always tag it
 * FileType.IMAGE and default its origin to LOCAL.
 */
package com.galretix.servicecentre.data.network.model;

import ando.file.selector.FileType;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

public class PhotoBean extends BaseFileBean implements Parcelable {

    public PhotoBean() {
        this(null, null);
    }

    public PhotoBean(String fileName, String filePath) {
        this(fileName, filePath, FileOriginType.LOCAL);
    }

    public PhotoBean(String fileName, String filePath, FileOriginType fileOriginType) {
        this.fileName = fileName;
        this.filePath = filePath;
        // TextUtils.isEmpty is true for null and "", so the no-arg constructor leaves fileUri
        // unset.
        if (!TextUtils.isEmpty(filePath)) {
            fileUri = Uri.parse(filePath);
        }
        this.fileOriginType = fileOriginType;
        fileType = FileType.IMAGE;
    }
}
