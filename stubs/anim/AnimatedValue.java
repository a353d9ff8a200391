// Stand-in for a shrunk library internal (animation state) that only a dead kind of app.callback.SwitchCallback
// uses; nothing in the app creates it.
package anim;

public class AnimatedValue {
    public Object value;
}
