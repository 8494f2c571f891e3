/*
 * Starts the HTTP server on a free local port, creates an application with a JSON PUT, and reads
 * it back by name.
 */
package com.appdynamics.modules.apm.topology.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.junit.jupiter.api.Test;

class TopologyServerTest {

    @Test
    void createsAndReadsBackAnApplicationOverHttp() throws Exception {
        int port;
        // Binding port 0 makes the system pick a free port; the socket is closed so the server can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SunHttpJaxrsServer server = TopologyServer.start(port);
        try {
            HttpClient client = HttpClient.newHttpClient();
            String created = send(client, port, "PUT", "", "{\"name\":\"shop\",\"active\":true}");
            // The id is 1 because the server starts on a new store, and tags serialise as an empty
            // list.
            assertEquals("{\"id\":1,\"name\":\"shop\",\"tags\":[],\"active\":true}", created);
            // The read by name must give back exactly the same JSON as the create.
            assertEquals(created, send(client, port, "POST", "/getByNameReference", "{\"name\":\"shop\"}"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    private static String send(HttpClient client, int port, String method, String path, String json)
            throws Exception {
        URI uri = URI.create("http://localhost:" + port + "/topology/application" + path);
        HttpRequest request = HttpRequest.newBuilder(uri)
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(json))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
