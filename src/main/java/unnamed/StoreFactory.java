package unnamed;

/** Base of the store factories. */
public abstract class StoreFactory {
}
