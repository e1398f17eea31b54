/*
 * Holds twenty-one shared verifier instances, one for each index from 0 to 20, and decides for
 * each whether an int code is accepted. Each index picks a fixed rule: a call into Helpers,
 * CodeMappings or Ranges, a switch that maps codes to enum constants, or an explicit range of
 * codes. AppInfoRecord and LogEventRecord pass PREDICATE_2 and PREDICATE_0 in their field info,
 * and both of these reach Helpers.isKnownLevel.
 */
package unnamed;

// Checks whether a number is valid for the enum selected by this instance's index.
public final class FeatureFlagPredicate implements EnumVerifier {
  /**
   * PREDICATE_0 through PREDICATE_2 are package-private; the rest are public.
   */
  static final EnumVerifier PREDICATE_0 = new FeatureFlagPredicate(0);
  static final EnumVerifier PREDICATE_1 = new FeatureFlagPredicate(1);
  static final EnumVerifier PREDICATE_2 = new FeatureFlagPredicate(2);
  public static final EnumVerifier PREDICATE_3 = new FeatureFlagPredicate(3);
  public static final EnumVerifier PREDICATE_4 = new FeatureFlagPredicate(4);
  public static final EnumVerifier PREDICATE_5 = new FeatureFlagPredicate(5);
  public static final EnumVerifier PREDICATE_6 = new FeatureFlagPredicate(6);
  public static final EnumVerifier PREDICATE_7 = new FeatureFlagPredicate(7);
  public static final EnumVerifier PREDICATE_8 = new FeatureFlagPredicate(8);
  public static final EnumVerifier PREDICATE_9 = new FeatureFlagPredicate(9);
  public static final EnumVerifier PREDICATE_10 = new FeatureFlagPredicate(10);
  public static final EnumVerifier PREDICATE_11 = new FeatureFlagPredicate(11);
  public static final EnumVerifier PREDICATE_12 = new FeatureFlagPredicate(12);
  public static final EnumVerifier PREDICATE_13 = new FeatureFlagPredicate(13);
  public static final EnumVerifier PREDICATE_14 = new FeatureFlagPredicate(14);
  public static final EnumVerifier PREDICATE_15 = new FeatureFlagPredicate(15);
  public static final EnumVerifier PREDICATE_16 = new FeatureFlagPredicate(16);
  public static final EnumVerifier PREDICATE_17 = new FeatureFlagPredicate(17);
  public static final EnumVerifier PREDICATE_18 = new FeatureFlagPredicate(18);
  public static final EnumVerifier PREDICATE_19 = new FeatureFlagPredicate(19);
  public static final EnumVerifier PREDICATE_20 = new FeatureFlagPredicate(20);
  /**
   * Index fixed at construction that selects the branch in a; only the private constructor sets
   * it, so the values in use are 0 to 20.
   */
  private final int value;

  private FeatureFlagPredicate(int value) {
    this.value = value;
  }

  @Override
  public final boolean a(int code) {
    Enum matched;
    // Several indexes share a rule: 0, 2 and 17 use isKnownLevel, 1 and 6 use isKnownMode, and 4
    // and 18 use typeForNumber.
    switch (value) {
      case 0: // '\0'
        return Helpers.isKnownLevel(code);

      case 1: // '\001'
        return Helpers.isKnownMode(code);

      case 2: // '\002'
        return Helpers.isKnownLevel(code);

      case 3: // '\003'
        // A zero result from the lookup counts as not accepted, so with index 3 a code is accepted
        // only when statusForNumber gives a nonzero result.
        return Helpers.statusForNumber(code) != 0;

      case 4: // '\004'
        return Helpers.typeForNumber(code) != 0;

      case 5: // '\005'
        return CodeMappings.reasonForNumber(code) != 0;

      case 6: // '\006'
        return Helpers.isKnownMode(code);

      case 7: // '\007'
        return CodeMappings.resultForNumber(code) != 0;

      case 8: // '\b'
        // Codes 0 through 10 each map to a ContextProviderSource constant and are accepted; 11, -1
        // or any other code yields null and is rejected.
        matched = switch (code) {
          case 0: // '\0'
            yield ContextProviderSource.NOT_SET;

          case 1: // '\001'
            yield ContextProviderSource.CPS_APP_PROCESS_GLOBAL_PROVIDER;

          case 2: // '\002'
            yield ContextProviderSource.NON_CPS_APP_PROCESS_GLOBAL_PROVIDER;

          case 3: // '\003'
            yield ContextProviderSource.LOGGER_OVERRIDE_PROVIDER;

          case 4: // '\004'
            yield ContextProviderSource.LOGGER_DEFERRING_PROVIDER;

          case 5: // '\005'
            yield ContextProviderSource.EVENT_OVERRIDE;

          case 6: // '\006'
            yield ContextProviderSource.EVENT_DEFERRING;

          case 7: // '\007'
            yield ContextProviderSource.LOG_SOURCE_MAPPED;

          case 8: // '\b'
            yield ContextProviderSource.SERVER_INFRASTRUCTURE;

          case 9: // '\t'
            yield ContextProviderSource.LOG_REQUEST_SETTER_WEB;

          case 10: // '\n'
            yield ContextProviderSource.PRIVACY_CONTEXT_RESOLVER;

          default:
            yield null;
        };
        return matched != null;

      case 9: // '\t'
        // Accepts exactly 0 through 9: code 9 gives true and code 10 gives false.
        return switch (code) {
          case 0: // '\0'
          case 1: // '\001'
          case 2: // '\002'
          case 3: // '\003'
          case 4: // '\004'
          case 5: // '\005'
          case 6: // '\006'
          case 7: // '\007'
          case 8: // '\b'
          case 9: // '\t'
            yield true;

          default:
            yield false;
        };

      case 10: // '\n'
        return Ranges.formatForNumber(code) != 0;

      case 11: // '\013'
        return Ranges.stateForNumber(code) != 0;

      case 12: // '\f'
        // Accepts 0 through 8, one fewer than index 9 does.
        return switch (code) {
          case 0: // '\0'
          case 1: // '\001'
          case 2: // '\002'
          case 3: // '\003'
          case 4: // '\004'
          case 5: // '\005'
          case 6: // '\006'
          case 7: // '\007'
          case 8: // '\b'
            yield true;

          default:
            yield false;
        };

      case 13: // '\r'
        // Codes 0 through 6 map to OperationOutcome constants; code 7 yields null, so the check
        // returns false.
        matched = switch (code) {
          case 0: // '\0'
            yield OperationOutcome.UNKNOWN;

          case 1: // '\001'
            yield OperationOutcome.SUCCESS;

          case 2: // '\002'
            yield OperationOutcome.FAILURE;

          case 3: // '\003'
            yield OperationOutcome.CANCELED;

          case 4: // '\004'
            yield OperationOutcome.TIMEOUT;

          case 5: // '\005'
            yield OperationOutcome.INTERRUPTED;

          case 6: // '\006'
            yield OperationOutcome.INCOMPLETE;

          default:
            yield null;
        };
        return matched != null;

      case 14: // '\016'
        return Helpers.kindForNumber(code) != 0;

      case 15: // '\017'
        return Ranges.sourceForNumber(code) != 0;

      case 16: // '\020'
        // Only 0 and 1 pass; any other value, including negatives, fails.
        return code == 0 || code == 1;

      case 17: // '\021'
        return Helpers.isKnownLevel(code);

      case 18: // '\022'
        return Helpers.typeForNumber(code) != 0;

      case 19: // '\023'
        // Accepts 0 through 11, so code 12 is rejected.
        return switch (code) {
          case 0: // '\0'
          case 1: // '\001'
          case 2: // '\002'
          case 3: // '\003'
          case 4: // '\004'
          case 5: // '\005'
          case 6: // '\006'
          case 7: // '\007'
          case 8: // '\b'
          case 9: // '\t'
          case 10: // '\n'
          case 11: // '\013'
            yield true;

          default:
            yield false;
        };

      default:
        // Index 20, the only index in use without its own case, falls here and uses isKnownMode,
        // like indexes 1 and 6.
        return Helpers.isKnownMode(code);
    }
  }
}
