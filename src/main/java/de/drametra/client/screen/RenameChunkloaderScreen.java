/*
 * Handles a rename reply: the message is always stored as the error text, and success also closes
 * the screen.
 */
package de.drametra.client.screen;

import net.minecraft.client.gui.screens.Screen;

public class RenameChunkloaderScreen extends Screen {
  public String error;

  public void handleRenameResponse(de.drametra.network.payload.RenameChunkloaderResponsePayload payload) {
    error = payload.message();
    if (payload.success()) {
      onClose();
    }
  }
}
