/*
 * Declares the business-transaction operations: create with PUT, lookup, predicate and tag queries
 * and update with POST, and delete by object reference with DELETE.
 */
package com.appdynamics.modules.apm.topology.service;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.common.dto.CommonModel;
import com.appdynamics.platform.services.common.query.EntityPredicate;

import java.util.Collection;

import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;

public interface BusinessTransactionResource {

    @PUT()
    Model.BusinessTransaction create(Model.BusinessTransaction businessTransaction);

    @POST()
    Model.BusinessTransaction get(CommonModel.ObjectReference businessTransaction);

    /**
     * Takes the predicate as a plain string; the overload below takes it as an EntityPredicate
     * object.
     */
    @POST()
    Collection<Model.BusinessTransaction> getAllBusinessTransactionsMatchingPredicate(String predicate);

    @POST()
    Collection<Model.BusinessTransaction> getAllBusinessTransactionsMatchingPredicate(
            EntityPredicate predicate);

    /**
     * Uses POST, the same verb as the lookup and query methods above.
     */
    @POST()
    Model.BusinessTransaction update(Model.BusinessTransaction businessTransaction);

    @POST()
    Collection<Model.BusinessTransaction> getAllForTag(CommonModel.Tag tag);

    @DELETE()
    void delete(CommonModel.ObjectReference ref);

}
