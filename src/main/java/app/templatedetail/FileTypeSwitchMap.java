/*
 * Builds at class load a table from each FileType ordinal to a small case number (VIDEO 1, GIF 2,
 * IMAGE 3) that switch statements can index; any other constant keeps 0.
 */
package app.templatedetail;

import dev.norletor.callscreen.data.local.entity.FileType;

public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType;

    static {
        int[] mapping = new int[FileType.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError for its own slot only, which stays 0.
        try {
            mapping[FileType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType = mapping;
    }
}
