/*
 * Assigns an easter-egg skin index to the player with this UUID, and TYPE is its class.
 */
package de.drametra.network.payload;

public record EasterEggSkinPayload(java.util.UUID playerUuid, int skinIndex) {
  public static final Class<EasterEggSkinPayload> TYPE = EasterEggSkinPayload.class;
}
