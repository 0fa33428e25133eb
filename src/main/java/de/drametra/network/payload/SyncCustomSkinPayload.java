/*
 * A fake player's skin as PNG bytes plus a layer mask, both checked by CustomFakePlayerSkinCache,
 * and TYPE is its class.
 */
package de.drametra.network.payload;

public record SyncCustomSkinPayload(String playerName, byte[] pngBytes, int layerMask) {
  public static final Class<SyncCustomSkinPayload> TYPE = SyncCustomSkinPayload.class;
}
