/*
 * Screen holding the latest chunk-map data. The constructor and later refreshes both set it
 * through updateData.
 */
package de.drametra.client.screen;

import de.drametra.network.ChunkMapData;
import net.minecraft.client.gui.screens.Screen;

public class ChunkMapScreen extends Screen {
  public ChunkMapData data;

  public ChunkMapScreen(ChunkMapData data) {
    updateData(data);
  }

  public void updateData(ChunkMapData data) {
    this.data = data;
  }
}
