/*
 * A callback with one argument. i picks the case, and each case casts arg, target and argument to
 * the types it needs. Cases 5 to 8 run adapters or a prepared insert on the connection passed in.
 * Cases 10 and 11 launch a RegenerateIconTask from a FeedViewModel inside a span. Cases 13, 16, 17
 * and 18 unpack 32 bits of a packed long, convert them with toDp, and store the result in a flow.
 * Cases 14 and 15 add a signature or a placeholder and a listener to an image request state.
 * Statements and spans are closed with the error when the work throws, and with null otherwise.
 */
package unnamed;

// Cases 5-19 and the default of TaskDispatcher: no file in the build creates them (15 only LandingStyleItem, an older
// composable that stays out; the others no file at all) and they name classes declared nowhere (ListAccumulator,
// PromptOptionLoader, RegenerateIconTask, SampleSource, FloatEvent...); moved unchanged, kept out of the build.
final class TaskDispatcherOlder {
    /**
     * Side-effect cases return Unit.INSTANCE. Cases 5, 6 and 8 return the adapter's result, case 7
     * the list of row ids, cases 14 and 15 the updated state, and the default a ResultWrapper.
     */
    public final Object invoke(Object arg) {
        switch (i) {
            case 5:
                DatabaseConnection conn = (DatabaseConnection) arg;
                // The mapper's themeAdapter handles this.argument on the given connection, and its
                // result is returned as is.
                return ((ThemeTypeMapper) this.target).themeAdapter.handle(conn, this.argument);
            case 6:
                DatabaseConnection conn6 = (DatabaseConnection) arg;
                return ((ThemedIconDao) this.target).updateAdapter.handle(conn6, this.argument);
            case 7:
                DatabaseConnection conn7 = (DatabaseConnection) arg;
                // getClass() on the connection only forces a NullPointerException for a null
                // connection, before any statement is prepared.
                conn7.getClass();
                ListAccumulator list2 = new ListAccumulator(10);
                InsertionAdapter adapter = ((ThemedIconDao) this.target).insertAdapter;
                Object queryObj = this.argument;
                // One statement is prepared and reused for every element. nullif(?, 0) stores a
                // bound id of 0 as NULL, and OR REPLACE replaces a row that conflicts on a unique
                // key.
                SqlStatement stmt7 = conn7.prepare(
                    "INSERT OR REPLACE INTO `themed_icon_table` (`id`,`original_icon_id`,`theme_id`,`themed_icon_path`,`seed`,`error_code`) VALUES (nullif(?, 0),?,?,?,?,?)"
                );
                try {
                    for (Iterator iterator = ((Iterable) queryObj).iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        if (element != null) {
                            adapter.bind(stmt7, element);
                            stmt7.step();
                            // reset readies the same statement for the next element's binding.
                            stmt7.reset();
                            // The last inserted row id is read right after each step, so list2
                            // keeps one entry per element in input order. For example, inputs [a,
                            // null, b] give [idA, -1, idB].
                            list2.add(Long.valueOf(DatabaseUtil.getLastInsertedRowId(conn7)));
                        } else {
                            // Null elements are not inserted and report -1 as their row id.
                            list2.add(Long.valueOf(-1L));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        // The error propagates, and the finally closes the statement with it
                        // first.
                        throw th;
                    } finally {
                        TimeUtils.closeFinally(stmt7, th);
                    }
                }
                // On success the statement is closed with null, and only then is the list built.
                TimeUtils.closeFinally(stmt7, null);
                return CoroutineUtils.buildList(list2);
            case 8:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) arg;
                return ((ThemedIconDao) this.target).deleteAdapter.handle(databaseConnection6, this.argument);
            case 9:
                HashMap map = (HashMap) arg;
                Object obj12 = this.target;
                ((PromptOptionLoader) this.argument).loadRelations((DatabaseConnection) obj12, map);
                return Unit.INSTANCE;
            case 10:
                ComposeScope spec9 = (ComposeScope) arg;
                spec9.getClass();
                Object target9 = this.target;
                Object queryObj9 = this.argument;
                // target holds the LayoutSpec and argument the FeedViewModel. The span is closed
                // on both paths below.
                TraceSpan trace9 = ((FeedViewModel) queryObj9).tracer.beginSpan(
                    "onRegenerateSingleIcon",
                    96
                );
                try {
                    Coroutines.launch(
                        ((FeedViewModel) queryObj9).scope, null,
                        new RegenerateIconTask((FeedViewModel) queryObj9, (LayoutSpec) target9, spec9, null, 13),
                        3
                    );
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CoroutineUtils.closeFinally(trace9, th);
                    }
                }
                CoroutineUtils.closeFinally(trace9, null);
                return Unit.INSTANCE;
            case 11:
                IconFailure iconFailure10 = (IconFailure) arg;
                iconFailure10.getClass();
                Object target10 = this.target;
                Object queryObj10 = this.argument;
                // Same as case 10, except for the span name and passing the IconFailure, with 12
                // in place of 13.
                TraceSpan trace10 = ((FeedViewModel) queryObj10).tracer.beginSpan(
                    "onRegenerateIconFailure",
                    95
                );
                try {
                    Coroutines.launch(
                        ((FeedViewModel) queryObj10).scope, null,
                        new RegenerateIconTask((FeedViewModel) queryObj10, (LayoutSpec) target10, iconFailure10, null, 12),
                        3
                    );
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CoroutineUtils.closeFinally(trace10, th);
                    }
                }
                CoroutineUtils.closeFinally(trace10, null);
                return Unit.INSTANCE;
            case 12:
                int i4 = ((Integer) arg).intValue();
                Object target11 = this.target;
                // The block gets the ImageSource from target and the int from arg, and is launched
                // in the CoroutineScope held in argument.
                ImageLoadBlock block11Obj = new ImageLoadBlock(
                    (ImageSource) target11, i4, null, 0
                );
                CoroutineUtils2.launchWithStart((CoroutineScope) this.argument, null, 0, block11Obj, 3);
                return Unit.INSTANCE;
            case 13:
                SampleSource sampleSource14 = (SampleSource) arg;
                sampleSource14.getClass();
                // The value is packed into the low 32 bits.
                long value = sampleSource14.packedValue() & 0xFFFFFFFFL;
                // The cast keeps the low word as a signed int. A low word of 0x00000040 gives 64,
                // and a low word of 0xFFFFFFFF gives -1 before toDp.
                int argValue = (int) value;
                // The converted value is wrapped in a new FloatEvent and set on the flow held in
                // target.
                float adjusted = ((ScaleProvider) this.argument).toDp(argValue);
                FloatEvent event14 = new FloatEvent(adjusted);
                MutableFlow flow14 = (MutableFlow) this.target;
                flow14.setValue(event14);
                return Unit.INSTANCE;
            case 14:
                ResourceSource resources15 = (ComposeState) arg;
                resources15.getClass();
                Object target15 = this.target;
                // The signature label is the target's id as a string. For example, id 42 gives
                // "42".
                String labelStr15 = String.valueOf(((ComposeScope) target15).id);
                FeatureLabel label15 = new FeatureLabel(labelStr15);
                ComposeState state15 = (ComposeState) resources15.withSignature(label15);
                IconLoadListener listener15 = new IconLoadListener((Callback) this.argument);
                // The state returned by addListener is the one kept. Its listener wraps the
                // Callback held in argument.
                state15 = state15.addListener(listener15);
                state15.getClass();
                return state15;
            case 15:
                ResourceSource resources16 = (ComposeState) arg;
                resources16.getClass();
                // The placeholder is set first. The listener then receives the flows from target
                // and argument, in that order.
                ComposeState state16 = (ComposeState) resources16.withPlaceholder(2131230946);
                Object listener16 = this.target;
                ComposeState state16a = state16.listener(new ImageLoadListener((MutableFlow) listener16, (MutableFlow) this.argument));
                state16a.getClass();
                return state16a;
            case 16:
                SampleSource sampleSource17 = (SampleSource) arg;
                sampleSource17.getClass();
                // Same low-word conversion and FloatEvent update as case 13.
                long value17 = sampleSource17.packedValue() & 0xFFFFFFFFL;
                int argValue17 = (int) value17;
                float adjusted17 = ((ScaleProvider) this.argument).toDp(argValue17);
                FloatEvent event17 = new FloatEvent(adjusted17);
                MutableFlow flow17 = (MutableFlow) this.target;
                flow17.setValue(event17);
                return Unit.INSTANCE;
            case 17:
                LongHolder encoded18 = (LongHolder) arg;
                // The value is packed into the high 32 bits.
                long value18 = encoded18.packedValue >> 32;
                // The arithmetic shift keeps the sign of the high word. A packedValue of
                // 0x0000000500000000 gives 5.
                int argHigh18 = (int) value18;
                float adjusted18 = ((ScaleProvider) this.argument).toDp(argHigh18);
                FloatEvent event18 = new FloatEvent(adjusted18);
                MutableFlow flow18 = (MutableFlow) this.target;
                flow18.setValue(event18);
                return Unit.INSTANCE;
            case 18:
                SampleSource sampleSource19 = (SampleSource) arg;
                sampleSource19.getClass();
                long value19 = sampleSource19.packedValue() & 0xFFFFFFFFL;
                int argValue19 = (int) value19;
                float adjusted19 = ((ScaleProvider) this.argument).toDp(argValue19);
                MutableFlow flow19 = (MutableFlow) this.target;
                // Unlike cases 13 and 16, the float goes to StateHelpers.updateValue instead of
                // being wrapped in a FloatEvent.
                StateHelpers.updateValue(flow19, adjusted19);
                return Unit.INSTANCE;
            case 19:
                Map map20 = (Map) arg;
                map20.getClass();
                Object target20 = this.target;
                boolean granted20 = ((PreviewScreenStateFragmentPeer) target20).allGranted(map20);
                // The callback in argument runs only when allGranted returns true for this map.
                // Otherwise the case just returns Unit.INSTANCE.
                if (granted20) {
                    ((Callback) this.argument).run();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext block21b = (ComposeContext) arg;
                block21b.getClass();
                Object target21 = this.target;
                ((Callback) target21).run();
                // The callback held in target has already run. The wrapper pairs argument with the
                // fixed 4.
                return new ResultWrapper(this.argument, 4);
        }
    }
}
