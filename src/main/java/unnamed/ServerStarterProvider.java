/*
 * Declares one getter that supplies an EndpointServerStarter to callers.
 */
package unnamed;

public interface ServerStarterProvider
{
    EndpointServerStarter getStarter();
}
