// Stand-in for androidx.recyclerview.selection.StorageStrategy (androidx.recyclerview:recyclerview-selection,
// not served here): names the key type of a selection; only the string storage this project uses.
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {
    private final Class<K> type;

    public StorageStrategy(Class<K> type) {
        this.type = type;
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<String>(String.class) {
        };
    }

    Class<K> getType() {
        return type;
    }
}
