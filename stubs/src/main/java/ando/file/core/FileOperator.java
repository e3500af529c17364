// Stand-in for FileOperator's FileOperator (file.core): keeps the application context the other ando.file classes use.
package ando.file.core;

import android.app.Application;
import android.content.Context;

public final class FileOperator {
    public static final FileOperator INSTANCE = new FileOperator();
    private Context context;

    private FileOperator() {
    }

    public void init(Application application, boolean isDebug) {
        context = application;
    }

    public Context getContext() {
        return context;
    }
}
