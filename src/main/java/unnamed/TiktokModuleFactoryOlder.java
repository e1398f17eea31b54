package unnamed;

// Case 14 of TiktokModuleFactory, which no file creates (ServiceComponent makes kinds 5 and 15 only): an Optional
// DroidGuardManager behind a flag. It names DroidGuardManager, which stays out of the build; kept out of the build.
final class TiktokModuleFactoryOlder {
    public final Object get() {
        switch (this.kind) {
            case 14:
                Result result3;
                // An absent flag counts as false, so secondProvider is never called and
                // AbsentResult comes back.
                if ((Boolean) ((SwitchingProvider) this.firstProvider).resolveValue().getOrDefault(false)) {
                    DroidGuardManager provided3 = ((ContextSource) this.secondProvider).get();
                    result3 = new PresentResult(provided3);
                } else {
                    result3 = AbsentResult.INSTANCE;
                }
                return result3;
        }
    }
}
