/*
 * Coordinate-update result whose message becomes the edit screen's error, where success closes
 * that screen, and TYPE is its class.
 */
package de.drametra.network.payload;

public record UpdateDisabledChunkloaderCoordsResponsePayload(boolean success, String message) {
  public static final Class<UpdateDisabledChunkloaderCoordsResponsePayload> TYPE = UpdateDisabledChunkloaderCoordsResponsePayload.class;
}
