// Stand-in for ObjectBox's ModelBuilder: takes MyObjectBox's schema and keeps none of it; the in-memory store reads its
// entities from the generated *_ classes.
package io.objectbox;

public class ModelBuilder {
    public void lastEntityId(int id, long uid) {
    }

    public void lastIndexId(int id, long uid) {
    }

    public void lastRelationId(int id, long uid) {
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder();
    }

    /**
     * Gives an empty model, unlike ObjectBox, whose bytes describe the schema; BoxStoreBuilder
     * here ignores them.
     */
    public byte[] build() {
        return new byte[0];
    }

    public static class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public void lastPropertyId(int id, long uid) {
        }

        public void flags(int flags) {
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder();
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            return new PropertyBuilder();
        }

        public void relation(String name, int relationId, long relationUid, int targetEntityId, long targetEntityUid) {
        }

        public void entityDone() {
        }
    }

    public static class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder secondaryName(String name) {
            return this;
        }

        public void indexId(int id, long uid) {
        }
    }
}
