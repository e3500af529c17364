// Stand-in for ObjectBox's RelationInfo: a ToOne's target and target-id property, or a ToMany's target and relation id.
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class RelationInfo<SOURCE, TARGET> {
    public final EntityInfo<TARGET> targetInfo;
    public final Property<SOURCE> targetIdProperty;
    public final int relationId;

    /**
     * Drops sourceInfo and the getter, which ObjectBox's RelationInfo keeps as public fields.
     */
    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, Property<SOURCE> targetIdProperty,
                        ToOneGetter<SOURCE> toOneGetter) {
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.relationId = 0;
    }

    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, ToManyGetter<SOURCE> toManyGetter,
                        int relationId) {
        this.targetInfo = targetInfo;
        this.targetIdProperty = null;
        this.relationId = relationId;
    }
}
