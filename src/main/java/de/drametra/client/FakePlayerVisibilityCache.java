/*
 * Maps fake-player names to their latest visibility flag, and a repeated name overwrites the
 * earlier value.
 */
package de.drametra.client;

import java.util.HashMap;
import java.util.Map;

public class FakePlayerVisibilityCache {
  public static final Map<String, Boolean> VISIBILITY = new HashMap<>();

  public static void setVisibility(String fakePlayerName, boolean visible) {
    VISIBILITY.put(fakePlayerName, visible);
  }
}
