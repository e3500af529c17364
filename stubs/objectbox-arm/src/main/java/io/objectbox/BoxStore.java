// Stand-in for ObjectBox's BoxStore (on Arm, where its native library is not served): an in-memory store. Its rows are
// kept per store folder for the JVM's life, as the real store keeps its files there, and go with the folder.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    /** Store folder -> entity id -> table. */
    private static final Map<String, Map<Integer, Table>> STORES = new HashMap<>();

    /** This store's tables; every read and write holds their lock. */
    final Map<Integer, Table> tables;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(File directory, List<EntityInfo<?>> entities) {
        synchronized (STORES) {
            STORES.keySet().removeIf(path -> !new File(path).exists());
            directory.mkdirs();
            tables = STORES.computeIfAbsent(directory.getAbsolutePath(), path -> new HashMap<>());
        }
        for (EntityInfo<?> info : entities) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.get(entityClass);
    }

    Table table(EntityInfo<?> info) {
        return tables.computeIfAbsent(info.getEntityId(), id -> new Table());
    }

    /** One entity's rows (id -> property id -> value; a ToMany's target ids under minus its relation id) and the last id given. */
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }
}
