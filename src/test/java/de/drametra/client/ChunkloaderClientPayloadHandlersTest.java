/*
 * Drives the client payload handlers from start to finish. Each test registers handlers on a new
 * event, feeds payload records through receive, and checks the screens, caches and HUD fields that
 * result. The Minecraft instance and all caches are static, so their contents outlive a single
 * test method.
 */
package de.drametra.client;

import static org.junit.Assert.*;

import de.drametra.client.hud.*;
import de.drametra.client.screen.*;
import de.drametra.network.payload.*;
import java.awt.image.*;
import java.util.*;
import net.minecraft.client.*;
import net.neoforged.neoforge.client.network.event.*;
import org.junit.Test;

public class ChunkloaderClientPayloadHandlersTest {
  RegisterClientPayloadHandlersEvent event = new RegisterClientPayloadHandlersEvent();
  Minecraft client = Minecraft.getInstance();

  {
    // JUnit makes a new instance for each test method, so handlers are registered and the client
    // reset before every test.
    ChunkloaderClientPayloadHandlers.registerClientPayloadHandlers(event);
    // Minecraft.player is declared as Object, so any non-null value counts as a present player.
    client.player = "";
    client.screen = null;
  }

  /**
   * Payloads are delivered in argument order, so each one sees the state the earlier ones left.
   */
  void send(Object... payloads) {
    List.of(payloads).forEach(event::receive);
  }

  @Test
  public void chunkMapSessionAndReplies() {
    // Open and list payloads with null data must not throw, since any exception fails the test.
    send(new OpenChunkMapPayload(null), new DisabledChunkloadersListPayload(null));
    // The list arrives before the second open, yet the list screen ends up on top with a chunk map
    // as its parent.
    send(new DisabledChunkloadersListPayload(List.of()), new OpenChunkMapPayload(new de.drametra.network.ChunkMapData(null)));
    assertNotNull(((DisabledChunkloadersScreen) client.screen).disabledChunkloaders);
    // onClose returns to the parent, which the cast then requires to be a ChunkMapScreen.
    client.screen.onClose();
    assertNotNull(((ChunkMapScreen) client.screen).data);
    send(new CloseChunkMapPayload());
    assertNull(client.screen);

    var updated = new UpdateDisabledChunkloaderCoordsResponsePayload(true, "");
    client.screen = new RenameChunkloaderScreen();
    // A successful coordinate reply leaves a rename screen open, and the failed rename reply sets
    // its error without closing it.
    send(updated, new RenameChunkloaderResponsePayload(false, "no"));
    assertEquals("no", ((RenameChunkloaderScreen) client.screen).error);
    client.screen = new EditDisabledChunkloaderCoordsScreen();
    // The same success reply closes an edit screen through Screen.onClose, which leaves no screen.
    send(updated);
    assertNull(client.screen);
  }

  @Test
  public void fakePlayerAndHudCaches() throws Exception {
    var uuid = new UUID(0, 1);
    // With no player, the emote stays queued in ChunkloaderClient and the emote cache stays empty.
    client.player = null;
    send(new FakePlayerVisibilityPayload("a", true), new EasterEggSkinPayload(uuid, 3), new EasterEggEmotePayload(uuid, 40));
    assertTrue(FakePlayerVisibilityCache.VISIBILITY.get("a"));
    assertEquals(Map.of(uuid, 3), FakePlayerEasterEggSkinCache.SKIN_INDICES);
    assertTrue(FakePlayerEasterEggEmoteCache.START_GAME_TIMES.isEmpty());
    client.player = "";
    // One tick with a player present moves the queued start time of 40 into the cache; the null
    // event is never read.
    ChunkloaderClient.onClientTick(null);
    assertEquals(Map.of(uuid, 40L), FakePlayerEasterEggEmoteCache.START_GAME_TIMES);

    var png = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", png);
    // The single byte fails ImageIO decoding and is rejected, so mask 5 from the valid 1x1 PNG
    // remains.
    send(new SyncCustomSkinPayload("a", png.toByteArray(), 5), new SyncCustomSkinPayload("a", new byte[1], 6));
    assertEquals(5, CustomFakePlayerSkinCache.SKINS.get("a").layerMask());
    send(new ClearCustomSkinPayload("a"));
    assertTrue(CustomFakePlayerSkinCache.SKINS.isEmpty());

    // Empty status strings still give non-null payloads, and InvalidateCachePayload then clears
    // both.
    send(new SimulationStatusResponsePayload(""), new ChunkplayerStatusResponsePayload(""));
    assertNotNull(SimulationStatusHUD.status);
    assertNotNull(ChunkplayerStatusHUD.status);
    send(new InvalidateCachePayload());
    assertNull(SimulationStatusHUD.status);
    assertNull(ChunkplayerStatusHUD.status);
  }
}
