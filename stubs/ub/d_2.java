package ub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in: Firebase Remote Config's container of one set of values (ConfigContainer) under its
 * shrunk name: b holds the values by key. The other arguments are taken as callers give them and
 * not kept, since nothing reads them.
 */
public final class d_2 {
    /** The fetch time given to in-app defaults. */
    public static final Date g = new Date(0L);

    /** The values by key. */
    public final JSONObject b;

    public d_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion) throws JSONException {
        this.b = configs;
    }
}
