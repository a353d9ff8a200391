package ae;

import java.util.List;

import de.ByteTypeConverter;

/** The ad manager's banner ad group (see adgroups). */
public class BooleanTypeConverter extends ByteTypeConverter {
    public BooleanTypeConverter(List networks) {
        super(networks);
    }
}
