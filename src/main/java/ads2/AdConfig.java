/*
 * Immutable record of an ad unit's name, unit id, network, label and priority. Priority is a boxed
 * Integer, so it may be null.
 */
package ads2;

public final class AdConfig {
    public final String name;
    public final String unitId;
    public final String network;
    public final String label;
    public final Integer priority;

    public AdConfig(String name, String unitId, String network, String label, Integer priority) {
        this.name = name;
        this.unitId = unitId;
        this.network = network;
        this.label = label;
        this.priority = priority;
    }

    public final String getLabel() {
        return this.label;
    }
}
