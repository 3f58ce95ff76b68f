// Stand-in for Calio's SerializableDataType.
package io.github.apace100.calio.data;

import com.google.gson.JsonElement;
import java.util.function.Function;

/**
 * JSON reading only; Calio's type also reads and writes packets.
 */
public record SerializableDataType<T>(Function<JsonElement, T> read) {}
