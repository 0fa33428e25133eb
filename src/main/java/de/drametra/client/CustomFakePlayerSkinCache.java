/*
 * Keeps custom skin PNG bytes and a layer mask for each fake-player name, after checking the bytes
 * decode as an image.
 */
package de.drametra.client;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class CustomFakePlayerSkinCache {
  public static final Map<String, Skin> SKINS = new HashMap<>();

  public record Skin(byte[] pngBytes, int layerMask) {
  }

  public static void applySyncedSkin(String playerName, byte[] pngBytes, int layerMask) throws IOException {
    // A failed check throws and leaves the map unchanged. Masks above bit 6 fail, so only 0–127
    // pass: 5 passes, while 128 and any negative mask fail.
    if (ImageIO.read(new java.io.ByteArrayInputStream(pngBytes)) == null || layerMask >>> 7 != 0) {
      throw new IOException();
    }
    SKINS.put(playerName, new Skin(pngBytes, layerMask));
  }

  public static void clearPersistedSkin(String playerName) {
    SKINS.remove(playerName);
  }
}
