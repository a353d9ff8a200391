// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package platforminfo;

import java.util.Set;

public class UserAgentPublisher {
    public final Set<?> versions;
    public final LibraryVersionRegistry registry;

    public UserAgentPublisher(Set<?> versions, LibraryVersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
