package app.util;

import java.util.LinkedList;

/**
 * A simple list implementation that only allows unique elements.
 */
public final class UniqueIntList extends LinkedList<Integer> {
    @Override
    public boolean add(Integer element) {
        // A duplicate returns false and is not added. The contains check makes each add linear in
        // the list size.
        if (!contains(element)) {
            return super.add(element);
        }
        return false;
    }
}
