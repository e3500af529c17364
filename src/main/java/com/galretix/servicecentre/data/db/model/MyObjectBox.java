/*
 * Builds the ObjectBox schema and a store builder for eleven entity types. getModel first records
 * the last entity, index and relation ids, then calls one buildEntity method per entity. Each of
 * those opens an entity, gives it an id and uid and its last property id, declares its properties
 * and relations, and closes it with entityDone. build() turns the whole model into bytes.
 * builder() wraps those bytes in a BoxStoreBuilder and registers the generated EntityInfo instance
 * of every entity. Entity and property ids and uids here must stay equal to those in the generated
 * *_ classes, such as USER_BEAN id 14 in UserBean_.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static members, so it is used through builder() rather than through instances.
 */
public class MyObjectBox {
    /**
     * Returns the BoxStoreBuilder without calling build() on it, so the caller still sets options
     * and creates the store. Every entity built in getModel has a matching entity() call here, in
     * the same order.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each __INSTANCE is the singleton EntityInfo of a generated *_ class.
        // UserBean_.__INSTANCE, for example, supplies entity id 14, its nine properties and
        // UserBeanCursor.Factory.
        builder.entity(Account_.__INSTANCE);
        builder.entity(ApplyCarInfo_.__INSTANCE);
        builder.entity(DictCodeBean_.__INSTANCE);
        builder.entity(DictTypeBean_.__INSTANCE);
        builder.entity(MenuBean_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        builder.entity(UserBean_.__INSTANCE);
        builder.entity(UserOrgan_.__INSTANCE);
        builder.entity(UserRoles_.__INSTANCE);
        builder.entity(VehicleCheckChildBean_.__INSTANCE);
        builder.entity(VehicleCheckGroupBean_.__INSTANCE);
        return builder;
    }

    /**
     * Produces the serialized model that the BoxStoreBuilder constructor reads. The last-id calls
     * come before any entity. Each buildEntity call ends with entityDone before the next entity()
     * starts, and build() runs only after all eleven are declared.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 17 with this uid is MENU's own id below, the highest entity id in use. The ids
        // do not follow declaration order: USER_GWC is 4 and USER_ROLES is 10.
        modelBuilder.lastEntityId(17, 4951269423598535991L);
        // Records the last index id with its uid; the indexId values given to properties below (1,
        // 2, 3, 5 and 6) all stay under it.
        modelBuilder.lastIndexId(8, 486752002588040429L);
        // Relation id 6 with this uid is MENU's toChildMenus relation; the other declared
        // relations use ids 4 (toManyCodes) and 1 (children).
        modelBuilder.lastRelationId(6, 465218949895689008L);
        buildEntityAccount(modelBuilder);
        buildEntityApplyCarInfo(modelBuilder);
        buildEntityDictCodeBean(modelBuilder);
        buildEntityDictTypeBean(modelBuilder);
        buildEntityMenuBean(modelBuilder);
        buildEntityUser(modelBuilder);
        buildEntityUserBean(modelBuilder);
        buildEntityUserOrgan(modelBuilder);
        buildEntityUserRoles(modelBuilder);
        buildEntityVehicleCheckChildBean(modelBuilder);
        buildEntityVehicleCheckGroupBean(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * Account names its key property id, and it stores snake_case property names, each paired with
     * a camelCase second name.
     */
    private static void buildEntityAccount(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Account");
        // lastPropertyId repeats the id and uid of latest_login_date, which has the highest
        // property id (5) in this entity. The same pairing holds in every entity below.
        entityBuilder.id(2, 1399203130641958037L).lastPropertyId(5, 1172125389425355687L);
        entityBuilder.flags(1);
        // flags(1) goes on the key property. Each entity here declares exactly one such property,
        // and it comes first in the entity's list; UserBean_ marks the matching objId as its id
        // property.
        entityBuilder.property("id", 6).id(1, 5986627419693822810L).flags(1);
        // The stored name is login_name, and secondaryName adds loginName as a second name for the
        // same property id 2.
        entityBuilder.property("login_name", 9).secondaryName("loginName").id(2, 1573648363760234593L);
        entityBuilder.property("login_password", 9).secondaryName("loginPassword").id(3, 680993929699391018L);
        entityBuilder.property("is_remember_pwd", 1).secondaryName("isRemember").id(4, 2346387905604009176L).flags(4);
        entityBuilder.property("latest_login_date", 10).secondaryName("latestDate").id(5, 1172125389425355687L);
        entityBuilder.entityDone();
    }

    private static void buildEntityApplyCarInfo(ModelBuilder modelBuilder) {
        // The entity is declared under its database name APPLY_INFO_GWC, just as UserBean is
        // declared as USER_BEAN, which matches UserBean_.__DB_NAME.
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("APPLY_INFO_GWC");
        entityBuilder.id(13, 1962760173703142191L).lastPropertyId(3, 2179421450945401505L);
        entityBuilder.flags(1);
        // Here the key is named objId, as in most entities below. This entity's three properties
        // use ids 1 to 3 with no gaps.
        entityBuilder.property("objId", 6).id(1, 4070868405190015471L).flags(1);
        entityBuilder.property("usePersonName", 9).id(2, 3546930804734621492L);
        entityBuilder.property("usePersonPhone", 9).id(3, 2179421450945401505L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDictCodeBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DICT_CODE");
        entityBuilder.id(15, 6381880406107308597L).lastPropertyId(4, 4950459189584604526L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 2900629529983805028L).flags(1);
        // This id is a type 9 property with id 2, separate from the key objId. It is not the key
        // and has no index.
        entityBuilder.property("id", 9).id(2, 13358436043363403L);
        entityBuilder.property("name", 9).id(3, 1570178906133880832L);
        entityBuilder.property("identifyCode", 9).id(4, 4950459189584604526L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDictTypeBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DICT_TYPE");
        entityBuilder.id(16, 7799854063729981999L).lastPropertyId(3, 5226144991332293495L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 2322772455828169911L).flags(1);
        entityBuilder.property("codeType", 9).id(2, 3687438494182300593L);
        entityBuilder.property("lastDate", 10).id(3, 5226144991332293495L);
        // toManyCodes is relation 4 and points at entity 15 with DICT_CODE's uid, so it links
        // DICT_TYPE records to DICT_CODE records. Changing DICT_CODE's id or uid means changing
        // these arguments too.
        entityBuilder.relation("toManyCodes", 4, 7041265664842029482L, 15, 6381880406107308597L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMenuBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MENU");
        // MENU uses property ids 1, 2, 4, 5, 6 and 7 but not 3. lastPropertyId is 7, so id 3 stays
        // unused and any new id comes after 7.
        entityBuilder.id(17, 4951269423598535991L).lastPropertyId(7, 3467736488997001349L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 7881495858724769411L).flags(1);
        // This id is a numeric data property beside the key objId, not the key itself; parentId
        // below has the same type and flags.
        entityBuilder.property("id", 6).id(2, 5152824608268846906L).flags(4);
        // Stored as name, with secondaryName text, and given id 7, the highest id in MENU even
        // though it is declared third.
        entityBuilder.property("name", 9).secondaryName("text").id(7, 3467736488997001349L);
        entityBuilder.property("identifyCode", 9).id(4, 2780064087731539278L);
        entityBuilder.property("parentId", 6).id(5, 5227242415066763501L).flags(4);
        entityBuilder.property("isEnabled", 5).id(6, 5999778593353663546L).flags(4);
        // toChildMenus targets entity 17, MENU itself, with MENU's own uid, so it links menus to
        // other menus. It is also the relation recorded by lastRelationId.
        entityBuilder.relation("toChildMenus", 6, 465218949895689008L, 17, 4951269423598535991L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUser(ModelBuilder modelBuilder) {
        // USER_GWC is built for User. Besides objId and userId, it holds three to-one relation
        // properties whose relation names match User's ToOne fields.
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("USER_GWC");
        entityBuilder.id(4, 6953138967522732511L).lastPropertyId(11, 6251326968236468300L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 7524801223558761358L).flags(1);
        // userId gets index 1 through indexId. The same flags value appears on USER_BEAN.userId,
        // which uses index 6.
        entityBuilder.property("userId", 9).id(2, 5311436827980883290L).flags(2080).indexId(1, 2594870192098068901L);
        // This four-argument form names the target entity USER_BEAN and the relation name
        // relUserBean, the same as User's ToOne field. The target's id is kept in relUserBeanId,
        // which carries index 5.
        entityBuilder.property("relUserBeanId", "USER_BEAN", "relUserBean", 11).id(11, 6251326968236468300L).flags(1548)
                .indexId(5, 5292467791450607395L);
        // The three relation properties carry ids 11, 9 and 10, out of declaration order. Ids 3 to
        // 8 are unused, and lastPropertyId stays at 11.
        entityBuilder.property("relUserRolesId", "USER_ROLES", "relUserRoles", 11).id(9, 6354383406476186301L).flags(1548)
                .indexId(2, 6344725421535137876L);
        entityBuilder.property("relUserOrganId", "USER_ORGAN", "relUserOrgan", 11).id(10, 8847114826788275788L).flags(1548)
                .indexId(3, 4444709888318323789L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserBean(ModelBuilder modelBuilder) {
        // Entity id 14 and the property ids 1 to 9 below must match UserBean_.__ENTITY_ID and the
        // ids passed to its Property fields, which UserBeanCursor uses when writing.
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("USER_BEAN");
        entityBuilder.id(14, 7223267407278120276L).lastPropertyId(9, 6501778889218015707L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 1698419611389304207L).flags(1);
        entityBuilder.property("userId", 9).id(2, 8141778535481993614L).flags(2080).indexId(6, 952603433738034444L);
        entityBuilder.property("name", 9).id(3, 6317386633610384568L);
        entityBuilder.property("nickname", 9).id(4, 8972143738303003782L);
        entityBuilder.property("account", 9).id(5, 5377540375446111357L);
        entityBuilder.property("phone", 9).id(6, 2948460427369576233L);
        entityBuilder.property("email", 9).id(7, 2472666515979311761L);
        entityBuilder.property("identifyCardNumber", 9).id(8, 4652886459892846174L);
        // Type 5 with flags(4) here corresponds to UserBean_.isSystemAdmin being int.class. The
        // other eight properties are long or String in UserBean_.
        entityBuilder.property("isSystemAdmin", 5).id(9, 6501778889218015707L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserOrgan(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("USER_ORGAN");
        // USER_ORGAN uses ids 1 to 12 with no gaps, so lastPropertyId 12 also equals its property
        // count.
        entityBuilder.id(9, 1822342644220687738L).lastPropertyId(12, 7150351420700174376L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 4230303500662029236L).flags(1);
        // organId uses flags(2) instead of the flags(4) on isReal and vehicleCount, although all
        // three have type 5. childMode and groupMode use flags(2) in the same way.
        entityBuilder.property("organId", 5).id(2, 2948090771793016066L).flags(2);
        entityBuilder.property("name", 9).id(3, 1549184707323993621L);
        entityBuilder.property("identifyCode", 9).id(4, 5901972489349885079L);
        entityBuilder.property("uniqueCode", 9).id(5, 6350481498039685604L);
        entityBuilder.property("type", 9).id(6, 7175999009494930403L);
        entityBuilder.property("typeName", 9).id(7, 730916877676393730L);
        entityBuilder.property("address", 9).id(8, 5050316868646646926L);
        entityBuilder.property("phone", 9).id(9, 2438754119311531652L);
        entityBuilder.property("contactPerson", 9).id(10, 7298991993335797205L);
        entityBuilder.property("isReal", 5).id(11, 4586856129302654552L).flags(4);
        entityBuilder.property("vehicleCount", 5).id(12, 7150351420700174376L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserRoles(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("USER_ROLES");
        // USER_ROLES declares its properties in a different order from their ids, which run up to
        // 62 with gaps. Any new property needs an id above 62, and lastPropertyId must then repeat
        // that id.
        entityBuilder.id(10, 5331894918025554274L).lastPropertyId(62, 8191524143943546632L);
        entityBuilder.flags(1);
        entityBuilder.property("objId", 6).id(1, 1691722141424753791L).flags(1);
        // Every permission property below has type 1 with flags(4), the same pairing used for
        // Account's is_remember_pwd and for the checked fields of the two vehicle check entities.
        entityBuilder.property("appModifyPwd", 1).id(32, 8630957968465511549L).flags(4);
        entityBuilder.property("appModifyPhone", 1).id(36, 7257689678852239362L).flags(4);
        entityBuilder.property("appMap", 1).id(13, 3360505106915503117L).flags(4);
        entityBuilder.property("appTask", 1).id(31, 2432732942623371576L).flags(4);
        entityBuilder.property("appDispatch", 1).id(37, 3723998046231574975L).flags(4);
        entityBuilder.property("appYC", 1).id(33, 3415255694730204950L).flags(4);
        entityBuilder.property("appYCSQ", 1).id(14, 804172949144098828L).flags(4);
        entityBuilder.property("appYCSQLimit", 1).id(47, 5045983759392713432L).flags(4);
        entityBuilder.property("appYCSQLimitAfter", 1).id(58, 433369464800757085L).flags(4);
        entityBuilder.property("appFast", 1).id(4, 5011073663224222408L).flags(4);
        entityBuilder.property("appXC", 1).id(3, 873844433587440575L).flags(4);
        entityBuilder.property("appSP", 1).id(2, 1835158573016370960L).flags(4);
        entityBuilder.property("appYCGH", 1).id(10, 3920371774450579529L).flags(4);
        entityBuilder.property("appYCGHLimit", 1).id(48, 2753324050021565467L).flags(4);
        entityBuilder.property("appYCGHLimitAfter", 1).id(59, 6823248249430216023L).flags(4);
        entityBuilder.property("appBB", 1).id(5, 7842270745330327902L).flags(4);
        entityBuilder.property("appBBSQ", 1).id(15, 71816100643532809L).flags(4);
        entityBuilder.property("appBBAdd", 1).id(49, 1580261978019089510L).flags(4);
        entityBuilder.property("appBBSP", 1).id(16, 8385570777735617435L).flags(4);
        entityBuilder.property("appOilCost", 1).id(38, 9109280535686206716L).flags(4);
        entityBuilder.property("appCostApplyCLJY", 1).id(18, 870267341089804302L).flags(4);
        entityBuilder.property("appOilAdd", 1).id(50, 5522108593204611141L).flags(4);
        entityBuilder.property("appCostApprovalCLJY", 1).id(25, 4565557607169405795L).flags(4);
        entityBuilder.property("appMaintainCost", 1).id(39, 6093059697023229454L).flags(4);
        entityBuilder.property("appCostApplyCLWB", 1).id(19, 3069032822520911747L).flags(4);
        entityBuilder.property("appMaintainAdd", 1).id(51, 9149206856117130743L).flags(4);
        entityBuilder.property("appCostApprovalCLWB", 1).id(26, 1435975278887029997L).flags(4);
        entityBuilder.property("appMaintainApproving", 1).id(60, 3534673932345645100L).flags(4);
        entityBuilder.property("appMaintainApprovingOffer", 1).id(61, 462357392924698018L).flags(4);
        // Id 62, the highest in this entity, is the one that lastPropertyId above repeats.
        entityBuilder.property("appMaintainConfirmOffer", 1).id(62, 8191524143943546632L).flags(4);
        entityBuilder.property("appCostOfferCLWB", 1).id(35, 6839753464303712257L).flags(4);
        entityBuilder.property("appInsureCost", 1).id(40, 1553534999963928676L).flags(4);
        entityBuilder.property("appInsureEntry", 1).id(56, 1781595027212265200L).flags(4);
        entityBuilder.property("appCostApplyCLBX", 1).id(20, 1331727430278708766L).flags(4);
        entityBuilder.property("appInsureAdd", 1).id(52, 2579037609816499573L).flags(4);
        entityBuilder.property("appCostApprovalCLBX", 1).id(27, 8244628775832526672L).flags(4);
        entityBuilder.property("appInsureBuy", 1).id(57, 2130534062903638307L).flags(4);
        entityBuilder.property("appInsureRelease", 1).id(41, 1233663159788583764L).flags(4);
        entityBuilder.property("appInsureReleaseApproval", 1).id(42, 8412875851511956865L).flags(4);
        entityBuilder.property("appInsureBid", 1).id(43, 49242093262231205L).flags(4);
        entityBuilder.property("appViolateCost", 1).id(44, 7311130036887727239L).flags(4);
        entityBuilder.property("appCostApplyCLWZ", 1).id(21, 6739781704685218606L).flags(4);
        entityBuilder.property("appViolateAdd", 1).id(53, 8873095093211176709L).flags(4);
        entityBuilder.property("appCostApprovalCLWZ", 1).id(28, 3859526222587283448L).flags(4);
        entityBuilder.property("appInspectCost", 1).id(45, 5691493073383731637L).flags(4);
        entityBuilder.property("appCostApplyCLNJ", 1).id(22, 5388622659324482818L).flags(4);
        entityBuilder.property("appInspectAdd", 1).id(54, 2238485655723716840L).flags(4);
        entityBuilder.property("appCostApprovalCLNJ", 1).id(29, 860287827473598870L).flags(4);
        entityBuilder.property("appOtherCost", 1).id(46, 4569383940568035537L).flags(4);
        entityBuilder.property("appCostApplyCLQT", 1).id(23, 6521377597572297650L).flags(4);
        entityBuilder.property("appOtherAdd", 1).id(55, 7330994472304833488L).flags(4);
        entityBuilder.property("appCostApprovalCLQT", 1).id(30, 4491775953582145949L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityVehicleCheckChildBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VEHICLE_CHECK_CHILD");
        // VEHICLE_CHECK_CHILD uses ids 1, 2, 3 and 5 and not 4, and lastPropertyId points at
        // childMode's 5.
        entityBuilder.id(11, 3369900864277886351L).lastPropertyId(5, 3587277892723598592L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3317458777480248742L).flags(1);
        entityBuilder.property("childName", 9).id(2, 749443694304500623L);
        entityBuilder.property("isChildChecked", 1).id(3, 1024942619169778808L).flags(4);
        entityBuilder.property("childMode", 5).id(5, 3587277892723598592L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityVehicleCheckGroupBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VEHICLE_CHECK_GROUP");
        entityBuilder.id(12, 8543461865992157044L).lastPropertyId(4, 9068406439175408976L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3413052372711074380L).flags(1);
        entityBuilder.property("groupName", 9).id(2, 7523154434408084992L);
        entityBuilder.property("isGroupChecked", 1).id(3, 1090585483364782383L).flags(4);
        entityBuilder.property("groupMode", 5).id(4, 9068406439175408976L).flags(2);
        // children is relation 1 and targets entity 11 with VEHICLE_CHECK_CHILD's uid, so it links
        // each group to child items; the child entity itself declares no relation back.
        entityBuilder.relation("children", 1, 284004772674506499L, 11, 3369900864277886351L);
        entityBuilder.entityDone();
    }
}
