package unnamed;

/** The descriptor of a generated serializer, filled element by element. */
public final class ds2 implements ib3 {
    public final String a;
    public final be1 b;
    public final String[] d;
    public final boolean[] e;
    private int g;

    public ds2(String a, be1 b, int count) {
        this.a = a;
        this.b = b;
        this.d = new String[count];
        this.e = new boolean[count];
    }

    /** Adds the next element. */
    public void k(String name, boolean optional) {
        d[g] = name;
        e[g] = optional;
        g++;
    }

    @Override
    public String f(int index) {
        return d[index];
    }

    @Override
    public int c(String name) {
        for (int index = 0; index < g; index++) {
            if (d[index].equals(name)) {
                return index;
            }
        }
        return -3;
    }
}
