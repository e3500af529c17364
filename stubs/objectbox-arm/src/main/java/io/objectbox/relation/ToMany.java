// Stand-in for ObjectBox's ToMany: a list of targets. The source's put puts the targets with no id yet and keeps the
// links (Cursor.checkApplyToManyToDb); a source read back from the store gets its linked targets.
package io.objectbox.relation;

import java.util.ArrayList;

public class ToMany<TARGET> extends ArrayList<TARGET> {
    private final transient RelationInfo<?, TARGET> relationInfo;

    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.relationInfo = relationInfo;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }
}
