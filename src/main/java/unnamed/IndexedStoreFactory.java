/*
 * A StoreFactory that carries only an index chosen by its creator.
 */
package unnamed;

/** The factory of one store, by its index. */
public final class IndexedStoreFactory extends StoreFactory {
    public final int index;

    public IndexedStoreFactory(int index) {
        this.index = index;
    }
}
