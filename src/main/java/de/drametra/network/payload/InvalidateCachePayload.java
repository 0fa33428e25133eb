/*
 * Signal with no fields that clears both HUD statuses on the client, and TYPE is its class.
 */
package de.drametra.network.payload;

public record InvalidateCachePayload() {
  public static final Class<InvalidateCachePayload> TYPE = InvalidateCachePayload.class;
}
