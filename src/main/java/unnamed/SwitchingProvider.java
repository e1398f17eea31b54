/*
 * A single provider class serves many injected values, with the id fixed at construction choosing
 * which one. get returns a new object on each call, except for the Boolean, enum and string
 * constants. Ids 1 to 3 build mode objects whose mode depends on AuthResult2.isEnabled. Any id
 * without its own case falls to the default branch, which gives LevelValue(4).
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

public final class SwitchingProvider implements DependencyProvider {
    private final int switchId;

    public SwitchingProvider(int id) {
        this.switchId = id;
    }

    /**
     * Builds a WorkerStore from the FeedbackOptions parser and options constructed with false. If
     * the parser is null, requireNonNull throws NullPointerException.
     */
    public static WorkerStore createWorkerStore() {
        return new WorkerStore(Objects.requireNonNull(FeedbackOptions.parser), new WorkerStoreOptions(false));
    }

    /** The value this provider gives, or absent when it gives null. */
    public final Flag resolveValue() {
        return Flag.fromNullable(get());
    }

    @Override
    public final Object get() {
        int id = this.switchId;
        Object result = null;
        switch (id) {
            case 0:
                result = Boolean.TRUE;
                break;
            case 1:
                ModeOptionsBuilder optionsBuilder = ModeOptions.newBuilder();
                // The mode is 3 when AuthResult2.isEnabled is true and 2 otherwise; ids 2 and 3
                // apply the same rule to their own builders.
                int optionsMode = true != AuthResult2.isEnabled() ? 2 : 3;
                optionsBuilder.mode = optionsMode;
                result = optionsBuilder.build();
                break;
            case 2:
                ModeParamsBuilder paramsBuilder = ModeParams.newBuilder();
                paramsBuilder.mode = (true == AuthResult2.isEnabled() ? 3 : 2);
                result = paramsBuilder.build();
                break;
            case 3:
                int settingsMode;
                ModeSettingsBuilder settingsBuilder = ModeSettings.newBuilder();
                if (true == AuthResult2.isEnabled()) {
                    settingsMode = 3;
                }
                else {
                    settingsMode = 2;
                }
                settingsBuilder.mode = settingsMode;
                result = settingsBuilder.build();
                break;
            case 4: {
                Descriptor descriptor = PrimaryDescriptors.descriptor;
                int defaultValue = DescriptorDefaults.value;
                // Ids 4 and 5 differ only in which descriptor the entry wraps.
                result = new DescriptorEntry(descriptor);
                break;
            }
            case 5: {
                Descriptor descriptor = SecondaryDescriptors.descriptor;
                int defaultValue = DescriptorDefaults.value;
                result = new DescriptorEntry(descriptor);
                break;
            }
            case 6:
                result = new DispatcherProvider();
                break;
            case 7:
                result = SwitchingProvider.createWorkerStore();
                break;
            case 8:
                result = "";
                break;
            case 9:
                result = "com.google.android.apps.ai.icons.ui.nav.v2.NavV2ViewModel";
                break;
            case 10:
                result = new IconStore();
                break;
            case 11:
                result = new IntBox(0);
                break;
            case 12:
                result = new Clock(0);
                break;
            case 13:
                result = new IndexValue(10);
                break;
            case 14:
                result = new IndexValue(11);
                break;
            case 15:
                result = new IndexValue(0);
                break;
            case 16:
                result = ErrorMode.LOG_ERROR;
                break;
            case 17:
                result = Boolean.FALSE;
                break;
            case 18:
                result = new HashSet();
                break;
            case 19:
                result = new LevelValue(2);
                break;
            // Every id above 19, and any negative id, lands here.
            default:
                result = new LevelValue(4);
        }
        return result;
    }
}
