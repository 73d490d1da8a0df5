package unnamed;

import java.util.Map;

/** The serializer of a map of plain values. */
public final class it1 implements xu1 {
    public static final it1 a = new it1();
    private static final ds2 b = new ds2("kotlin.collections.LinkedHashMap", null, 0);

    @Override
    public void b(cr0 encoder, Object value) {
        encoder.d(value);
    }

    @Override
    public Object c(xh0 decoder) {
        return (Map) decoder.d();
    }

    @Override
    public ib3 e() {
        return b;
    }
}
