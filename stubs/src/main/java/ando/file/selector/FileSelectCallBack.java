// Stand-in for FileOperator's FileSelectCallBack: receives the selected files or the error.
package ando.file.selector;

import java.util.List;

public interface FileSelectCallBack {
    void onSuccess(List<FileSelectResult> results);

    void onError(Throwable e);
}
