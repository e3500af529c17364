// Stand-in for EasyPhotos' Photo: one picked picture (name, uri, path, size, mime type).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public long size;
    public String type;

    /**
     * Only name, uri, path, size and type are carried and parcelled here, while EasyPhotos' Photo
     * also has fields such as width, height and time, which this stub does not have.
     */
    public Photo(String name, Uri uri, String path, long size, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.type = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        size = in.readLong();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override public Photo createFromParcel(Parcel in) { return new Photo(in); }

        @Override public Photo[] newArray(int size) { return new Photo[size]; }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof Photo && uri != null && uri.equals(((Photo) o).uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "Photo{name='" + name + "', uri=" + uri + ", path='" + path + "', size=" + size + ", type='" + type + "'}";
    }
}
