/*
 * Finds business transactions by an attribute=value predicate, given either as text or already
 * parsed.
 */
package com.appdynamics.modules.apm.topology.impl;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.modules.apm.topology.model.TopologyMetadata;
import com.appdynamics.modules.apm.topology.service.BusinessTransactionResource;
import com.appdynamics.platform.services.common.query.EntityPredicate;

import java.util.Collection;

public class BusinessTransactionResourceImpl extends EntityService<Model.BusinessTransaction>
        implements BusinessTransactionResource {

    public BusinessTransactionResourceImpl(TopologyStore store) {
        super(store, TopologyMetadata.BUSINESS_TRANSACTION_ENTITY_TYPE_ID);
    }

    @Override
    public Collection<Model.BusinessTransaction> getAllBusinessTransactionsMatchingPredicate(String predicate) {
        // Parsing throws IllegalArgumentException when the text has no '=', before any entity is
        // read.
        return getAllBusinessTransactionsMatchingPredicate(new EntityPredicate(predicate));
    }

    @Override
    public Collection<Model.BusinessTransaction> getAllBusinessTransactionsMatchingPredicate(
            EntityPredicate predicate) {
        // Compares the entity's public field, turned into text, with the value. For example,
        // "name=login" keeps the entity whose name is "login", and an unknown attribute matches
        // nothing.
        return select(predicate::matches);
    }
}
