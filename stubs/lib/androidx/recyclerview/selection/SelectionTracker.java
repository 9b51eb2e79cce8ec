// Stand-in for androidx.recyclerview.selection.SelectionTracker with its Builder and SelectionObserver
// (androidx.recyclerview:recyclerview-selection, not served here). It keeps a real selection of keys:
// a long press on an item starts the selection, a tap toggles items while a selection exists, and
// observers and the adapter hear of every change. Only the members this project calls.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionTracker<K> {
    /** Payload of the adapter notifications sent when an item's selected state changes. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    public abstract void addObserver(SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    public abstract Selection<K> getSelection();

    public abstract boolean clearSelection();

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    public abstract boolean isSelected(K key);

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public static final class Builder<K> {
        /**
         * selectionId and storage are kept but never read in this stub. The library's tracker uses
         * them to save and restore the selection in the instance-state Bundle.
         */
        private final String selectionId;
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final StorageStrategy<K> storage;

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                       ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            if (selectionId == null || selectionId.trim().isEmpty()) {
                throw new IllegalArgumentException("selectionId must not be empty");
            }
            if (recyclerView.getAdapter() == null) {
                throw new IllegalArgumentException("The RecyclerView must have an adapter");
            }
            this.selectionId = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        public SelectionTracker<K> build() {
            // Unlike the library's Builder, this stub applies no selection predicate and no
            // item-activation or band-selection handling. Only long press and tap change the
            // selection.
            final DefaultSelectionTracker<K> tracker = new DefaultSelectionTracker<>();
            final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            // Redraws the row whose selected state changed.
            tracker.addObserver(new SelectionObserver<K>() {
                @Override
                public void onItemStateChanged(K key, boolean selected) {
                    int position = keyProvider.getPosition(key);
                    if (position != RecyclerView.NO_POSITION) {
                        adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
                    }
                }
            });
            final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                            K key = keyAt(e);
                            if (key != null) {
                                tracker.select(key);
                            }
                        }

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            K key = keyAt(e);
                            if (key == null || !tracker.hasSelection()) {
                                return false;
                            }
                            if (tracker.isSelected(key)) {
                                tracker.deselect(key);
                            } else {
                                tracker.select(key);
                            }
                            return true;
                        }
                    });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }

        private K keyAt(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
            return details == null ? null : details.getSelectionKey();
        }
    }

    static final class DefaultSelectionTracker<K> extends SelectionTracker<K> {
        private final Selection<K> selection = new Selection<>();
        private final List<SelectionObserver<K>> observers = new ArrayList<>();

        @Override
        public void addObserver(SelectionObserver<K> observer) {
            observers.add(observer);
        }

        @Override
        public boolean hasSelection() {
            return !selection.isEmpty();
        }

        @Override
        public Selection<K> getSelection() {
            return selection;
        }

        @Override
        public boolean clearSelection() {
            if (!hasSelection()) {
                return false;
            }
            List<K> cleared = new ArrayList<>(selection.selection);
            selection.selection.clear();
            for (K key : cleared) {
                notifyItemStateChanged(key, false);
            }
            notifySelectionChanged();
            return true;
        }

        @Override
        public boolean select(K key) {
            if (!selection.selection.add(key)) {
                return false;
            }
            notifyItemStateChanged(key, true);
            notifySelectionChanged();
            return true;
        }

        @Override
        public boolean deselect(K key) {
            if (!selection.selection.remove(key)) {
                return false;
            }
            notifyItemStateChanged(key, false);
            notifySelectionChanged();
            return true;
        }

        @Override
        public boolean isSelected(K key) {
            return selection.contains(key);
        }

        private void notifyItemStateChanged(K key, boolean selected) {
            for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
                observer.onItemStateChanged(key, selected);
            }
        }

        private void notifySelectionChanged() {
            for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
                observer.onSelectionChanged();
            }
        }
    }
}
