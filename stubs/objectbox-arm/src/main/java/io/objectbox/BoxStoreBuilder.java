// Stand-in for ObjectBox's BoxStoreBuilder: the entities MyObjectBox registers, and the store's folder (objectbox/<name>
// in the app's files folder).
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private Object context;
    private String name;

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStore build() {
        try {
            // By reflection: in tests this class is loaded outside Robolectric's class loaders, and Context is not.
            File files = (File) context.getClass().getMethod("getFilesDir").invoke(context);
            return new BoxStore(new File(new File(files, "objectbox"), name), entities);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
