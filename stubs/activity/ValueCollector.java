// Stand-in for a dead library copy: the flow collector whose emit continuation is
// activity.ResumableContinuation.
package activity;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
