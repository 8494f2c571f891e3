/*
 * Exercises the topology services in process through one TopologyApplication, covering ids,
 * updates, deletes, tags, active flags and the links between tiers and nodes. It also covers
 * predicate parsing and the order in which results come back.
 */
package com.appdynamics.modules.apm.topology.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TierType;
import com.appdynamics.platform.services.common.dto.CommonModel;
import com.appdynamics.platform.services.common.query.EntityPredicate;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TopologyServicesTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh store and
     * its ids start at 1.
     */
    private final TopologyApplication topology = new TopologyApplication();

    @Test
    void createGetUpdateDelete() {
        Model.Application shop = application("shop", true);
        // The helper set the id to 42, but create overwrote it with the first counter value.
        assertEquals(1, shop.id);
        assertSame(shop, topology.applications.get(reference(1)));
        CommonModel.NameNaturalReference name = new CommonModel.NameNaturalReference();
        name.name = "shop";
        assertSame(shop, topology.applications.get(name));

        Model.Application renamed = new Model.Application();
        renamed.id = 1;
        renamed.name = "store";
        // Update returns the object it was given, which now replaces the stored one.
        assertSame(renamed, topology.applications.update(renamed));
        // The stored entity is now named "store", so the lookup by "shop" finds nothing.
        assertNull(topology.applications.get(name));
        renamed.id = 7;
        // No entity has id 7, so update returns null and inserts nothing, as the next line checks.
        assertNull(topology.applications.update(renamed));
        assertNull(topology.applications.get(reference(7)));

        // Deleting an unknown id does nothing, so the one application remains.
        topology.applications.delete(reference(7));
        assertEquals(1, topology.applications.getAll().size());
        topology.applications.delete(reference(1));
        assertNull(topology.applications.get(reference(1)));
        // The counter keeps going after a delete, so the freed id 1 is not given again.
        assertEquals(2, application("next", true).id);
    }

    @Test
    void listingsByTagAndActiveFlag() {
        Model.Application shop = application("shop", true);
        shop.tags.add(tag("env", "prod"));
        // This application is active, but the next assertion shows it is left out of the active
        // list.
        application("Database Monitoring 1", true).tags.add(tag("env", "test"));
        // Inactive, so it is left out of the active list.
        application("billing", false);
        assertEquals(List.of("shop"), names(topology.applications.getAllActiveApmApplications()));
        assertEquals(List.of("shop"), names(topology.applications.getAllForTag(tag("env", "prod"))));

        Model.Machine host = new Model.Machine();
        host.active = true;
        topology.machines.create(host);
        // active defaults to false, so only the host is listed.
        topology.machines.create(new Model.Machine());
        // Machine does not override equals, so the list comparison checks identity with the host.
        assertEquals(List.of(host), List.copyOf(topology.machines.getAllActiveMachines()));
    }

    @Test
    void tiersOfAnApplication() {
        long shop = application("shop", true).id;
        Model.Tier web = tier(shop, "web", TierType.WEB_SERVER_TIER);
        Model.Tier api = tier(shop, "api", TierType.APPLICATION_SERVER);
        Model.Tier cart = tier(shop, "cart", TierType.APPLICATION_SERVER);
        tier(application("other", true).id, "db", TierType.APPLICATION_SERVER);
        Model.Node node = node(api, "api-1");

        // Results come in id order, which here is creation order, and the tier of the other
        // application is left out.
        assertEquals(List.of("web", "api", "cart"), names(topology.tiers.getAllForApplication(reference(shop))));
        assertSame(api, topology.tiers.getForNode(reference(node.id)));
        // 99 is not a stored node id, so there is no tier to return.
        assertNull(topology.tiers.getForNode(reference(99)));
        List<CommonModel.ObjectReference> selected = List.of(reference(cart.id), reference(99), reference(web.id));
        assertEquals(List.of("cart", "web"), names(topology.tiers.getSelectedTiers(selected)));
        assertEquals(List.of(cart.id, web.id), topology.tiers.getSelectedTiersSummary(selected).stream()
                .map(summary -> summary.id).collect(Collectors.toList()));
        // web is left out by type, api by exclusion and db by application, so only cart remains.
        assertEquals(List.of("cart"), summaryNames(topology.tiers.getAllTiersSummaryButExclusions(
                TierType.APPLICATION_SERVER, reference(shop), List.of(reference(api.id)))));
        // Without a type filter only the excluded api drops out, and web and cart stay in id
        // order.
        assertEquals(List.of("web", "cart"), summaryNames(topology.tiers.getAllTiersSummaryButExclusions(
                reference(shop), List.of(reference(api.id)))));

        assertEquals(List.of("web"), names(topology.tiers.getAllTierMatchingPredicate("name=web")));
        // The value is compared with the type's text form, and the predicate does not filter by
        // application, so db is included.
        assertEquals(List.of("api", "cart", "db"),
                names(topology.tiers.getAllTierMatchingPredicate("type=Application Server")));
        // The long id is compared as text, so "applicationId=1" matches the three shop tiers.
        assertEquals(3, topology.tiers.getAllTierMatchingPredicate("applicationId=" + shop).size());
        // Text with no '=' cannot be parsed.
        assertThrows(IllegalArgumentException.class, () -> topology.tiers.getAllTierMatchingPredicate("web"));
    }

    @Test
    void nodesByTierAndApplication() {
        long shop = application("shop", true).id;
        Model.Tier web = tier(shop, "web", TierType.WEB_SERVER_TIER);
        Model.Tier api = tier(shop, "api", TierType.APPLICATION_SERVER);
        node(web, "web-1");
        node(api, "api-1");
        node(tier(application("other", true).id, "db", TierType.OTHER), "db-1");

        assertEquals(List.of("api-1"), names(topology.nodes.getAllForTier(reference(api.id))));
        // db-1 drops out because its tier belongs to the other application.
        assertEquals(List.of("web-1", "api-1"), names(topology.nodes.getAllForApplication(reference(shop))));
    }

    @Test
    void businessTransactionsByPredicate() {
        for (String name : new String[] {"checkout", "login"}) {
            Model.BusinessTransaction businessTransaction = new Model.BusinessTransaction();
            businessTransaction.name = name;
            topology.businessTransactions.create(businessTransaction);
        }
        assertEquals(List.of("login"),
                names(topology.businessTransactions.getAllBusinessTransactionsMatchingPredicate("name=login")));
        assertEquals(List.of("checkout"), names(topology.businessTransactions
                .getAllBusinessTransactionsMatchingPredicate(new EntityPredicate("name=checkout"))));
    }

    private Model.Application application(String name, boolean active) {
        Model.Application application = new Model.Application();
        application.name = name;
        application.active = active;
        // Set on purpose to show that create replaces any id the caller gives.
        application.id = 42;
        return topology.applications.create(application);
    }

    private Model.Tier tier(long applicationId, String name, TierType type) {
        Model.Tier tier = new Model.Tier();
        tier.applicationId = applicationId;
        tier.name = name;
        tier.type = type;
        return topology.tiers.create(tier);
    }

    private Model.Node node(Model.Tier tier, String name) {
        Model.Node node = new Model.Node();
        node.tierId = tier.id;
        node.name = name;
        return topology.nodes.create(node);
    }

    private static CommonModel.ObjectReference reference(long id) {
        CommonModel.ObjectReference reference = new CommonModel.ObjectReference();
        reference.id = id;
        return reference;
    }

    private static CommonModel.Tag tag(String key, String value) {
        CommonModel.Tag tag = new CommonModel.Tag();
        tag.key = key;
        tag.value = value;
        return tag;
    }

    private static List<String> names(Collection<? extends Model.Entity> entities) {
        return entities.stream().map(entity -> entity.name).collect(Collectors.toList());
    }

    private static List<String> summaryNames(Collection<CommonModel.ObjectShortSummary> summaries) {
        return summaries.stream().map(summary -> summary.name).collect(Collectors.toList());
    }
}
