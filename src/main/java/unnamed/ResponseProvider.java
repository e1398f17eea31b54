package unnamed;

/**
 * The binding of the configuration's cached response.
 */
public interface ResponseProvider {
    HttpResponse get();
}
