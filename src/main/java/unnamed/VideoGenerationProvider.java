/*
 * Declares one accessor that supplies an AnalyticsLogger to callers.
 */
package unnamed;

public interface VideoGenerationProvider {
    AnalyticsLogger getRequestHandler();
}
