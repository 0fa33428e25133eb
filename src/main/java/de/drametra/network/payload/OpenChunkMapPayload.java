/*
 * Chunk-map data used to open or refresh the chunk map screen, and TYPE is its class.
 */
package de.drametra.network.payload;

public record OpenChunkMapPayload(de.drametra.network.ChunkMapData data) {
  public static final Class<OpenChunkMapPayload> TYPE = OpenChunkMapPayload.class;
}
