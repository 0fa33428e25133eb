/*
 * Disabled chunkloader names shown by DisabledChunkloadersScreen, where the list may be null, and
 * TYPE is its class.
 */
package de.drametra.network.payload;

public record DisabledChunkloadersListPayload(java.util.List<String> disabledChunkloaders) {
  public static final Class<DisabledChunkloadersListPayload> TYPE = DisabledChunkloadersListPayload.class;
}
