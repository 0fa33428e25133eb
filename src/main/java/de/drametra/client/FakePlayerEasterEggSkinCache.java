/*
 * Stores the latest easter-egg skin index for each player UUID, overwriting any earlier index for
 * that UUID.
 */
package de.drametra.client;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FakePlayerEasterEggSkinCache {
  public static final Map<UUID, Integer> SKIN_INDICES = new HashMap<>();

  public static void setSkinIndex(UUID playerUuid, int skinIndex) {
    SKIN_INDICES.put(playerUuid, skinIndex);
  }
}
