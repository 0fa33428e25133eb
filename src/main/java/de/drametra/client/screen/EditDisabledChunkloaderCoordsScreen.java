/*
 * Handles a coordinate-update reply: the message is always stored as the error text, and success
 * also closes the screen.
 */
package de.drametra.client.screen;

import net.minecraft.client.gui.screens.Screen;

public class EditDisabledChunkloaderCoordsScreen extends Screen {
  public String error;

  public void handleUpdateResponse(de.drametra.network.payload.UpdateDisabledChunkloaderCoordsResponsePayload payload) {
    error = payload.message();
    if (payload.success()) {
      onClose();
    }
  }
}
