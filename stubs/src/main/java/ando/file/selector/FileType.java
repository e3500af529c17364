// Stand-in for FileOperator's FileType: file kinds told apart by file-name extension.
package ando.file.selector;

import java.util.Locale;

public enum FileType implements IFileType {
    IMAGE("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
    PDF("pdf"),
    WORD("doc", "docx"),
    EXCEL("xls", "xlsx"),
    PPT("ppt", "pptx"),
    UNKNOWN();

    private final String[] extensions;

    FileType(String... extensions) {
        this.extensions = extensions;
    }

    /** The kind of the name's extension (after the last '.'); UNKNOWN when none matches. */
    @Override
    public IFileType fromName(Object fileName) {
        if (fileName == null) return UNKNOWN;
        String name = fileName.toString();
        int dot = name.lastIndexOf('.');
        if (dot < 0) return UNKNOWN;
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (FileType type : values()) {
            for (String e : type.extensions) {
                if (e.equals(ext)) return type;
            }
        }
        return UNKNOWN;
    }
}
