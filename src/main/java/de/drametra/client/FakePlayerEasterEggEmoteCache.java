/*
 * Records each player's emote start game time by UUID, and a later start for the same UUID
 * overwrites the earlier one.
 */
package de.drametra.client;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FakePlayerEasterEggEmoteCache {
  public static final Map<UUID, Long> START_GAME_TIMES = new HashMap<>();

  public static void startEmote(UUID playerUuid, long startGameTime) {
    START_GAME_TIMES.put(playerUuid, startGameTime);
  }
}
