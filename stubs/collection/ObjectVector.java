// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package collection;

import java.util.Arrays;

/** A growable array whose backing array is visible as content. */
public class ObjectVector<T> {
    public T[] content;
    private int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
