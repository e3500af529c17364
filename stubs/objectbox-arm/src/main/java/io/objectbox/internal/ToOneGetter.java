// Stand-in for ObjectBox's ToOneGetter: hands over an entity's ToOne (the generated *_ relation infos take one).
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE> {
    ToOne<?> getToOne(SOURCE object);
}
