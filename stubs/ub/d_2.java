package ub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in: Firebase Remote Config's container of one set of values (ConfigContainer) under its
 * shrunk name: b holds the values by key.
 */
public final class d_2 {
    /** The fetch time given to in-app defaults. */
    public static final Date g = new Date(0L);

    /** The values by key. */
    public final JSONObject b;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    public final JSONObject containerJson;

    public d_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion) throws JSONException {
        this.b = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.containerJson = new JSONObject()
                .put("configs_key", configs)
                .put("fetch_time_key", fetchTime.getTime())
                .put("abt_experiments_key", abtExperiments)
                .put("personalization_metadata_key", personalizationMetadata)
                .put("template_version_number_key", templateVersion);
    }
}
