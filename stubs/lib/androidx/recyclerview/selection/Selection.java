// Stand-in for androidx.recyclerview.selection.Selection (androidx.recyclerview:recyclerview-selection,
// not served here): the set of selected keys, with the members this project calls.
package androidx.recyclerview.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {
    final Set<K> selection = new LinkedHashSet<>();

    Selection() {
    }

    public boolean contains(K key) {
        return selection.contains(key);
    }

    public int size() {
        return selection.size();
    }

    public boolean isEmpty() {
        return selection.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return selection.iterator();
    }

    @Override
    public String toString() {
        return "Selection{" + selection + "}";
    }
}
