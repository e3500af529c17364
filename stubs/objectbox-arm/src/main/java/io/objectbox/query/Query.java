// Stand-in for ObjectBox's Query: the objects of a QueryBuilder's rows, rebuilt fresh from the store.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> filter;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, Predicate<Map<Integer, Object>> filter, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    public List<T> find() {
        return box.internalFind(filter, order);
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Null when none matches; throws when more than one does. */
    public T findUnique() {
        List<T> found = find();
        if (found.size() > 1) throw new IllegalStateException("Query does not have a unique result: " + found.size());
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }
}
