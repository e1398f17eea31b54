/*
 * Bundles four public final values; target and extra are typed Object, so each of the three
 * constructors can store its own argument types there. The string-only constructor fixes target to
 * a package-name string and version to 4225.
 */
package unnamed;

public final class ServiceRequest {
  public final Object extra;
  public final Object target;
  public final int version;
  public final boolean enabled;

  public ServiceRequest(final SchemeColor target, final SchemeColor extra, final int version, final boolean enable) {
    this.target = target;
    this.extra = extra;
    this.version = version;
    this.enabled = enable;
  }

  public ServiceRequest(final int version, final RequestKind type, final ApiDescriptor api, final boolean useDummyValues) {
    this.version = version;
    this.extra = type;
    this.target = api;
    this.enabled = useDummyValues;
  }

  public ServiceRequest(final String service, final boolean enabled) {
    this.target = "com.google.android.gms";
    this.extra = service;
    this.version = 4225;
    this.enabled = enabled;
  }

}
