// Stand-in for a shrunk library internal (view-tree walk / Navigation / kotlinx.serialization) that only dead kinds
// of app.callback.CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

public class ObjectSerializerImpl {
    public List<Annotation> annotationList;
}
