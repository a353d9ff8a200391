package ae;

import java.util.List;

import de.ByteTypeConverter;

/** The ad manager's collapsible-banner ad group (see adgroups). */
public class ControllerEvent extends ByteTypeConverter {
    public ControllerEvent(List networks) {
        super(networks);
    }
}
