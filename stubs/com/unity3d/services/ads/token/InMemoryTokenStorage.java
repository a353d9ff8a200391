// Stand-in for a shrunk internal of the Unity Ads SDK that only dead methods of app.color.TaskDispatcher use;
// nothing in the app creates it. Members as called, bodies trivial.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static void a(String token) {
    }
}
