/*
 * Dispatches one stored selector over unrelated jobs: SQL run on a database connection, a
 * work-info query on a work database, one animation frame step, render and paint calls,
 * style-table reads and encoder writes. Each instance keeps the selector and one captured value,
 * and invoke reads obj as whatever the selected case needs. Each constructor shown stores a fixed
 * SQL string, so only the SQL cases 0 to 6 get the string they read from captured. Every Throwable
 * raised inside invoke, checked ones included, leaves it unwrapped through sneakyThrow.
 */
package unnamed;

// Cases of WorkSpecQuery that no file in the build creates, moved unchanged and kept out of the build: 0-7 (the work
// library's workspec statements and its work-info query, with their preset SQL constructors), 8 (an animation frame),
// 9-12 (render and paint callbacks), 13-16 (the style table's queries that the older StyleRepositoryImpl makes;
// DatabaseQueryFunction cases 16-20 do them for PredefinedStyleDao), 18, 19 and the default (an Encoder's writes).
final class WorkSpecQueryOlder {
    /**
     * Chosen at construction and never changed; invoke branches on it every time it runs.
     */
    private final int switching_field;
    /**
     * The input of the selected case: SQL text for cases 0 to 6, and for the later cases the
     * object each one casts it to, such as a work query, an animation state, a render target, a
     * context holder, a component or prompt option id, a style DAO or an encodable value.
     */
    public final Object captured;

    public WorkSpecQueryOlder(int i) {
        this.switching_field = i;
        this.captured = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
    }

    /**
     * The overloads differ only in the array parameter's type; the array is never read, so it
     * serves only to choose which SQL string is stored, and null works as well as any array.
     */
    public WorkSpecQueryOlder(int i, boolean[] zArr) {
        this.switching_field = i;
        this.captured = "SELECT * FROM workspec WHERE state=1";
    }

    public WorkSpecQueryOlder(int i, char[] cArr) {
        this.switching_field = i;
        this.captured = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    }

    public WorkSpecQueryOlder(int i, byte[] bArr) {
        this.switching_field = i;
        this.captured = "DELETE FROM WorkProgress";
    }

    public WorkSpecQueryOlder(int i, int[] iArr) {
        this.switching_field = i;
        this.captured = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }

    public WorkSpecQueryOlder(int i, float[] fArr) {
        this.switching_field = i;
        this.captured = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    public WorkSpecQueryOlder(int i, short[] sArr) {
        this.switching_field = i;
        this.captured = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }

    /**
     * Runs the case picked by switching_field on obj; values absent from the switch, 17 among
     * them, reach the default branch.
     */
    public final Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                case 0: {
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    // Hands the stored SQL and the connection to SqlExecutor and returns its
                    // result unchanged; cases 5 and 6 do exactly the same.
                    return SqlExecutor.execute((String) this.captured, sQLiteConnection);
                }
                case 1: {
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    SQLiteStatement statement = sQLiteConnection2.prepare((String) this.captured);
                    // One step runs the whole statement; close sits in finally so a failing step
                    // still releases the statement, and Unit is returned because the statement has
                    // no result to pass back.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    SQLiteStatement sQLiteStatement = sQLiteConnection3.prepare((String) this.captured);
                    int count;
                    try {
                        // Reads column 0 of the first row as a count, narrowed from long to int; a
                        // query that returns no row yields 0.
                        count = sQLiteStatement.step() ? (int) sQLiteStatement.getLong(0) : 0;
                    } finally {
                        sQLiteStatement.close();
                    }
                    return count;
                }
                case 3: {
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    SQLiteStatement sQLiteStatement2 = sQLiteConnection4.prepare((String) this.captured);
                    boolean z;
                    try {
                        // True only when a row exists and its first column is nonzero: a COUNT(*)
                        // > 0 query giving 1 yields true, and 0 or no row at all yields false.
                        if (sQLiteStatement2.step() && (int) sQLiteStatement2.getLong(0) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } finally {
                        sQLiteStatement2.close();
                    }
                    return z;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare((String) this.captured);
                    int changes;
                    try {
                        statement.step();
                        // The change count is taken after the step and before close, so it is the
                        // count left by this statement's write.
                        changes = ChangeCounter.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 5: {
                    SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                    return SqlExecutor.execute((String) this.captured, sQLiteConnection5);
                }
                case 6: {
                    SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                    return SqlExecutor.execute((String) this.captured, sQLiteConnection6);
                }
                case 7: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    String logTag = WorkSpecQueries.TAG;
                    WorkSpecDao workSpecDao = workDatabase.y();
                    ArrayList arguments = new ArrayList<>();
                    StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
                    Object tags = ((WorkQuery) this.captured).tags;
                    // With no tags the SQL stays "SELECT * FROM workspec;" with no arguments. With
                    // tags [a, b] it becomes "SELECT * FROM workspec WHERE id IN (SELECT
                    // work_spec_id FROM worktag WHERE tag IN (?,?));".
                    if (!((Collection) tags).isEmpty()) {
                        builder.append(" WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag IN (");
                        int size = ((List) tags).size();
                        if (size > 0) {
                            ArrayList placeholders = new ArrayList<>(size);
                            for (int index = 0; index < size; index++) {
                                placeholders.add("?");
                            }
                            builder.append(CollectionUtils.joinToString(placeholders, ",", null, null, null, 62));
                        }
                        builder.append("))");
                        // The tags are added in the same order as their placeholders, so the first
                        // ? binds the first tag, the second ? the second, and so on.
                        arguments.addAll((Collection) tags);
                    }
                    String sql = builder.append(";").toString();
                    Object[] bindArgs = arguments.toArray(new Object[0]);
                    Iterable rows = workSpecDao.queryWorkInfos(new RawQuery(sql, bindArgs));
                    ArrayList result;
                    // A null row set gives a null result, not an empty list, so callers have to
                    // handle null.
                    if (rows != null) {
                        int capacity = CollectionUtils.collectionSizeOrDefault(rows, 10);
                        result = new ArrayList<>(capacity);
                        for (WorkSpecRow row : (Iterable<WorkSpecRow>) rows) {
                            List progressList = row.progress;
                            // Only the first progress entry is reported; a row without progress
                            // reports WorkData.EMPTY.
                            WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                            // A malformed id string makes UUID.fromString throw
                            // IllegalArgumentException, which leaves invoke through sneakyThrow.
                            UUID id = UUID.fromString(row.id);
                            WorkState state = row.state;
                            List tagList = row.tags;
                            HashSet tagSet = new HashSet<>(tagList);
                            WorkData output = row.output;
                            int runAttemptCount = row.runAttemptCount;
                            int generation = row.generation;
                            WorkConstraints constraints = row.constraints;
                            long initialDelay = row.initialDelay;
                            long intervalDuration = row.intervalDuration;
                            // An interval of 0 marks one-time work: it gets no periodicity info,
                            // and the timing call is told the work is not periodic.
                            boolean oneTime = intervalDuration == 0L;
                            PeriodicityInfo periodicityInfo;
                            if (intervalDuration != 0L) {
                                long flexDuration = row.flexDuration;
                                periodicityInfo = new PeriodicityInfo(intervalDuration, flexDuration);
                            } else {
                                periodicityInfo = null;
                            }
                            WorkState enqueued = WorkState.ENQUEUED;
                            long nextScheduleTime;
                            // Only enqueued work gets a computed next run time, and it counts as
                            // backed off once runAttemptCount is above 0; work in any other state
                            // reports Long.MAX_VALUE.
                            if (state == enqueued) {
                                boolean backedOff = state == enqueued && runAttemptCount > 0;
                                nextScheduleTime = WorkSpecTiming.calculateNextRunTime(backedOff, runAttemptCount, row.backoffPolicy, row.backoffDelayDuration, row.lastEnqueueTime, row.periodCount, !oneTime, initialDelay, row.flexDuration, intervalDuration, row.nextScheduleTimeOverride);
                            } else {
                                nextScheduleTime = Long.MAX_VALUE;
                            }
                            int stopReason = row.stopReason;
                            String traceTag = row.traceTag;
                            result.add(new WorkStatus(id, state, tagSet, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicityInfo, nextScheduleTime, stopReason, traceTag));
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 8: {
                    // The frame time arrives as obj; elapsed is its distance from the previous
                    // frame time stored on the state, and it is stored as the new last update
                    // before the position moves.
                    long longValue = (Long) obj;
                    AnimationState animationState = (AnimationState) this.captured;
                    AnimationTiming subject = animationState.getTiming();
                    // Without timing the frame changes nothing, yet the case still returns true.
                    if (subject != null) {
                        // A last update time of Long.MIN_VALUE counts as not started, so this frame adds
                        // no elapsed time.
                        long elapsed = animationState.getLastUpdateTime() == Long.MIN_VALUE ? 0L : longValue - animationState.getLastUpdateTime();
                        animationState.setLastUpdateTime(longValue);
                        Segment segment = animationState.getSegment();
                        float f2;
                        // A missing segment means the full range: start 0 and end 1.
                        if (segment != null) {
                            f2 = segment.getStart();
                        } else {
                            f2 = 0.0F;
                        }
                        Segment segment2 = animationState.getSegment();
                        float end;
                        if (segment2 != null) {
                            end = segment2.getEnd();
                        } else {
                            end = 1.0F;
                        }
                        float start = elapsed / 1000000L / subject.getDuration() * animationState.getSpeed();
                        float position;
                        // position here is the overshoot past the bound the animation is moving
                        // toward: below start when speed is negative, past end otherwise.
                        if (animationState.getSpeed() < 0.0F) {
                            position = f2 - (animationState.getPosition() + start);
                        } else {
                            position = animationState.getPosition() + start - end;
                        }
                        // A negative overshoot means the new position stays inside the segment:
                        // the old position is clamped into [start, end] and then advanced.
                        if (position < 0.0F) {
                            animationState.setPosition(Ranges.clamp(animationState.getPosition(), f2, end) + start);
                        } else {
                            float f3 = end - f2;
                            // Wraparound: with segment 0..1, position 0.8 and an advance of 0.5,
                            // the overshoot is 0.3, i3 is 0, iteration rises by 1 and the new
                            // position is 0 + 0.3 = 0.3. With a negative speed the remainder is
                            // measured back from end.
                            int i3 = (int) (position / f3);
                            animationState.getIteration();
                            animationState.setIteration(animationState.getIteration() + (i3 + 1));
                            float f4 = position - i3 * f3;
                            animationState.setPosition(animationState.getSpeed() < 0.0F ? end - f4 : f2 + f4);
                        }
                    }
                    // Always true, whether or not the frame moved the animation.
                    return true;
                }
                case 9: {
                    Renderer renderer = (Renderer) obj;
                    // Renders the captured target at offset 0, 0; case 12 does the same through
                    // the static Renderer.renderTo.
                    renderer.render((RenderTarget) this.captured, 0, 0);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Ignores obj and hands back the captured value as it is.
                    return this.captured;
                }
                case 11: {
                    Painter painter = (Painter) obj;
                    Object holder = this.captured;
                    // Applies Dispatcher to the painter with the context taken from the captured
                    // holder.
                    Dispatcher.INSTANCE.apply(painter, ((ContextHolder) holder).context);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Renderer renderer2 = (Renderer) obj;
                    Renderer.renderTo(renderer2, (RenderTarget) this.captured, 0, 0);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The captured component name binds the only parameter. Every column index is
                    // looked up by name before the first step, and columnIndexOrThrow throws if a
                    // column is missing.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM original_icon_table WHERE component_name = ?");
                    Object componentName = this.captured;
                    OriginalIconEntity originalIconEntity;
                    try {
                        statement.bindText(1, (String) componentName);
                        int idIndex = StatementUtil.columnIndexOrThrow(statement, "id");
                        int launcherIconIdIndex = StatementUtil.columnIndexOrThrow(statement, "launcher_icon_id");
                        int componentNameIndex = StatementUtil.columnIndexOrThrow(statement, "component_name");
                        int iconPathIndex = StatementUtil.columnIndexOrThrow(statement, "original_icon_path");
                        int labelIndex = StatementUtil.columnIndexOrThrow(statement, "label");
                        int iconTypeIndex = StatementUtil.columnIndexOrThrow(statement, "icon_type");
                        int lastUpdatedIndex = StatementUtil.columnIndexOrThrow(statement, "last_updated_timestamp");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String launcherIconId = statement.getString(launcherIconIdIndex);
                            String component = statement.getString(componentNameIndex);
                            String iconPath = statement.getString(iconPathIndex);
                            String label = statement.getString(labelIndex);
                            String iconTypeName = statement.getString(iconTypeIndex);
                            int iconType;
                            // Turns the stored icon_type text into its int code. An unknown text
                            // throws IllegalArgumentException naming the value, and a null text
                            // makes the switch on a string throw NullPointerException.
                            switch (iconTypeName) {
                                case "APP_ICON":
                                    iconType = 2;
                                    break;
                                case "DYNAMIC_SHORTCUT":
                                    iconType = 3;
                                    break;
                                case "RESOURCE_SHORTCUT":
                                    iconType = 4;
                                    break;
                                case "OTHER":
                                    iconType = 1;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(iconTypeName));
                            }
                            long lastUpdated = statement.getLong(lastUpdatedIndex);
                            originalIconEntity = new OriginalIconEntity(id, launcherIconId, component, iconPath, label, iconType, lastUpdated);
                        } else {
                            originalIconEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return originalIconEntity;
                }
                case 14: {
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("SELECT predefined_style_table.name FROM predefined_style_table INNER JOIN prompt_option_table ON predefined_style_table.style_id = prompt_option_table.style_id WHERE prompt_option_table.prompt_option_id = ? LIMIT 1");
                    Object promptOptionId = this.captured;
                    try {
                        statement.bindText(1, (String) promptOptionId);
                        // Null when no row matches or the name column is null; LIMIT 1 keeps only
                        // the first style the join yields.
                        return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM prompt_option_table WHERE prompt_option_id = ? LIMIT 1");
                    Object promptOptionId = this.captured;
                    PromptOptionEntity entity;
                    try {
                        statement.bindText(1, (String) promptOptionId);
                        int promptOptionIdIndex = StatementUtil.columnIndexOrThrow(statement, "prompt_option_id");
                        int styleIdIndex = StatementUtil.columnIndexOrThrow(statement, "style_id");
                        int promptOptionIndex = StatementUtil.columnIndexOrThrow(statement, "prompt_option");
                        int versionIndex = StatementUtil.columnIndexOrThrow(statement, "version");
                        if (statement.step()) {
                            String id = statement.getString(promptOptionIdIndex);
                            String styleId = statement.getString(styleIdIndex);
                            // The prompt_option blob is turned into a PromptOption by
                            // ProtoConverters before the entity is built.
                            PromptOption promptOption = ProtoConverters.toPromptOption(statement.getBlob(promptOptionIndex));
                            int version = (int) statement.getLong(versionIndex);
                            entity = new PromptOptionEntity(id, styleId, promptOption, version);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 16: {
                    SQLiteConnection sQLiteConnection10 = (SQLiteConnection) obj;
                    SQLiteStatement statement = sQLiteConnection10.prepare("SELECT * FROM predefined_style_table");
                    Object styleDao = this.captured;
                    List list;
                    try {
                        int styleIdIndex = StatementUtil.columnIndexOrThrow(statement, "style_id");
                        int nameIndex = StatementUtil.columnIndexOrThrow(statement, "name");
                        int imageUrlIndex = StatementUtil.columnIndexOrThrow(statement, "image_url");
                        int promptStructureIndex = StatementUtil.columnIndexOrThrow(statement, "prompt_structure");
                        HashMap map = new HashMap<>();
                        while (statement.step()) {
                            String styleId = statement.getString(styleIdIndex);
                            // The first pass only gathers distinct style ids, each with an empty
                            // list, so that fillPromptOptions can fill every style's options in a
                            // single call before any entity is built.
                            if (!map.containsKey(styleId)) {
                                map.put(styleId, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop reads the same rows again from
                        // the first one.
                        statement.reset();
                        ((PredefinedStyleDao) styleDao).fillPromptOptions(sQLiteConnection10, map);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String styleId = statement.getString(styleIdIndex);
                            String name = statement.getString(nameIndex);
                            String imageUrl = statement.getString(imageUrlIndex);
                            byte[] bytes = statement.getBlob(promptStructureIndex);
                            List elements;
                            try {
                                // lets the checked parse exception be caught below
                                if (false) {
                                    throw (ProtoParseException) null;
                                }
                                ProtoExtensionRegistry registry = ProtoExtensionRegistry.empty();
                                // A prompt_structure blob that cannot be parsed gives the style an
                                // empty element list, so one bad row does not fail the whole read.
                                ProtoMessage message = ProtoMessage.parsePartial(PromptStructure.DEFAULT, bytes, 0, bytes.length, registry);
                                ProtoMessage.checkInitialized(message);
                                elements = ((PromptStructure) message).elements;
                            } catch (ProtoParseException parseException) {
                                elements = EmptyList.INSTANCE;
                            }
                            PredefinedStyleEntity style = new PredefinedStyleEntity(styleId, name, imageUrl, elements);
                            // Each id read here was put in the map by the first pass; rows that
                            // repeat a style id all receive the same list object.
                            ArrayList promptOptions = (ArrayList) map.get(statement.getString(styleIdIndex));
                            list.add(new StyleWithPromptOptions(style, promptOptions));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    // Case 18 and the default branch write the encoded captured value with write,
                    // while case 19 hands the same encoding to writeAll.
                    Encoder encoder = (Encoder) obj;
                    encoder.write(HashUtils.encode((EncodableValue) this.captured));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Encoder encoder2 = (Encoder) obj;
                    encoder2.writeAll(HashUtils.encode((EncodableValue) this.captured));
                    return Unit.INSTANCE;
                }
                default: {
                    Encoder encoder3 = (Encoder) obj;
                    encoder3.write(HashUtils.encode((EncodableValue) this.captured));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
