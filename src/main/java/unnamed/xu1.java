package unnamed;

/** A serializer: writes a value to an encoder and reads it from a decoder. */
public interface xu1 {
    void b(cr0 encoder, Object value);

    Object c(xh0 decoder);

    ib3 e();
}
