/*
 * Submits one feedback log request in a coroutine. It awaits the source job for a LogEvent; when
 * withFeedback is true it takes feedback items from tags, or awaits each job in feedbackItems if
 * tags is empty, gives each item an id, rebuilds the event so its feedback lists every id so far,
 * and passes the item to the module's executor. It then builds a LogFeedbackRequest from the
 * event, client info, log source, session id, ratings and the tags mapped from ratingTags, logs it
 * and sends it via the module's client. Saved fields and label let invokeSuspend resume after each
 * suspension; Exceptions inside its try block are logged, not rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Coroutine body taking a scope and a continuation; label, state, collected, iterator and target
 * form its saved frame between suspensions.
 */
final class FeedbackSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ValueHolder whose value is the current LogEvent, across every suspension before
     * the final send.
     */
    Object state;
    /**
     * Reused slot: the ValueHolder at label 1, the list of awaited FeedbackItems at label 2, and
     * the accumulated id list at label 3.
     */
    Object collected;
    /**
     * Iterator over feedbackItems at label 2 or over the feedback item list at label 3, so the
     * loop continues where it stopped.
     */
    Object iterator;
    /**
     * Collection that receives the awaited FeedbackItem when resuming at label 2; set to null
     * before the executor call and before the send.
     */
    Object target;
    /**
     * Resume point: 0 at start, 1 after the source job, 2 after a feedback item job, 3 after
     * executor.process, 4 after the client send.
     */
    int label;
    /**
     * Supplies the executor that receives each feedback item and the client that sends the
     * request.
     */
    final FeedbackModule service;
    /**
     * Job awaited first; its result is the LogEvent that becomes the request's event.
     */
    final BitmapJob source;
    /**
     * When false, feedback items are skipped entirely and the request rating is 4 instead of 3.
     */
    final boolean withFeedback;
    /**
     * Ready-made FeedbackItems; when non-empty they are used as they are and feedbackItems is not
     * run.
     */
    final List tags;
    /**
     * Jobs that each yield one FeedbackItem, awaited in order only when tags is empty.
     */
    final List feedbackItems;
    /**
     * FeedbackTag values split by ordinal into positive tags (ordinals 0 to 20) and negative tags
     * (21 to 54) of the request.
     */
    final Set ratingTags;
    final ClientInfo clientInfo;
    final FeedbackSource logSource;
    /**
     * Copied unchanged into the request's session id.
     */
    final String sessionId;
    /**
     * Chooses the FeedbackRecord value: 3 when true and 4 otherwise.
     */
    final boolean positive;

    /**
     * Arity 2 in the super call matches the two arguments of invoke; the continuation passed in is
     * the caller's.
     */
    public FeedbackSubmitter(BitmapJob source, boolean withFeedback, List tags, List feedbackItems, FeedbackModule service, Set ratingTags, ClientInfo clientInfo, FeedbackSource logSource, String sessionId, boolean positive, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.withFeedback = withFeedback;
        this.tags = tags;
        this.feedbackItems = feedbackItems;
        this.service = service;
        this.ratingTags = ratingTags;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.sessionId = sessionId;
        this.positive = positive;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy through create so each call starts at label 0 with its own frame,
        // then runs it with Unit as the initial result.
        return ((FeedbackSubmitter) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Read once at entry; the branches below restore the locals for that resume point.
        int resumeLabel = this.label;
        // Only a fresh start checks the incoming result here; resumed paths check it inside the
        // try, so their failures get logged.
        if (resumeLabel == 0) {
            CoroutineUtils.throwOnFailure(object);
        }
        try {
            // Resumes at the step recorded in label; every suspension point saves its locals into the fields.
            Object eventHolder;
            Object response;
            responseReceived: {
                buildRequest: {
                    Collection ids;
                    Object itemIterator;
                    idsLoop: {
                        List feedbackList;
                        processList: {
                            Collection collectedItems;
                            Object jobIterator;
                            itemsLoop: {
                                ValueHolder holder;
                                Object obj;
                                if (resumeLabel == 0) {
                                    // The holder is shared by reference, so later steps can
                                    // replace the event inside it without changing the saved
                                    // frame.
                                    holder = new ValueHolder(0);
                                    BitmapJob bitmapJob = this.source;
                                    this.state = holder;
                                    this.collected = holder;
                                    this.label = 1;
                                    // Awaits the LogEvent from the source job; a
                                    // COROUTINE_SUSPENDED return ends this call, and the job later
                                    // resumes it with label 1.
                                    obj = bitmapJob.invoke(this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    eventHolder = holder;
                                } else if (resumeLabel == 1) {
                                    holder = (ValueHolder) this.collected;
                                    eventHolder = this.state;
                                    CoroutineUtils.throwOnFailure(object);
                                    obj = object;
                                } else if (resumeLabel == 2) {
                                    // Resuming at label 2: the awaited item is added to the saved
                                    // target, and the loop goes on with the next job.
                                    Object pendingTarget = this.target;
                                    jobIterator = this.iterator;
                                    collectedItems = (Collection) this.collected;
                                    eventHolder = this.state;
                                    CoroutineUtils.throwOnFailure(object);
                                    ((Collection) pendingTarget).add((FeedbackItem) object);
                                    break itemsLoop;
                                } else if (resumeLabel == 3) {
                                    // Resuming at label 3: executor.process finished for the
                                    // previous item, so the id loop continues with the next one.
                                    itemIterator = this.iterator;
                                    ids = (List) this.collected;
                                    eventHolder = this.state;
                                    CoroutineUtils.throwOnFailure(object);
                                    break idsLoop;
                                } else {
                                    // Label 4: the client's reply arrives as the resume value.
                                    CoroutineUtils.throwOnFailure(object);
                                    response = object;
                                    break responseReceived;
                                }
                                // The awaited source result becomes the event that every later
                                // step rebuilds and finally sends.
                                holder.value = obj;
                                // Without feedback, no item jobs run and no executor calls happen.
                                if (!this.withFeedback) {
                                    break buildRequest;
                                }
                                // Example: with tags empty and feedbackItems holding two jobs,
                                // both jobs are awaited in order and their two items form the
                                // list.
                                feedbackList = this.tags;
                                if (!feedbackList.isEmpty()) {
                                    break processList;
                                }
                                // Capacity comes from CoroutineUtils.collectionSizeOrDefault with
                                // 10 as the fallback argument.
                                collectedItems = new ArrayList(CoroutineUtils.collectionSizeOrDefault(this.feedbackItems, 10));
                                jobIterator = this.feedbackItems.iterator();
                            }
                            while (((Iterator) jobIterator).hasNext()) {
                                BitmapJob bitmapJob2 = (BitmapJob) ((Iterator) jobIterator).next();
                                this.state = eventHolder;
                                this.collected = collectedItems;
                                this.iterator = jobIterator;
                                this.target = collectedItems;
                                // All locals are saved before the call so that a suspended job can
                                // resume exactly this iteration.
                                this.label = 2;
                                Object obj2 = bitmapJob2.invoke(this);
                                if (obj2 == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                collectedItems.add((FeedbackItem) obj2);
                            }
                            // The awaited items then stand in for tags in the id loop.
                            feedbackList = (List) collectedItems;
                        }
                        // An empty list, whether tags or the awaited items, skips id handling and
                        // goes straight to building the request.
                        if (feedbackList.isEmpty()) {
                            break buildRequest;
                        }
                        // ids grows across iterations, so each rebuilt event carries every id seen
                        // so far.
                        ids = new ArrayList();
                        itemIterator = feedbackList.iterator();
                    }
                    FeedbackItem feedbackItem;
                    CoroutineExecutor coroutineExecutor;
                    do {
                        // When the items run out, control leaves the loop for request building.
                        if (!((Iterator) itemIterator).hasNext()) {
                            break buildRequest;
                        }
                        feedbackItem = (FeedbackItem) ((Iterator) itemIterator).next();
                        // Items without an id get a generated one written back onto the item, so
                        // the item passed to executor.process carries it.
                        if (feedbackItem.id == null) {
                            feedbackItem.id = IdGenerator.generate();
                        }
                        String str = feedbackItem.id;
                        str.getClass();
                        ids.add(str);
                        // Rebuilds the current event from its builder: a fresh FeedbackMessage
                        // receives all ids collected so far, is set as the event's feedback with
                        // payloadCase 7, and the built event replaces the holder's value. Example:
                        // items A and B give feedback [A] after the first pass and [A, B] after
                        // the second.
                        MessageBuilder builder = ((LogEvent) ((ValueHolder) eventHolder).value).toBuilder();
                        MessageBuilder builder2 = FeedbackMessage.DEFAULT_INSTANCE.newBuilder();
                        builder2.getClass();
                        List tagList = DesugarCollections.unmodifiableList(((FeedbackMessage) builder2.instance).tags);
                        new ProtoEncoder(Objects.requireNonNull(tagList));
                        ids.getClass();
                        builder2.ensureMutable();
                        FeedbackMessage feedbackMessage = (FeedbackMessage) builder2.instance;
                        ItemList itemList = feedbackMessage.tags;
                        // The tag list may not be modifiable, so it is replaced by a modifiable
                        // copy before the ids are appended.
                        if (!itemList.isModifiable()) {
                            feedbackMessage.tags = GeneratedMessage.mutableCopyItems(itemList);
                        }
                        ListHelper.addAll(ids, feedbackMessage.tags);
                        GeneratedMessage build = builder2.build();
                        build.getClass();
                        FeedbackMessage feedbackMessage2 = (FeedbackMessage) build;
                        builder.ensureMutable();
                        LogEvent logEvent = (LogEvent) builder.instance;
                        LogEvent logEvent2 = LogEvent.DEFAULT_INSTANCE;
                        logEvent.feedback = feedbackMessage2;
                        logEvent.payloadCase = 7;
                        GeneratedMessage build2 = builder.build();
                        build2.getClass();
                        ((ValueHolder) eventHolder).value = build2;
                        // Saves the frame with label 3 and hands the item to the executor; the
                        // loop repeats while process completes without suspending.
                        coroutineExecutor = this.service.executor;
                        this.state = eventHolder;
                        this.collected = ids;
                        this.iterator = itemIterator;
                        this.target = null;
                        this.label = 3;
                    } while (coroutineExecutor.process(feedbackItem, this) != coroutineSingletons);
                    // Reached only when process suspended; resumption comes back with label 3.
                    return coroutineSingletons;
                }
                // Builds the LogFeedbackRequest from the final event; this also runs when
                // withFeedback is false or the item list is empty, using the event exactly as the
                // source job returned it.
                FeedbackModule feedbackModule = this.service;
                ClientInfo clientInfo = this.clientInfo;
                FeedbackSource feedbackSource = this.logSource;
                String str2 = this.sessionId;
                boolean z = this.withFeedback;
                Set set = this.ratingTags;
                boolean z2 = this.positive;
                // A new builder from the default instance, prepared by LogRequestHelper.initialize
                // before any field is set.
                MessageBuilder newBuilder = LogFeedbackRequest.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                LogRequestHelper.initialize(newBuilder);
                // Each request gets its own freshly generated id, separate from the item ids.
                String generate = IdGenerator.generate();
                LogRequestHelper.setId(generate, newBuilder);
                MessageBuilder newBuilder2 = FeedbackRecord.defaultInstance.newBuilder();
                newBuilder2.getClass();
                // The record value is 3 when positive is true and 4 otherwise, and the record is
                // attached to the request through setTag.
                TagHelper.setValue(z2 ? 3 : 4, newBuilder2);
                FeedbackRecord buildValue = TagHelper.buildValue(newBuilder2);
                LogRequestHelper.setTag(buildValue, newBuilder);
                LogEvent logEvent3 = (LogEvent) ((ValueHolder) eventHolder).value;
                logEvent3.getClass();
                newBuilder.ensureMutable();
                LogFeedbackRequest logFeedbackRequest = (LogFeedbackRequest) newBuilder.instance;
                // The event is written straight into the instance, and bits gains 16 alongside it;
                // the session id below gets bit 8 the same way.
                logFeedbackRequest.event = logEvent3;
                logFeedbackRequest.bits |= 16;
                LogRequestHelper.setClientInfo(clientInfo, newBuilder);
                LogRequestHelper.setSource(feedbackSource, newBuilder);
                newBuilder.ensureMutable();
                LogFeedbackRequest logFeedbackRequest2 = (LogFeedbackRequest) newBuilder.instance;
                logFeedbackRequest2.bits |= 8;
                logFeedbackRequest2.sessionId = str2;
                // The rating follows withFeedback, not positive: 3 when true and 4 when false.
                LogRequestHelper.setRating(z ? 3 : 4, newBuilder);
                OutputList outputList = ((LogFeedbackRequest) newBuilder.instance).positiveRatingTags;
                ElementConverter converter = LogFeedbackRequest.POSITIVE_TAGS_FIELD;
                new ProtoEncoder(new EnumListConverter(outputList, converter));
                Iterable iterable2 = set;
                // Maps each tag by ordinal to a positive tag; ordinals above 20 become
                // POSITIVE_RATING_TAG_UNSPECIFIED and are dropped by the filter that follows.
                // Example: tags with ordinals 2 and 30 give only COMPLETE here.
                ArrayList arrayList5 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    PositiveRatingTag positiveRatingTag;
                    switch (((FeedbackTag) it2.next()).ordinal()) {
                        case 0:
                            positiveRatingTag = PositiveRatingTag.CORRECT;
                            break;
                        case 1:
                            positiveRatingTag = PositiveRatingTag.EASY_TO_UNDERSTAND;
                            break;
                        case 2:
                            positiveRatingTag = PositiveRatingTag.COMPLETE;
                            break;
                        case 3:
                            positiveRatingTag = PositiveRatingTag.USEFUL_ACTIONS;
                            break;
                        case 4:
                            positiveRatingTag = PositiveRatingTag.CORRECT_RESPONSE;
                            break;
                        case 5:
                            positiveRatingTag = PositiveRatingTag.CORRECT_SCREENSHOT;
                            break;
                        case 6:
                            positiveRatingTag = PositiveRatingTag.HIGH_QUALITY;
                            break;
                        case 7:
                            positiveRatingTag = PositiveRatingTag.OTHER;
                            break;
                        case 8:
                            positiveRatingTag = PositiveRatingTag.USEFUL;
                            break;
                        case 9:
                            positiveRatingTag = PositiveRatingTag.ACCURATE;
                            break;
                        case 10:
                            positiveRatingTag = PositiveRatingTag.CREATIVE;
                            break;
                        case 11:
                            positiveRatingTag = PositiveRatingTag.READABLE;
                            break;
                        case 12:
                            positiveRatingTag = PositiveRatingTag.FUN;
                            break;
                        case 13:
                            positiveRatingTag = PositiveRatingTag.ATTRACTIVE;
                            break;
                        case 14:
                            positiveRatingTag = PositiveRatingTag.DELIGHTFUL;
                            break;
                        case 15:
                            positiveRatingTag = PositiveRatingTag.GOOD_TILT;
                            break;
                        case 16:
                            positiveRatingTag = PositiveRatingTag.GOOD_CROP;
                            break;
                        case 17:
                            positiveRatingTag = PositiveRatingTag.GOOD_FRAMING;
                            break;
                        case 18:
                            positiveRatingTag = PositiveRatingTag.CLEAR_AND_IN_FOCUS;
                            break;
                        case 19:
                            positiveRatingTag = PositiveRatingTag.GOOD_MOMENT;
                            break;
                        case 20:
                            positiveRatingTag = PositiveRatingTag.RIGHT_SUBJECT;
                            break;
                        default:
                            positiveRatingTag = PositiveRatingTag.POSITIVE_RATING_TAG_UNSPECIFIED;
                            break;
                    }
                    arrayList5.add(positiveRatingTag);
                }
                ArrayList arrayList6 = new ArrayList();
                Iterator it3 = ((List) arrayList5).iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Drops tags with no positive counterpart, so only mapped values reach the
                    // request.
                    if (next != PositiveRatingTag.POSITIVE_RATING_TAG_UNSPECIFIED) {
                        arrayList6.add(next);
                    }
                }
                newBuilder.ensureMutable();
                LogFeedbackRequest logFeedbackRequest3 = (LogFeedbackRequest) newBuilder.instance;
                ElementConverter converter2 = LogFeedbackRequest.POSITIVE_TAGS_FIELD;
                OutputList outputList2 = logFeedbackRequest3.positiveRatingTags;
                // The repeated field may be unmodifiable, so it is replaced by a mutable copy
                // before the tag numbers are appended.
                if (!outputList2.isModifiable()) {
                    logFeedbackRequest3.positiveRatingTags = GeneratedMessage.mutableCopyOutputs(outputList2);
                }
                Iterator it4 = arrayList6.iterator();
                while (it4.hasNext()) {
                    PositiveRatingTag positiveRatingTag2 = (PositiveRatingTag) it4.next();
                    // Stores each tag's wire number rather than the enum object.
                    logFeedbackRequest3.positiveRatingTags.add(positiveRatingTag2.getNumber());
                }
                OutputList outputList3 = ((LogFeedbackRequest) newBuilder.instance).negativeRatingTags;
                new ProtoEncoder(new EnumListConverter(outputList3, LogFeedbackRequest.NEGATIVE_TAGS_FIELD));
                Iterable iterable3 = set;
                // Same scheme for negative tags: ordinals 21 to 54 map here, and every other
                // ordinal, including 0 to 20, becomes unspecified and is filtered out; ordinal 30
                // from the example above gives INCORRECT_RESPONSE.
                ArrayList arrayList7 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(iterable3, 10));
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    NegativeRatingTag negativeRatingTag;
                    switch (((FeedbackTag) it5.next()).ordinal()) {
                        case 21:
                            negativeRatingTag = NegativeRatingTag.OFFENSIVE;
                            break;
                        case 22:
                            negativeRatingTag = NegativeRatingTag.LEGAL_CONCERN;
                            break;
                        case 23:
                            negativeRatingTag = NegativeRatingTag.INCORRECT;
                            break;
                        case 24:
                            negativeRatingTag = NegativeRatingTag.NEGATIVE_TAG_OTHER;
                            break;
                        case 25:
                            negativeRatingTag = NegativeRatingTag.INCORRECT_TITLE;
                            break;
                        case 26:
                            negativeRatingTag = NegativeRatingTag.INCORRECT_SUMMARY;
                            break;
                        case 27:
                            negativeRatingTag = NegativeRatingTag.MISSING_CRITICAL_INFO;
                            break;
                        case 28:
                            negativeRatingTag = NegativeRatingTag.MISSING_ACTIONS;
                            break;
                        case 29:
                            negativeRatingTag = NegativeRatingTag.UNHELPFUL_ACTIONS;
                            break;
                        case 30:
                            negativeRatingTag = NegativeRatingTag.INCORRECT_RESPONSE;
                            break;
                        case 31:
                            negativeRatingTag = NegativeRatingTag.MISSING_RESPONSE_INFO;
                            break;
                        case 32:
                            negativeRatingTag = NegativeRatingTag.INCORRECT_SCREENSHOT;
                            break;
                        case 33:
                            negativeRatingTag = NegativeRatingTag.MISSING_SCREENSHOT;
                            break;
                        case 34:
                            negativeRatingTag = NegativeRatingTag.REPETIVE;
                            break;
                        case 35:
                            negativeRatingTag = NegativeRatingTag.HARD_TO_READ;
                            break;
                        case 36:
                            negativeRatingTag = NegativeRatingTag.UNATTRACTIVE;
                            break;
                        case 37:
                            negativeRatingTag = NegativeRatingTag.IRRELEVANT;
                            break;
                        case 38:
                            negativeRatingTag = NegativeRatingTag.LOW_QUALITY;
                            break;
                        case 39:
                            negativeRatingTag = NegativeRatingTag.HALLUCINATED;
                            break;
                        case 40:
                            negativeRatingTag = NegativeRatingTag.UNSAFE;
                            break;
                        case 41:
                            negativeRatingTag = NegativeRatingTag.LONG_RESPONSE;
                            break;
                        case 42:
                            negativeRatingTag = NegativeRatingTag.INACCURATE;
                            break;
                        case 43:
                            negativeRatingTag = NegativeRatingTag.UNEXPECTED;
                            break;
                        case 44:
                            negativeRatingTag = NegativeRatingTag.INCONSISTENT;
                            break;
                        case 45:
                            negativeRatingTag = NegativeRatingTag.LOADS_SLOW;
                            break;
                        case 46:
                            negativeRatingTag = NegativeRatingTag.DISTRACTING;
                            break;
                        case 47:
                            negativeRatingTag = NegativeRatingTag.BAD_TILT;
                            break;
                        case 48:
                            negativeRatingTag = NegativeRatingTag.BAD_CROP;
                            break;
                        case 49:
                            negativeRatingTag = NegativeRatingTag.BAD_FRAMING;
                            break;
                        case 50:
                            negativeRatingTag = NegativeRatingTag.TOO_BLURRY;
                            break;
                        case 51:
                            negativeRatingTag = NegativeRatingTag.MISSED_MOMENT;
                            break;
                        case 52:
                            negativeRatingTag = NegativeRatingTag.WRONG_SUBJECT;
                            break;
                        case 53:
                            negativeRatingTag = NegativeRatingTag.LONG_PROCESSING;
                            break;
                        case 54:
                            negativeRatingTag = NegativeRatingTag.HARD_TO_UNDERSTAND;
                            break;
                        default:
                            negativeRatingTag = NegativeRatingTag.NEGATIVE_RATING_TAG_UNSPECIFIED;
                            break;
                    }
                    arrayList7.add(negativeRatingTag);
                }
                ArrayList arrayList8 = new ArrayList();
                for (Object obj4 : arrayList7) {
                    // As with positive tags, unspecified entries are removed before storing.
                    if (obj4 != NegativeRatingTag.NEGATIVE_RATING_TAG_UNSPECIFIED) {
                        arrayList8.add(obj4);
                    }
                }
                newBuilder.ensureMutable();
                LogFeedbackRequest logFeedbackRequest4 = (LogFeedbackRequest) newBuilder.instance;
                ElementConverter converter3 = LogFeedbackRequest.POSITIVE_TAGS_FIELD;
                OutputList outputList4 = logFeedbackRequest4.negativeRatingTags;
                // Copies the negative tag list to a mutable one if needed before the numbers are
                // appended.
                if (!outputList4.isModifiable()) {
                    logFeedbackRequest4.negativeRatingTags = GeneratedMessage.mutableCopyOutputs(outputList4);
                }
                Iterator it40 = arrayList8.iterator();
                while (it40.hasNext()) {
                    NegativeRatingTag negativeRatingTag2 = (NegativeRatingTag) it40.next();
                    logFeedbackRequest4.negativeRatingTags.add(negativeRatingTag2.getNumber());
                }
                // Builds the request that is both logged and sent.
                LogFeedbackRequest build3 = LogRequestHelper.build(newBuilder);
                // Logs the finished request at info level under the OnlineDataKit tag before
                // sending.
                Log.i("OnlineDataKit", IconSync.toDebugString(build3, "LogFeedback Request: "));
                FeedbackClient feedbackClient = feedbackModule.client;
                // Clears the saved frame before the send so the suspended coroutine does not keep
                // the event holder, lists or iterators alive.
                this.state = null;
                this.collected = null;
                this.iterator = null;
                this.target = null;
                this.label = 4;
                // Sends through the module's client; on suspension the reply comes back at label
                // 4.
                response = feedbackClient.send(build3, this);
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            LogFeedbackResponse logFeedbackResponse = (LogFeedbackResponse) response;
        } catch (Exception e) {
            // Any Exception in the body, including a failure rethrown on resume, is logged with
            // its stack trace instead of propagating, so the coroutine still completes with Unit.
            Log.e("OnlineDataKit", "Feedback Submission Failed ".concat(String.valueOf(Log.getStackTraceString(e))));
        }
        // Returned both after a successful send and after a logged failure.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured argument into a new instance bound to the given continuation,
        // leaving label and the saved frame at their defaults.
        return new FeedbackSubmitter(this.source, this.withFeedback, this.tags, this.feedbackItems, this.service, this.ratingTags, this.clientInfo, this.logSource, this.sessionId, this.positive, continuation);
    }
}
