/*
 * Names the fake player whose custom skin is removed from CustomFakePlayerSkinCache, and TYPE is
 * its class.
 */
package de.drametra.network.payload;

public record ClearCustomSkinPayload(String playerName) {
  public static final Class<ClearCustomSkinPayload> TYPE = ClearCustomSkinPayload.class;
}
