// Stand-in for shrunk library helpers (Compose node walk, lifecycle SavedStateHandles) that only dead kinds of
// app.callback.SwitchCallback use; nothing in the app calls them. Members as called, bodies trivial.
package common;

import androidx.lifecycle.n1_2;

import collection.ObjectVector;
import modifiers.UiNode;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void addChildNodes(ObjectVector vector, UiNode node) {
    }

    public static Object fromOwner(n1_2 owner) {
        return null;
    }
}
