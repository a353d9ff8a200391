// Stand-in for a shrunk library internal (lifecycle owner) that only a dead kind of app.callback.SwitchCallback
// uses; nothing in the app creates it.
package androidx.lifecycle;

public class n1_2 {
}
