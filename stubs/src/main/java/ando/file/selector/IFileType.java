// Stand-in for FileOperator's IFileType: a kind of file recognised by name.
package ando.file.selector;

public interface IFileType {
    IFileType fromName(Object fileName);
}
