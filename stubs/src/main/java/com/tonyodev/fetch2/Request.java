// Stand-in for Fetch2's Request: a URL to download into a file, with group and identifier; its id follows from url and file.
package com.tonyodev.fetch2;

public class Request {
    private final String url;
    private final String file;
    private int groupId;
    private long identifier;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() { return (url + file).hashCode(); }

    public String getUrl() { return url; }

    public String getFile() { return file; }

    public int getGroupId() { return groupId; }

    public void setGroupId(int groupId) { this.groupId = groupId; }

    public long getIdentifier() { return identifier; }

    public void setIdentifier(long identifier) { this.identifier = identifier; }

    @Override
    public String toString() { return "Request{id=" + getId() + ", url=" + url + ", file=" + file + "}"; }
}
