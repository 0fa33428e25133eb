package de.drametra.client.screen;

import de.drametra.network.payload.UpdateDisabledChunkloaderCoordsResponsePayload;
import net.minecraft.client.gui.screens.Screen;

public class EditDisabledChunkloaderCoordsScreen extends Screen {
  public String error;

  public void handleUpdateResponse(UpdateDisabledChunkloaderCoordsResponsePayload payload) {
    error = payload.message();
    if (payload.success()) {
      onClose();
    }
  }
}
