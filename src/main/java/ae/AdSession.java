package ae;

import java.util.List;

import de.ByteTypeConverter;

/** The ad manager's native ad group (see adgroups). */
public class AdSession extends ByteTypeConverter {
    public AdSession(List networks) {
        super(networks);
    }
}
