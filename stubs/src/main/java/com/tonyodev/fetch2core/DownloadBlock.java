// Stand-in for Fetch2's DownloadBlock: one byte range of a download (this stand-in downloads each file as one block).
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
