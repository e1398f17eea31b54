/*
 * Lets ServiceComponentManager get a ServiceRef builder from the Application.
 */
package unnamed;

public interface ServiceComponentAccessor {
    ServiceRef getComponentBuilder();
}
