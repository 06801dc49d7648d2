// Stand-in for ln.base_data.
package ln.base_data.other;

import java.io.Serializable;

public record Image(byte[] data) implements Serializable {
}
