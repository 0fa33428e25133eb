/*
 * Sets whether the named fake player is visible on this client, and TYPE is its class.
 */
package de.drametra.network.payload;

public record FakePlayerVisibilityPayload(String fakePlayerName, boolean visible) {
  public static final Class<FakePlayerVisibilityPayload> TYPE = FakePlayerVisibilityPayload.class;
}
