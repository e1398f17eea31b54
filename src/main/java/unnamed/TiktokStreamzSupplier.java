/*
 * Creates on demand the object chosen by kind, reading what it needs from an owner whose type also
 * depends on kind. Most kinds declare a metric: they build an array of String-typed label fields,
 * get a counter or duration from the owner's StreamzRegistry at a fixed path, and register it
 * before returning it. Kinds 0 and 2 to 7 expect a TiktokStreamz owner, 1 a CronetConfig, 8 and 9
 * a WorkerScheduler, 10 a Context, 11 a Logger, and any other kind a SwitchingProvider.
 */
package unnamed;

import android.content.Context;

public final class TiktokStreamzSupplier implements ConfigSource {
    private final int kind;
    /**
     * Cast in collect according to kind, so a wrong owner type fails with ClassCastException only
     * when collect runs.
     */
    public final Object owner;

    public TiktokStreamzSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect() {
        switch (this.kind) {
            case 0:
                // The order of fields fixes the order of label values callers pass; for this
                // counter, increment must receive app_package, process_name, synclet_key_name and
                // status.
                Field[] fieldArr = new Field[4];
                fieldArr[0] = new Field("app_package", String.class);
                fieldArr[1] = new Field("process_name", String.class);
                fieldArr[2] = new Field("synclet_key_name", String.class);
                fieldArr[3] = new Field("status", String.class);
                CounterStreamz syncletCount = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).counter("/client_streamz/tiktok/sync/synclet/count", fieldArr);
                // Each collect call repeats both the counter lookup and this register call, so how
                // often they happen depends on how the result is cached by the caller.
                syncletCount.register();
                return syncletCount;
            case 1:
                Field[] fieldArr2 = new Field[2];
                fieldArr2[0] = new Field("app_package", String.class);
                fieldArr2[1] = new Field("process_name", String.class);
                // Kind 1 reads the registry from the CronetConfig owner's extraSet field instead
                // of from a TiktokStreamz, and declares only two labels.
                DurationStreamz tokenDuration = ((StreamzRegistry) ((CronetConfig) this.owner).extraSet).duration("/client_streamz/tiktok/grpc/auth/get_token_duration", fieldArr2);
                tokenDuration.register();
                return tokenDuration;
            case 2:
                Field[] fieldArr3 = new Field[4];
                fieldArr3[0] = new Field("app_package", String.class);
                fieldArr3[1] = new Field("process_name", String.class);
                fieldArr3[2] = new Field("synclet_key_name", String.class);
                fieldArr3[3] = new Field("status", String.class);
                // A duration metric takes a double value followed by its labels; with four fields
                // here, recordDuration passes four strings after the value.
                DurationStreamz syncletDuration = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).duration("/client_streamz/tiktok/sync/synclet/duration", fieldArr3);
                syncletDuration.register();
                return syncletDuration;
            case 3:
                Field[] fieldArr4 = new Field[3];
                fieldArr4[0] = new Field("app_package", String.class);
                fieldArr4[1] = new Field("process_name", String.class);
                fieldArr4[2] = new Field("synclet_key_name", String.class);
                // Kinds 3 and 4 share the same three labels and differ only in the path, observed
                // versus configured interval.
                DurationStreamz observedInterval = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).duration("/client_streamz/tiktok/sync/synclet/observed_interval", fieldArr4);
                observedInterval.register();
                return observedInterval;
            case 4:
                Field[] fieldArr5 = new Field[3];
                fieldArr5[0] = new Field("app_package", String.class);
                fieldArr5[1] = new Field("process_name", String.class);
                fieldArr5[2] = new Field("synclet_key_name", String.class);
                DurationStreamz configuredInterval = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).duration("/client_streamz/tiktok/sync/synclet/configured_interval", fieldArr5);
                configuredInterval.register();
                return configuredInterval;
            case 5:
                Field[] fieldArr6 = new Field[3];
                fieldArr6[0] = new Field("app_package", String.class);
                fieldArr6[1] = new Field("process_name", String.class);
                fieldArr6[2] = new Field("invocation_type", String.class);
                // The system counter replaces the synclet labels with invocation_type, which
                // matches recordSystem's third argument.
                CounterStreamz systemCount = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).counter("/client_streamz/tiktok/sync/system/count", fieldArr6);
                systemCount.register();
                return systemCount;
            case 6:
                Field[] fieldArr7 = new Field[4];
                fieldArr7[0] = new Field("app_package", String.class);
                fieldArr7[1] = new Field("process_name", String.class);
                fieldArr7[2] = new Field("worker_type", String.class);
                fieldArr7[3] = new Field("constraints", String.class);
                // Kinds 6 and 7 label by worker_type and constraints and differ only in the path,
                // configured versus actual wakeup delay.
                DurationStreamz configuredDelay = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).duration("/client_streamz/tiktok/sync/worker/configured_wakeup_delay", fieldArr7);
                configuredDelay.register();
                return configuredDelay;
            case 7:
                Field[] fieldArr8 = new Field[4];
                fieldArr8[0] = new Field("app_package", String.class);
                fieldArr8[1] = new Field("process_name", String.class);
                fieldArr8[2] = new Field("worker_type", String.class);
                fieldArr8[3] = new Field("constraints", String.class);
                DurationStreamz actualDelay = ((StreamzRegistry) ((TiktokStreamz) this.owner).streamzRegistry).duration("/client_streamz/tiktok/sync/worker/actual_wakeup_delay", fieldArr8);
                actualDelay.register();
                return actualDelay;
            case 8:
                Field[] fieldArr9 = new Field[4];
                fieldArr9[0] = new Field("app_package", String.class);
                fieldArr9[1] = new Field("process_name", String.class);
                fieldArr9[2] = new Field("worker_permanent_tag", String.class);
                fieldArr9[3] = new Field("status", String.class);
                // Kinds 8 and 9 read the registry from a WorkerScheduler owner and label by
                // worker_permanent_tag and status, as a counter and as a duration.
                CounterStreamz workerCount = ((StreamzRegistry) ((WorkerScheduler) this.owner).streamzRegistry).counter("/client_streamz/tiktok/work/worker/count", fieldArr9);
                workerCount.register();
                return workerCount;
            case 9:
                Field[] fieldArr10 = new Field[4];
                fieldArr10[0] = new Field("app_package", String.class);
                fieldArr10[1] = new Field("process_name", String.class);
                fieldArr10[2] = new Field("worker_permanent_tag", String.class);
                fieldArr10[3] = new Field("status", String.class);
                DurationStreamz workerDuration = ((StreamzRegistry) ((WorkerScheduler) this.owner).streamzRegistry).duration("/client_streamz/tiktok/work/worker/duration", fieldArr10);
                workerDuration.register();
                return workerDuration;
            case 10:
                // Kinds 10 and 11 build no metric; they wrap the owner as a Context-based
                // component or as a LoggerAdapter.
                return ContextComponentFactory.create((Context) this.owner);
            case 11:
                return new LoggerAdapter((Logger) this.owner);
            default:
                FlagKey defaultKey = FlagDefaults.DEFAULT;
                // Resolves the owner's value and gives false when no value is present.
                return (Boolean) ((SwitchingProvider) this.owner).resolveValue().getOrDefault(false);
        }
    }
}
