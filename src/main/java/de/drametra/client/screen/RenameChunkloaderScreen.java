package de.drametra.client.screen;

import de.drametra.network.payload.RenameChunkloaderResponsePayload;
import net.minecraft.client.gui.screens.Screen;

public class RenameChunkloaderScreen extends Screen {
  public String error;

  public void handleRenameResponse(RenameChunkloaderResponsePayload payload) {
    error = payload.message();
    if (payload.success()) {
      onClose();
    }
  }
}
