/*
 * Maps each FileType ordinal to a switch case number: VIDEO to 1, GIF to 2 and IMAGE to 3; any
 * other entry stays 0.
 */
package app.success;

import dev.norletor.callscreen.data.local.entity.FileType;

public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType;

    static {
        // The array is sized by the enum at run time. Each store is guarded, so a constant absent
        // at run time leaves its slot 0 instead of failing class initialization.
        int[] mapping = new int[FileType.values().length];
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
