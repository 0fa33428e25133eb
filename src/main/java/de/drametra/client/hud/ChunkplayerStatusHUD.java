/*
 * Holds the last chunkplayer status reply, and forceUpdate resets it to null until another reply
 * is stored.
 */
package de.drametra.client.hud;

public class ChunkplayerStatusHUD {
  public static de.drametra.network.payload.ChunkplayerStatusResponsePayload status;

  public static void updateStatus(de.drametra.network.payload.ChunkplayerStatusResponsePayload payload) {
    status = payload;
  }

  public static void forceUpdate() {
    status = null;
  }
}
