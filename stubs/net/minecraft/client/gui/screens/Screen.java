// Game stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

/**
 * Has no title, unlike Minecraft's Screen, whose constructor takes a Component.
 */
public class Screen {
  public void onClose() {
    Minecraft.getInstance().setScreen(null);
  }
}
