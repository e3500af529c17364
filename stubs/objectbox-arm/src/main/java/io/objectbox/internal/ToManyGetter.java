// Stand-in for ObjectBox's ToManyGetter: hands over an entity's ToMany (the generated *_ relation infos take one).
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE> {
    List<?> getToMany(SOURCE object);
}
