// Stand-in for a shrunk Firebase components internal that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package platforminfo;

public class LibraryVersion {
}
