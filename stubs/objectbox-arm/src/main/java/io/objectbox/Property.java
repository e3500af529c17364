// Stand-in for ObjectBox's Property: one property of an entity as its generated *_ class describes it; name is the
// entity's field, id the key of its value in a row.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;

@SuppressWarnings("rawtypes")
public class Property<ENTITY> {
    public final int id;
    final Class<?> type;
    final String name;
    final boolean isId;
    /** A ToOne's target id: the ToOne holds it, no field does. */
    final boolean isVirtual;
    final Class<? extends PropertyConverter> converterClass;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, false, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, isVirtual, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name, isId, false, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName,
                    Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        this(entity, ordinal, id, type, name, isId, false, converterClass);
    }

    private Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                     boolean isVirtual, Class<? extends PropertyConverter> converterClass) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
        this.converterClass = converterClass;
    }
}
