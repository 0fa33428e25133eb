/*
 * Child screen listing disabled chunkloaders. It keeps the screen it was opened over and returns
 * to that screen on close, rather than leaving no screen.
 */
package de.drametra.client.screen;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class DisabledChunkloadersScreen extends Screen {
  public List<String> disabledChunkloaders;
  /**
   * ChunkMapSessionScreens reads this to find a chunk map underneath.
   */
  final Screen parent;

  public DisabledChunkloadersScreen(List<String> disabledChunkloaders, Screen parent) {
    updateDisabledChunkloaders(disabledChunkloaders);
    this.parent = parent;
  }

  public void updateDisabledChunkloaders(List<String> disabledChunkloaders) {
    this.disabledChunkloaders = disabledChunkloaders;
  }

  @Override
  public void onClose() {
    Minecraft.getInstance().setScreen(parent);
  }
}
