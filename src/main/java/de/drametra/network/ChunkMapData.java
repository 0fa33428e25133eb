/*
 * Carries the chunk map's loaded chunks as a list of long values.
 */
package de.drametra.network;

import java.util.List;

public record ChunkMapData(List<Long> loadedChunks) {
}
