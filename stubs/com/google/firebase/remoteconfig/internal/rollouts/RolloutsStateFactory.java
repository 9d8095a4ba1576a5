// Stand-in for Firebase Remote Config's RolloutsStateFactory (not served by the registry):
// reads the rollout assignments out of a config's rollouts metadata.
package com.google.firebase.remoteconfig.internal.rollouts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import configinternal.ConfigContainer;
import remoteconfig.FirebaseRemoteConfigException;
import rollouts.RolloutsSnapshot;

public final class RolloutsStateFactory {
    /** Fails with FirebaseRemoteConfigException when the metadata is not a JSON array of {rolloutId, variantId} objects. */
    public RolloutsSnapshot toRolloutsSnapshot(ConfigContainer config) throws FirebaseRemoteConfigException {
        Map<String, String> assignments = new LinkedHashMap<>();
        try {
            JSONArray rollouts = new JSONArray(config.rolloutsJson);
            for (int i = 0; i < rollouts.length(); i++) {
                JSONObject rollout = rollouts.getJSONObject(i);
                // Keeps only the two ids, and a repeated rolloutId keeps its last variant; the
                // SDK's assignments also carry the parameter key, value and template version.
                assignments.put(rollout.getString("rolloutId"), rollout.getString("variantId"));
            }
        } catch (JSONException e) {
            throw new FirebaseRemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
        }
        return new RolloutsSnapshot(assignments);
    }
}
