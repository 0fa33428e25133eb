// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public Object player;
  public Screen screen;

  public static Minecraft getInstance() {
    return INSTANCE;
  }

  /**
   * This only assigns the field, while Minecraft's setScreen also initializes the new screen.
   */
  public void setScreen(Screen screen) {
    this.screen = screen;
  }
}
