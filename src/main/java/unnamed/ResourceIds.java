/*
 * Holds a public static array of five integer resource identifiers in fixed order.
 */
package unnamed;

public final class ResourceIds {
  public static final int[] RESOURCE_IDS =
      new int[] {
          2130969053,
          2130969055,
          2130969056,
          2130969058,
          2130969380,
      };
}
