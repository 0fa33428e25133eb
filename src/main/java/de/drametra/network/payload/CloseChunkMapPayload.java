/*
 * Signal with no fields that ends an open chunk-map session, and TYPE is its class.
 */
package de.drametra.network.payload;

public record CloseChunkMapPayload() {
  public static final Class<CloseChunkMapPayload> TYPE = CloseChunkMapPayload.class;
}
