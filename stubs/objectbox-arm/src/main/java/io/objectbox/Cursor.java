// Stand-in for ObjectBox's Cursor: the generated *Cursor's put() hands the values over in collect calls (property id 0
// marks an unused slot); the call with PUT_FLAG_COMPLETE stores them as one row under the object's id, or under the next
// id when that is 0, and returns the id.
package io.objectbox;

import io.objectbox.relation.ToMany;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    protected final BoxStore boxStoreForEntities;
    private final EntityInfo<T> entityInfo;
    private Map<Integer, Object> row;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    public void close() {
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).cursor();
    }

    /** After the put of a ToMany's source: puts the targets that have no id yet and keeps the links in the source's row. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        Cursor<TARGET> targetCursor = getRelationTargetCursor(targetClass);
        try {
            long[] targetIds = new long[toMany.size()];
            for (int i = 0; i < targetIds.length; i++) {
                TARGET target = toMany.get(i);
                targetIds[i] = targetCursor.getId(target) != 0 ? targetCursor.getId(target) : targetCursor.put(target);
            }
            // The row gets the full list of target ids again on each put of the source, unlike
            // ObjectBox's ToMany, which applies only the changes it has tracked.
            row.put(-((ToMany<TARGET>) toMany).getRelationInfo().relationId, targetIds);
        } finally {
            targetCursor.close();
        }
    }

    protected long collect313311(long cursor, long keyOrId, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return collect(keyOrId, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBytes, valueBytes,
                idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, (long) valueInt1, idInt2, (long) valueInt2, idInt3, (long) valueInt3,
                idFloat, (double) valueFloat, idDouble, valueDouble);
    }

    protected long collect400000(long cursor, long keyOrId, int flags, int idStr1, String valueStr1,
                                 int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(keyOrId, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected long collect004000(long cursor, long keyOrId, int flags, int idLong1, long valueLong1,
                                 int idLong2, long valueLong2, int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(keyOrId, flags, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
    }

    private long collect(long keyOrId, int flags, Object... idsAndValues) {
        if ((flags & PUT_FLAG_FIRST) != 0) row = new HashMap<>();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            if ((Integer) idsAndValues[i] != 0) row.put((Integer) idsAndValues[i], idsAndValues[i + 1]);
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        BoxStore.Table table = boxStoreForEntities.table(entityInfo);
        // Any non-zero id is stored as given and raises the sequence, unlike ObjectBox, which
        // rejects an id at or above its sequence unless the entity's id is assignable.
        long id = keyOrId != 0 ? keyOrId : table.lastId + 1;
        table.lastId = Math.max(table.lastId, id);
        table.rows.put(id, row);
        return id;
    }
}
