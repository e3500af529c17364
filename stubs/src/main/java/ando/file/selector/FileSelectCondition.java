// Stand-in for FileOperator's FileSelectCondition: accepts or rejects one picked file.
package ando.file.selector;

import android.net.Uri;

public interface FileSelectCondition {
    boolean accept(IFileType fileType, Uri uri);
}
