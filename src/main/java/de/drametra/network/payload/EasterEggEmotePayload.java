/*
 * Starts a player's easter-egg emote at the given game time, and TYPE is its class.
 */
package de.drametra.network.payload;

public record EasterEggEmotePayload(java.util.UUID playerUuid, long startGameTime) {
  public static final Class<EasterEggEmotePayload> TYPE = EasterEggEmotePayload.class;
}
