package unnamed;

import java.nio.ByteBuffer;

/** A message codec. */
public interface r82 {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
