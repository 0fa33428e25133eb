/*
 * Holds easter-egg emote starts on the client until a local player exists. queuePendingEmote keeps
 * one start game time per player UUID, and each post-tick run moves every queued entry into
 * FakePlayerEasterEggEmoteCache.
 */
package de.drametra.client;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "chunkloader", value = Dist.CLIENT)
public final class ChunkloaderClient {
  private static final Map<UUID, Long> PENDING_EMOTES = new HashMap<>();

  static boolean shouldPlayEasterEggEmote(Minecraft client, UUID playerUuid) {
    return client.player != null;
  }

  static void queuePendingEmote(UUID playerUuid, Minecraft client, long startGameTime, boolean replace) {
    // If the UUID is already queued, replace true keeps the new time and false keeps the old one;
    // 40 queued, then 90 with false, stays 40.
    PENDING_EMOTES.merge(playerUuid, startGameTime, (queued, time) -> replace ? time : queued);
  }

  @SubscribeEvent
  public static void onClientTick(ClientTickEvent.Post event) {
    // Copying the keys lets remove run inside the loop without a ConcurrentModificationException.
    for (UUID playerUuid : PENDING_EMOTES.keySet().toArray(new UUID[0])) {
      if (shouldPlayEasterEggEmote(Minecraft.getInstance(), playerUuid)) {
        FakePlayerEasterEggEmoteCache.startEmote(playerUuid, PENDING_EMOTES.remove(playerUuid));
      }
    }
  }
}
