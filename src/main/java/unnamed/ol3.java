package unnamed;

/** The string serializer. */
public final class ol3 implements xu1 {
    public static final ol3 a = new ol3();
    private static final ds2 b = new ds2("kotlin.String", null, 0);

    @Override
    public void b(cr0 encoder, Object value) {
        encoder.d(value);
    }

    @Override
    public Object c(xh0 decoder) {
        return (String) decoder.d();
    }

    @Override
    public ib3 e() {
        return b;
    }
}
