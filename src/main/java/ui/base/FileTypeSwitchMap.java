/*
 * The lookup is built once, when the class loads, and switches over FileType index it by ordinal.
 */
package ui.base;

import dev.norletor.callscreen.data.local.entity.FileType;

// Maps FileType ordinals to case numbers for switches over FileType.
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType;

    static {
        // The array is sized by the enum's current value count, so an unlisted constant keeps 0,
        // which matches no case. Each NoSuchFieldError catch skips a constant that no longer
        // exists instead of failing class loading. GIF maps to 2 wherever its ordinal falls.
        int[] mapping = new int[FileType.values().length];
        try {
            mapping[FileType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType = mapping;
    }
}
