/*
 * Stores a FileType as its constant name. toFileType throws on any string other than GIF, IMAGE or
 * VIDEO.
 */
package dev.norletor.callscreen.data.local.entity;

public final class Converter {
    public final String fromFileType(FileType fileType) {
        return fileType.name();
    }

    public final FileType toFileType(String fileType) {
        return FileType.valueOf(fileType);
    }
}
