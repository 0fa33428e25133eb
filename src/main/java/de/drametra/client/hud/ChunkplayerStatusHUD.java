package de.drametra.client.hud;

import de.drametra.network.payload.ChunkplayerStatusResponsePayload;

public class ChunkplayerStatusHUD {
  public static ChunkplayerStatusResponsePayload status;

  public static void updateStatus(ChunkplayerStatusResponsePayload payload) {
    status = payload;
  }

  public static void forceUpdate() {
    status = null;
  }
}
