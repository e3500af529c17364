// Stand-in for Fetch2's Download: the stored record (and snapshot) of one download.
package com.tonyodev.fetch2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library, where Download is an interface, this is a class whose url, progress, total
 * and error fields are package-private, with getters only for id, file, identifier and status.
 */
public class Download implements Parcelable {
    int id;
    String namespace;
    String url;
    String file;
    int group;
    long identifier;
    Status status = Status.NONE;
    Error error = Error.NONE;
    long downloaded;
    long total = -1;
    long created;

    Download() {}

    Download(Request request, String namespace) {
        id = request.getId();
        this.namespace = namespace;
        url = request.getUrl();
        file = request.getFile();
        group = request.getGroupId();
        identifier = request.getIdentifier();
        created = System.currentTimeMillis();
    }

    protected Download(Parcel in) {
        id = in.readInt();
        namespace = in.readString();
        url = in.readString();
        file = in.readString();
        group = in.readInt();
        identifier = in.readLong();
        status = Status.valueOf(in.readString());
        error = Error.valueOf(in.readString());
        downloaded = in.readLong();
        total = in.readLong();
        created = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(namespace);
        dest.writeString(url);
        dest.writeString(file);
        dest.writeInt(group);
        dest.writeLong(identifier);
        dest.writeString(status.name());
        dest.writeString(error.name());
        dest.writeLong(downloaded);
        dest.writeLong(total);
        dest.writeLong(created);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override public Download createFromParcel(Parcel in) { return new Download(in); }

        @Override public Download[] newArray(int size) { return new Download[size]; }
    };

    Download copy() {
        Download d = new Download();
        d.id = id; d.namespace = namespace; d.url = url; d.file = file; d.group = group; d.identifier = identifier;
        d.status = status; d.error = error; d.downloaded = downloaded; d.total = total; d.created = created;
        return d;
    }

    public int getId() { return id; }

    public String getFile() { return file; }

    public long getIdentifier() { return identifier; }

    public Status getStatus() { return status; }

    @Override
    public String toString() {
        return "Download{id=" + id + ", identifier=" + identifier + ", group=" + group + ", status=" + status
                + ", error=" + error + ", downloaded=" + downloaded + ", total=" + total + ", file=" + file + "}";
    }
}
