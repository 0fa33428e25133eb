/*
 * Finds the chunk-map screen even when the disabled-chunkloaders screen sits on top of it, and
 * closes the session if either one is showing.
 */
package de.drametra.client.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class ChunkMapSessionScreens {
  /**
   * Looks through one DisabledChunkloadersScreen to its parent, and gives null for any other
   * screen or for null.
   */
  public static ChunkMapScreen findChunkMapScreen(Screen screen) {
    if (screen instanceof DisabledChunkloadersScreen disabledScreen) {
      screen = disabledScreen.parent;
    }
    return screen instanceof ChunkMapScreen mapScreen ? mapScreen : null;
  }

  public static void closeIfOpen(Minecraft client) {
    if (findChunkMapScreen(client.screen) != null) {
      client.setScreen(null);
    }
  }
}
