/*
 * Writes VehicleCheckGroupBean into ObjectBox. put gathers the group's fields into a single
 * collect313311 call, keyed by property ids read from VehicleCheckGroupBean_. It then stores the
 * returned id on the bean, attaches the BoxStore and saves the children ToMany. The children are
 * saved only after the group has its id and store, so the relation has a source to refer to.
 * Factory is how the store creates this cursor.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * override objectBox中关于VehicleCheckGroup的操作
 */
public final class VehicleCheckGroupBeanCursor extends Cursor<VehicleCheckGroupBean> {

    private static final VehicleCheckGroupBean_.VehicleCheckGroupBeanIdGetter ID_GETTER = VehicleCheckGroupBean_.__ID_GETTER;

    /**
     * 组名称
     */
    private static final int __ID_groupName = VehicleCheckGroupBean_.groupName.id;

    /**
     * 组勾选状态
     */
    private static final int __ID_isGroupChecked = VehicleCheckGroupBean_.isGroupChecked.id;

    /**
     * 组模式
     */
    private static final int __ID_groupMode = VehicleCheckGroupBean_.groupMode.id;

    /**
     * Kept per cursor because put converts groupMode on every write.
     */
    private final VehicleCheckGroupBean.VehicleModeConverter groupModeConverter = new VehicleCheckGroupBean.VehicleModeConverter();

    public VehicleCheckGroupBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VehicleCheckGroupBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VehicleCheckGroupBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(VehicleCheckGroupBean entity) {

        // 添加组名
        String groupName = entity.getGroupName();
        // A property id of 0 marks the slot as unused, so a null name is left out rather than
        // written.
        int __idGroupName = groupName != null ? __ID_groupName : 0;

        // 添加组工作模式
        VehicleCheckGroupBean.VehicleGroupMode groupMode = entity.getGroupMode();
        int __idGroupMode = groupMode != null ? __ID_groupMode : 0;

        // Passes the current id, which is 0 for a new bean, then id/value pairs. The name fills
        // the only used string slot, the remaining slots are 0 or null, the mode goes in as its
        // converted type, and the flag goes in as 1 or 0. For example, CHECK_MODE_STATUS and
        // checked become 1 and 1.
        long id = collect313311(cursor, entity.getId(), 3,
                __idGroupName, groupName, 0, null, 0, null, 0, null,
                __idGroupMode, __idGroupMode != 0 ? groupModeConverter.convertToDatabaseValue(groupMode) : 0,
                __ID_isGroupChecked, entity.isGroupChecked() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the id back makes a later put of the same bean update its row instead of adding
        // one.
        entity.setId(id);
        // Must run before the ToMany is applied, since the relation uses the bean's __boxStore.
        attachEntity(entity);

        // ToMany 关系的保存
        checkApplyToManyToDb(entity.getChildren(), VehicleCheckChildBean.class);
        return id;
    }

    private void attachEntity(VehicleCheckGroupBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<VehicleCheckGroupBean> {
        @Override
        public Cursor<VehicleCheckGroupBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VehicleCheckGroupBeanCursor(tx, cursor, boxStore);
        }
    }
}
