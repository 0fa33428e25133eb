/*
 * Rename result whose message becomes RenameChunkloaderScreen's error, and TYPE is its class.
 */
package de.drametra.network.payload;

public record RenameChunkloaderResponsePayload(boolean success, String message) {
  public static final Class<RenameChunkloaderResponsePayload> TYPE = RenameChunkloaderResponsePayload.class;
}
