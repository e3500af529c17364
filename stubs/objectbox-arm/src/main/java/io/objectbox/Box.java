// Stand-in for ObjectBox's Box: puts through the generated *Cursor; reads rebuild fresh objects from the rows (fields by
// property name, converters, ToOne target ids, ToMany targets).
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        synchronized (store.tables) {
            return cursor().put(entity);
        }
    }

    /**
     * Each entity is put under its own lock in turn, unlike ObjectBox, which puts the whole
     * collection in one transaction.
     */
    public void put(Collection<T> entities) {
        for (T entity : entities) {
            put(entity);
        }
    }

    public T get(long id) {
        synchronized (store.tables) {
            Map<Integer, Object> row = store.table(info).rows.get(id);
            return row == null ? null : read(id, row);
        }
    }

    public List<T> getAll() {
        return internalFind(row -> true, null);
    }

    public long count() {
        synchronized (store.tables) {
            return store.table(info).rows.size();
        }
    }

    public void removeAll() {
        synchronized (store.tables) {
            store.table(info).rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** For Query: the objects whose rows pass the filter, in id order or else the given order. */
    public List<T> internalFind(Predicate<Map<Integer, Object>> filter, Comparator<Map<Integer, Object>> order) {
        synchronized (store.tables) {
            List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : store.table(info).rows.entrySet()) {
                if (filter.test(row.getValue())) rows.add(row);
            }
            if (order != null) rows.sort((a, b) -> order.compare(a.getValue(), b.getValue()));
            List<T> objects = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : rows) {
                objects.add(read(row.getKey(), row.getValue()));
            }
            return objects;
        }
    }

    Cursor<T> cursor() {
        return info.getCursorFactory().createCursor(new Transaction(), 0, store);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private T read(long id, Map<Integer, Object> row) {
        try {
            Class<T> type = info.getEntityClass();
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                if (property.isVirtual) continue; // a ToOne's target id, set below
                Field field = type.getDeclaredField(property.name);
                field.setAccessible(true);
                Object value = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (value == null) {
                    if (!field.getType().isPrimitive()) field.set(entity, null);
                } else if (property.converterClass != null) {
                    PropertyConverter converter = property.converterClass.getDeclaredConstructor().newInstance();
                    field.set(entity, converter.convertToEntityProperty(value(property.type, value)));
                } else {
                    field.set(entity, value(field.getType(), value));
                }
            }
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(entity);
                if (value instanceof ToOne) {
                    Object targetId = row.get(((ToOne<?>) value).getRelationInfo().targetIdProperty.id);
                    ((ToOne<?>) value).setTargetId(targetId == null ? 0 : (Long) targetId);
                } else if (value instanceof ToMany) {
                    // The targets are read and added here, while the entity is rebuilt, unlike
                    // ObjectBox's ToMany, which loads its targets lazily on first access.
                    ToMany<Object> toMany = (ToMany<Object>) value;
                    long[] targetIds = (long[]) row.get(-toMany.getRelationInfo().relationId);
                    Box<Object> targets = (Box<Object>) store.boxFor(toMany.getRelationInfo().targetInfo.getEntityClass());
                    for (long targetId : targetIds == null ? new long[0] : targetIds) {
                        Object target = targets.get(targetId);
                        if (target != null) toMany.add(target);
                    }
                } else if (field.getName().equals("__boxStore")) {
                    field.set(entity, store);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored value (String, Long for whole numbers and booleans, Double) as the given type. */
    private static Object value(Class<?> type, Object value) {
        if (!(value instanceof Long)) return value;
        long number = (Long) value;
        if (type == int.class || type == Integer.class) return (int) number;
        if (type == boolean.class || type == Boolean.class) return number != 0;
        if (type == Date.class) return new Date(number);
        return number;
    }
}
