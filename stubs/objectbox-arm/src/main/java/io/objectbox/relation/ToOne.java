// Stand-in for ObjectBox's ToOne: a target object or, on an entity read back from the store, its id (the target is then
// read from the store that the entity's __boxStore names). A target set on it (new or changed) is put before its source.
package io.objectbox.relation;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.lang.reflect.Field;

public class ToOne<TARGET> {
    private final transient Object entity;
    private final transient RelationInfo<?, TARGET> relationInfo;
    private transient TARGET target;
    private transient long targetId;
    private transient boolean targetSet;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    public TARGET getTarget() {
        if (target == null && targetId != 0) {
            try {
                Field store = entity.getClass().getDeclaredField("__boxStore");
                store.setAccessible(true);
                target = ((BoxStore) store.get(entity)).boxFor(relationInfo.targetInfo.getEntityClass()).get(targetId);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return target;
    }

    public void setTarget(TARGET target) {
        this.target = target;
        targetId = target == null ? 0 : idOf(target);
        targetSet = target != null;
    }

    public long getTargetId() {
        return target != null ? idOf(target) : targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
        target = null;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    public boolean internalRequiresPutTarget() {
        return targetSet;
    }

    public void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.put(target);
        targetSet = false;
    }

    private long idOf(TARGET object) {
        return relationInfo.targetInfo.getIdGetter().getId(object);
    }
}
