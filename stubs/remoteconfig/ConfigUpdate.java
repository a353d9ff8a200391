// Stand-in for a shrunk Firebase Remote Config internal that only a dead method of app.color.TaskDispatcher uses;
// nothing in the app creates it.
package remoteconfig;

public class ConfigUpdate {
}
