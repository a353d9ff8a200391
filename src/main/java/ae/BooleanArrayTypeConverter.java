package ae;

import java.util.List;

import de.ByteTypeConverter;

/** The ad manager's interstitial ad group (see adgroups). */
public class BooleanArrayTypeConverter extends ByteTypeConverter {
    public BooleanArrayTypeConverter(List networks) {
        super(networks);
    }
}
