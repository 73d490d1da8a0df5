package unnamed;

/** A generated serializer, with its type parameters and child serializers. */
public interface be1 extends xu1 {
    xu1[] a();

    xu1[] d();
}
