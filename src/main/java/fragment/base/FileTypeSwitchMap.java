/*
 * Maps FileType constants to small case numbers for switch statements: VIDEO maps to 1, GIF to 2,
 * and every other constant stays 0.
 */
package fragment.base;

import dev.norletor.callscreen.data.local.entity.FileType;

public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType;

    static {
        int[] map = new int[FileType.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[FileType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$norletor$callscreen$data$local$entity$FileType = map;
    }
}
