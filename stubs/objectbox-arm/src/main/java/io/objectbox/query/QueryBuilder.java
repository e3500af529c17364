// Stand-in for ObjectBox's QueryBuilder: equal (strings case-insensitive, as in ObjectBox 2.x) joined by and, and order.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public static final int DESCENDING = 1;

    private final Box<T> box;
    private Predicate<Map<Integer, Object>> filter = row -> true;
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        filter = filter.and(row -> row.get(property.id) instanceof String && value.equalsIgnoreCase((String) row.get(property.id)));
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        filter = filter.and(row -> row.get(property.id) instanceof Long && (Long) row.get(property.id) == value);
        return this;
    }

    public QueryBuilder<T> and() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public QueryBuilder<T> order(Property<T> property, int flags) {
        // Only the DESCENDING bit of flags is read, unlike ObjectBox, which also honours flags
        // such as NULLS_LAST and CASE_SENSITIVE; here nulls sort first and strings compare
        // case-sensitively.
        Comparator<Map<Integer, Object>> by = Comparator.comparing(row -> (Comparable<Object>) row.get(property.id),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        by = (flags & DESCENDING) != 0 ? by.reversed() : by;
        order = order == null ? by : order.thenComparing(by);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, order);
    }
}
