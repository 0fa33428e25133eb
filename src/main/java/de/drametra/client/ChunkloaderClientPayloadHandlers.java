/*
 * Registers the client's handlers for chunkloader payloads sent by the server, and each handler
 * hands its work to the client through enqueueWork. Payloads are routed to one of three places:
 * screens (opening, refreshing or closing the chunk map, showing the disabled-chunkloader list,
 * and passing results to the edit and rename screens), the two status HUDs, and static caches for
 * fake-player visibility, easter-egg skins and emotes, and custom skins. The screen-related
 * handlers return early while there is no local player, but the cache and HUD handlers do not
 * check for one.
 */
package de.drametra.client;

import de.drametra.client.hud.ChunkplayerStatusHUD;
import de.drametra.client.hud.SimulationStatusHUD;
import de.drametra.client.screen.ChunkMapScreen;
import de.drametra.client.screen.ChunkMapSessionScreens;
import de.drametra.client.screen.DisabledChunkloadersScreen;
import de.drametra.client.screen.EditDisabledChunkloaderCoordsScreen;
import de.drametra.client.screen.RenameChunkloaderScreen;
import de.drametra.network.ChunkMapData;
import de.drametra.network.payload.ChunkplayerStatusResponsePayload;
import de.drametra.network.payload.ClearCustomSkinPayload;
import de.drametra.network.payload.CloseChunkMapPayload;
import de.drametra.network.payload.DisabledChunkloadersListPayload;
import de.drametra.network.payload.EasterEggEmotePayload;
import de.drametra.network.payload.EasterEggSkinPayload;
import de.drametra.network.payload.FakePlayerVisibilityPayload;
import de.drametra.network.payload.InvalidateCachePayload;
import de.drametra.network.payload.OpenChunkMapPayload;
import de.drametra.network.payload.RenameChunkloaderResponsePayload;
import de.drametra.network.payload.SimulationStatusResponsePayload;
import de.drametra.network.payload.SyncCustomSkinPayload;
import de.drametra.network.payload.UpdateDisabledChunkloaderCoordsResponsePayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Subscribing only on Dist.CLIENT keeps these registrations, and the client screen classes they
 * reference, off a dedicated server.
 */
@EventBusSubscriber(modid = "chunkloader", value = Dist.CLIENT)
public final class ChunkloaderClientPayloadHandlers {
  /**
   * Private so the class is used only through its static event method.
   */
  private ChunkloaderClientPayloadHandlers() {
  }

  @SubscribeEvent
  public static void registerClientPayloadHandlers(RegisterClientPayloadHandlersEvent event) {
    event.register(OpenChunkMapPayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      Minecraft client = Minecraft.getInstance();
      if (client.player == null) {
        return;
      }

      ChunkMapData data = payload.data();
      // When the lookup finds a chunk map screen from the current one, that screen gets the new
      // data in place. A new ChunkMapScreen is opened only when none is found, so a repeated open
      // payload refreshes the map rather than stacking another screen.
      ChunkMapScreen existingScreen = ChunkMapSessionScreens.findChunkMapScreen(client.screen);
      if (existingScreen != null) {
        existingScreen.updateData(data);
      } else {
        client.setScreen(new ChunkMapScreen(data));
      }
    }));

    event.register(CloseChunkMapPayload.TYPE,
        (payload, context) -> context.enqueueWork(() -> {
          Minecraft client = Minecraft.getInstance();
          if (client.player == null) {
            return;
          }

          ChunkMapSessionScreens.closeIfOpen(client);
        }));

    // This handler has no player check, so visibility is cached even before a local player exists.
    event.register(FakePlayerVisibilityPayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      FakePlayerVisibilityCache.setVisibility(payload.fakePlayerName(), payload.visible());
    }));

    event.register(EasterEggSkinPayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      FakePlayerEasterEggSkinCache.setSkinIndex(payload.playerUuid(), payload.skinIndex());
    }));

    event.register(EasterEggEmotePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      Minecraft client = Minecraft.getInstance();
      // The emote starts at once only when shouldPlayEasterEggEmote allows it. Otherwise it is
      // queued with the same player UUID and server start time, so the timing is kept for when it
      // can play.
      if (ChunkloaderClient.shouldPlayEasterEggEmote(client, payload.playerUuid())) {
        FakePlayerEasterEggEmoteCache.startEmote(payload.playerUuid(), payload.startGameTime());
      } else {
        ChunkloaderClient.queuePendingEmote(payload.playerUuid(), client, payload.startGameTime(), false);
      }
    }));

    event.register(SimulationStatusResponsePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      SimulationStatusHUD.updateStatus(payload);
    }));

    event.register(ChunkplayerStatusResponsePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      ChunkplayerStatusHUD.updateStatus(payload);
    }));

    event.register(DisabledChunkloadersListPayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      Minecraft client = Minecraft.getInstance();
      if (client.player == null) {
        return;
      }

      Screen currentScreen = client.screen;
      // An open list screen is refreshed in place rather than reopened.
      if (currentScreen instanceof DisabledChunkloadersScreen disabledScreen) {
        disabledScreen.updateDisabledChunkloaders(payload.disabledChunkloaders());
      } else if (currentScreen == null || currentScreen instanceof ChunkMapScreen) {
        // Coming from the chunk map, the map becomes the list's parent. Otherwise the parent is
        // null.
        Screen parent = currentScreen instanceof ChunkMapScreen ? currentScreen : null;
        client.setScreen(new DisabledChunkloadersScreen(payload.disabledChunkloaders(), parent));
      }
    }));

    event.register(UpdateDisabledChunkloaderCoordsResponsePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      Minecraft client = Minecraft.getInstance();
      if (client.player == null) {
        return;
      }

      Screen screen = client.screen;
      // The response is applied only if the edit screen is still the current screen. If the player
      // has moved to another screen, the response is ignored.
      if (screen instanceof EditDisabledChunkloaderCoordsScreen editScreen) {
        editScreen.handleUpdateResponse(payload);
      }
    }));

    event.register(RenameChunkloaderResponsePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      Minecraft client = Minecraft.getInstance();
      if (client.player == null) {
        return;
      }

      Screen screen = client.screen;
      // As with the coordinates response, a rename result reaches the screen only while
      // RenameChunkloaderScreen is the one shown.
      if (screen instanceof RenameChunkloaderScreen renameScreen) {
        renameScreen.handleRenameResponse(payload);
      }
    }));
    
    event.register(InvalidateCachePayload.TYPE, (payload, context) -> context.enqueueWork(() -> {
      // Invalidate HUD caches to force refresh
      SimulationStatusHUD.forceUpdate();
      ChunkplayerStatusHUD.forceUpdate();
    }));

    // Clearing is keyed by player name, matching the key the sync handler below uses for the same
    // cache.
    event.register(ClearCustomSkinPayload.TYPE,
        (payload, context) -> context.enqueueWork(
            () -> CustomFakePlayerSkinCache.clearPersistedSkin(payload.playerName())));

    event.register(SyncCustomSkinPayload.TYPE,
        (payload, context) -> context.enqueueWork(() -> {
          try {
            // Any exception thrown while applying the PNG bytes and layer mask is caught and
            // discarded, so it does not propagate out of the queued task.
            CustomFakePlayerSkinCache.applySyncedSkin(payload.playerName(), payload.pngBytes(), payload.layerMask());
          } catch (Exception ignored) {
          }
        }));
  }
}
