// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package components;

import androidx.appcompat.widget.a4_2;

public interface ComponentFactory {
    Object create(a4_2 container);
}
