package unnamed;

/** Serializer helpers. */
public final class my3 {
    public static final xu1[] a = new xu1[0];

    /** A nullable wrapper: writes and reads null itself and hands the rest on. */
    public static xu1 B(xu1 serializer) {
        return new xu1() {
            @Override
            public void b(cr0 encoder, Object value) {
                if (value == null) {
                    encoder.d(null);
                } else {
                    serializer.b(encoder, value);
                }
            }

            @Override
            public Object c(xh0 decoder) {
                return decoder.d() == null ? null : serializer.c(decoder);
            }

            @Override
            public ib3 e() {
                return serializer.e();
            }
        };
    }
}
