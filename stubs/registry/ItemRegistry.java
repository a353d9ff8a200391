// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package registry;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierItem;

public class ItemRegistry {
    public final List<ModifierItem> items = new ArrayList<>();

    public void add(ModifierItem item) {
        items.add(item);
    }
}
