/*
 * Chunkplayer status text that ChunkplayerStatusHUD stores, and TYPE is the record's class.
 */
package de.drametra.network.payload;

public record ChunkplayerStatusResponsePayload(String status) {
  public static final Class<ChunkplayerStatusResponsePayload> TYPE = ChunkplayerStatusResponsePayload.class;
}
