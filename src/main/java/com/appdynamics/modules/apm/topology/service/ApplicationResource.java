package com.appdynamics.modules.apm.topology.service;

import com.appdynamics.modules.apm.topology.dto.Model;
import com.appdynamics.platform.services.common.dto.CommonModel;

import java.util.Collection;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;

/**
 * Service API for CRUD operations targeting Agent Application
 */

@Path("/topology/application")
public interface ApplicationResource {

    /**
     * Create a new agent application
     *
     * @param application Agent Application entity to be created
     * @return Agent Application entity created
     */
    @PUT()
    Model.Application create(Model.Application application);

    /**
     * Update an existing agent application
     *
     * @param application Agent Application entity to be updated
     * @return Agent Application entity updated
     */
    @POST()
    Model.Application update(Model.Application application);

    /**
     * Delete an existing agent application
     *
     * @param reference Reference to existing agent application entity to be deleted
     */
    @DELETE()
    void delete(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent application
     *
     * @param reference Reference to existing agent application entity to be returned
     * @return Matching agent application entity
     */
    @Path("/getByReference")
    @POST()
    Model.Application get(CommonModel.ObjectReference reference);

    /**
     * Retrieve an existing agent application
     *
     * @param reference Name reference to existing agent application entity to be returned
     * @return Matching agent application entity
     */
    @Path("getByNameReference")
    @POST
    Model.Application get(CommonModel.NameNaturalReference reference);

    /**
     * Retrieve all existing agent applications
     *
     * @return List of all agent application entities
     */
    @Path("/getAll")
    @GET()
    Collection<Model.Application> getAll();

    /**
     * Retrieve all existing active APM agent applications
     *
     * @return List of all active apm agent application entities
     */
    @Path("/getAllActiveApmApplications")
    @GET()
    Collection<Model.Application> getAllActiveApmApplications();

    /**
     * Retrieve all existing agent applications with the given tag
     *
     * @param tag Tag to be compared against
     * @return List of all agent application entities with the given tag
     */
    @Path("/getByTag")
    @POST()
    Collection<Model.Application> getAllForTag(CommonModel.Tag tag);
}
