/*
 * Suspendable job that gathers feedback inputs, uploads any media donations, then sends one
 * feedback request and logs the outcome. It first awaits source for a Payload and keeps it in a
 * ValueHolder. When collectData is set, it takes correctnessTags as the donations, or, if that
 * list is empty, awaits each function in subjectTags for one. Each donation gets an ID and is
 * uploaded through client's feedbackStore, and the payload is rebuilt each time to list every ID
 * so far. It then builds a GenerateIconRequest2 from that payload and the other inputs and hands
 * it to client's ResultProducer, logging any Exception instead of rethrowing it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps the call's inputs as final fields. It also keeps the spilled locals (iterator,
 * pendingTags, tagNames, tagResults) and state, which invokeSuspend saves before each suspension
 * and reloads on resume.
 */
final class FeedbackSubmission extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gates the whole donation phase and selects feedback type 3 over 4.
     */
    final boolean collectData;
    /**
     * Donations used as they are when non-empty; read only when collectData is true.
     */
    final List correctnessTags;
    final FeedbackEnvironment client;
    /**
     * FeedbackTag values converted by ordinal into rating numbers (echoes) and negative numbers
     * (extraEchoes) on the request.
     */
    final Set feedbackTags;
    Object iterator;
    final FeedbackOptions options;
    /**
     * Set only before a state-2 suspension, to the list the resumed donation is appended to. It is
     * nulled before states 3 and 4.
     */
    Object pendingTags;
    final FeedbackEmptyMessage screenshotInfo;
    final boolean allowLogging;

    final SuspendFunction source;
    /**
     * Suspending functions, each cast to yield a MediaDonation. They are awaited in order only
     * when collectData is true and correctnessTags is empty.
     */
    final List subjectTags;
    /**
     * Spilled slot reused per phase: the ValueHolder for state 1, the list of subject results for
     * state 2, and the collected donation IDs for state 3.
     */
    Object tagNames;
    /**
     * Spilled ValueHolder whose value is the current Payload. It is cleared to null before the
     * final send.
     */
    Object tagResults;
    /**
     * Written into the request's requestId field, with bit 8 of bitField0 set, when the request is
     * built.
     */
    final String locale;
    /**
     * 0 before the first run. Then 1 while awaiting source, 2 while awaiting a subject function, 3
     * while awaiting an upload, and 4 while awaiting the response.
     */
    int state;

    /**
     * super(2, completion) gives the arity of the two-argument Function2 this lambda implements.
     */
    public FeedbackSubmission(SuspendFunction source, boolean collectData, List correctnessTags, List subjectTags, FeedbackEnvironment client, Set feedbackTags, FeedbackOptions options, FeedbackEmptyMessage screenshotInfo, String locale, boolean allowLogging, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.collectData = collectData;
        this.correctnessTags = correctnessTags;
        this.subjectTags = subjectTags;
        this.client = client;
        this.feedbackTags = feedbackTags;
        this.options = options;
        this.screenshotInfo = screenshotInfo;
        this.locale = locale;
        this.allowLogging = allowLogging;
    }

    /**
     * Builds a fresh copy through create, bound to the given continuation, and starts it with Unit
     * as its first result. Each call therefore runs its own state machine, not this instance's.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FeedbackSubmission) created).invokeSuspend(unit);
    }

    // Coroutine state machine: state is the suspension point to resume from.
    @Override
    public final Object invokeSuspend(Object result) {
        // Returns COROUTINE_SUSPENDED whenever a callee suspends, and Unit otherwise. The labeled
        // blocks let each resume point jump straight back into the phase it left. Every break l2
        // carries an Exception to the single error log at the end.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Feedback type used when collectData is true; false selects 4 instead.
        int defaultType = 3;
        l1:
        {
            Exception failure;
            l2:
            {
                l3:
                {
                    Object response;
                    l4:
                    {
                        Object tagResults;
                        l5:
                        {
                            l6:
                            {
                                Object iterator;
                                Collection tagNames;
                                l7:
                                {
                                    List tags;
                                    l8:
                                    {
                                        Object subjectIterator;
                                        Collection subjectResults;
                                        l9:
                                        {
                                            ValueHolder holder;
                                            Object value;
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            // Resume after state 4, or any state above 3. The
                                                            // result is the response from produce: it is checked
                                                            // for failure and then passed on to the cast.
                                                            try {
                                                                StdlibHelpers.throwOnFailure(result);
                                                                response = result;
                                                                break l4;
                                                            } catch (Exception ex) {
                                                                failure = ex;
                                                                break l2;
                                                            }
                                                        }
                                                        // Resume after an upload (state 3). Reloads the ID
                                                        // list, donation iterator and holder, then re-enters
                                                        // the upload loop to take the next donation.
                                                        iterator = this.iterator;
                                                        tagNames = (List) this.tagNames;
                                                        tagResults = this.tagResults;
                                                        try {
                                                            StdlibHelpers.throwOnFailure(result);
                                                            break l7;
                                                        } catch (Exception ex) {
                                                            failure = ex;
                                                            break l2;
                                                        }
                                                    }
                                                    // Resume after a subject function (state 2). The
                                                    // returned donation is appended to pendingTags,
                                                    // which is the same list saved in tagNames, and the
                                                    // subject loop continues on the saved iterator.
                                                    Object pending = this.pendingTags;
                                                    subjectIterator = this.iterator;
                                                    subjectResults = (Collection) this.tagNames;
                                                    tagResults = this.tagResults;
                                                    try {
                                                        StdlibHelpers.throwOnFailure(result);
                                                        ((Collection) pending).add((MediaDonation) result);
                                                        break l9;
                                                    } catch (Exception ex) {
                                                        failure = ex;
                                                        break l2;
                                                    }
                                                }
                                                // Resume after source (state 1). The result becomes
                                                // the payload value, and the holder comes back from
                                                // tagNames.
                                                holder = (ValueHolder) this.tagNames;
                                                tagResults = this.tagResults;
                                                try {
                                                    StdlibHelpers.throwOnFailure(result);
                                                    value = result;
                                                } catch (Exception ex) {
                                                    failure = ex;
                                                    break l2;
                                                }
                                            } else {
                                                // This first check sits outside the try, so a
                                                // failure passed into the initial run propagates to
                                                // the caller instead of being logged.
                                                StdlibHelpers.throwOnFailure(result);
                                                try {
                                                    // The holder outlives suspensions. It is saved in
                                                    // both tagResults and tagNames, because the state-1
                                                    // resume reads it back from tagNames.
                                                    holder = new ValueHolder(0);
                                                    SuspendFunction source = this.source;
                                                    this.tagResults = holder;
                                                    this.tagNames = holder;
                                                    this.state = 1;
                                                    value = source.invoke(this);
                                                    // If source suspended, state 1 is already saved, so
                                                    // returning the marker is all that is needed.
                                                    // Otherwise execution falls straight through as if
                                                    // resumed.
                                                    if (value == suspended) {
                                                        break l3;
                                                    }
                                                    tagResults = holder;
                                                } catch (Exception ex) {
                                                    failure = ex;
                                                    break l2;
                                                }
                                            }
                                            try {
                                                holder.value = value;
                                                // Without collectData, no donation is gathered or
                                                // uploaded. Control goes directly to building the
                                                // request with the payload as source returned it.
                                                if (!this.collectData) {
                                                    break l5;
                                                }
                                                tags = this.correctnessTags;
                                                // A non-empty correctnessTags list is used as it is,
                                                // and subjectTags is never awaited. Only an empty
                                                // list falls back to the subject functions.
                                                if (!tags.isEmpty()) {
                                                    break l8;
                                                }
                                                List subjectTagList = this.subjectTags;
                                                // Initial capacity comes from StdlibHelpers, with 10
                                                // as the fallback argument; the list grows as needed
                                                // either way.
                                                subjectResults = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(subjectTagList, 10));
                                                subjectIterator = subjectTagList.iterator();
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break l2;
                                            }
                                        }
                                        try {
                                            // Each subject function may suspend. Before each call
                                            // all loop locals are spilled and state becomes 2, so
                                            // a resume appends the result and continues the same
                                            // iterator.
                                            while (((Iterator) subjectIterator).hasNext()) {
                                                SuspendFunction subjectSource = (SuspendFunction) ((Iterator) subjectIterator).next();
                                                this.tagResults = tagResults;
                                                this.tagNames = subjectResults;
                                                this.iterator = subjectIterator;
                                                this.pendingTags = subjectResults;
                                                this.state = 2;
                                                Object subjectTag = subjectSource.invoke(this);
                                                if (subjectTag == suspended) {
                                                    break l3;
                                                }
                                                // A call that does not suspend adds its result here
                                                // rather than in the resume branch. Either way, a
                                                // result that is not a MediaDonation fails the cast
                                                // and is logged.
                                                subjectResults.add((MediaDonation) subjectTag);
                                            }
                                            // The gathered donations take the place of the empty
                                            // correctnessTags for the upload phase.
                                            tags = (List) subjectResults;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break l2;
                                        }
                                    }
                                    try {
                                        // With no donations at all, uploads are skipped and the
                                        // payload stays as source returned it.
                                        if (tags.isEmpty()) {
                                            break l6;
                                        }
                                        // Accumulates every donation ID seen so far. The same list
                                        // survives iterations and state-3 resumes.
                                        tagNames = new ArrayList<>();
                                        iterator = tags.iterator();
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break l2;
                                    }
                                }
                                try {
                                    MediaDonation tag;
                                    DroidGuardManager manager;
                                    do {
                                        if (!((Iterator) iterator).hasNext()) {
                                            break l6;
                                        }
                                        tag = (MediaDonation) ((Iterator) iterator).next();
                                        // A donation without an ID gets a fresh one from
                                        // Utils.newRequestId and keeps it. The object passed to
                                        // uploadDonation therefore carries the same ID that the
                                        // payload lists.
                                        if (tag.donationId == null) {
                                            tag.donationId = Utils.newRequestId();
                                        }
                                        String donationId = tag.donationId;
                                        donationId.getClass();
                                        ((Collection) tagNames).add(donationId);
                                        // Rebuilds the payload each time from the holder's current
                                        // value. It takes a builder from a(5, null), merges the
                                        // payload into it, then gives it a new ListRequest.
                                        GeneratedMessageLite payloadMessage = (Payload) ((ValueHolder) tagResults).value;
                                        MessageBuilder payloadBuilder = (MessageBuilder) payloadMessage.a(5, null);
                                        payloadBuilder.mergeFrom(payloadMessage);
                                        // A fresh ListRequest from the default instance takes
                                        // every ID in tagNames. With donations A then B, the first
                                        // upload's payload lists [A] and the second lists [A, B].
                                        // The last rebuild is what the final request carries.
                                        MessageBuilder feedBuilder = ListRequest.DEFAULT_INSTANCE.l();
                                        feedBuilder.getClass();
                                        DesugarCollections.unmodifiableList(((ListRequest) feedBuilder.instance).feedIds).getClass();
                                        ((Collection) tagNames).getClass();
                                        if (!feedBuilder.instance.isMutable()) {
                                            feedBuilder.makeMutable();
                                        }
                                        ListRequest feedInstance = (ListRequest) feedBuilder.instance;
                                        ProtoList feedIds = feedInstance.feedIds;
                                        // addAll needs a modifiable list, so an unmodifiable one
                                        // is first replaced by a mutable copy.
                                        if (!feedIds.isModifiable()) {
                                            feedInstance.feedIds = GeneratedMessageLite.mutableCopy(feedIds);
                                        }
                                        ProtoLists.addAll((Collection) tagNames, feedInstance.feedIds);
                                        GeneratedMessageLite feedMessage = feedBuilder.build();
                                        feedMessage.getClass();
                                        ListRequest feedRequest = (ListRequest) feedMessage;
                                        if (!payloadBuilder.instance.isMutable()) {
                                            payloadBuilder.makeMutable();
                                        }
                                        Payload payloadInstance = (Payload) payloadBuilder.instance;
                                        Payload defaultPayload = Payload.DEFAULT_INSTANCE;
                                        // Sets the ListRequest as the payload value and assigns
                                        // bitField0 outright, replacing any bits the copied
                                        // payload carried.
                                        payloadInstance.value = feedRequest;
                                        payloadInstance.bitField0 = 7;
                                        // The rebuilt payload goes back into the holder before the
                                        // upload, so both a state-3 resume and the final request
                                        // see it.
                                        GeneratedMessageLite payloadResult = payloadBuilder.build();
                                        payloadResult.getClass();
                                        ((ValueHolder) tagResults).value = payloadResult;
                                        manager = this.client.feedbackStore;
                                        this.tagResults = tagResults;
                                        this.tagNames = tagNames;
                                        this.iterator = iterator;
                                        this.pendingTags = null;
                                        // Everything needed to continue the loop is saved before
                                        // uploadDonation. The loop only moves to the next donation
                                        // when the upload returns without suspending; otherwise
                                        // the marker is returned.
                                        this.state = 3;
                                    } while (manager.uploadDonation(tag, this) != suspended);
                                    break l3;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break l2;
                                }
                            }
                        }
                        // Final phase, reached with or without donations. Builds and sends the
                        // feedback request from the holder's payload and the call's inputs.
                        try {
                            FeedbackEnvironment environment = this.client;
                            FeedbackOptions options = this.options;
                            FeedbackEmptyMessage screenshotInfo = this.screenshotInfo;
                            String locale = this.locale;
                            boolean collectData = this.collectData;
                            Iterable feedbackTags = this.feedbackTags;
                            boolean allowLogging = this.allowLogging;
                            MessageBuilder requestBuilder = GenerateIconRequest2.DEFAULT_INSTANCE.l();
                            requestBuilder.getClass();
                            Utils.initRequest(requestBuilder);
                            // The request ID comes from its own newRequestId call, separate from
                            // any donation ID.
                            Utils.setRequestId(Utils.newRequestId(), requestBuilder);
                            // The source info is built on its own builder and attached through
                            // Utils.setSource; only its source type varies, with allowLogging.
                            MessageBuilder sourceBuilder = FeedbackSourceInfo.DEFAULT_INSTANCE.l();
                            sourceBuilder.getClass();
                            if (allowLogging) {
                                SourceInfoHelper.setSourceType(3, sourceBuilder);
                            } else {
                                SourceInfoHelper.setSourceType(4, sourceBuilder);
                            }
                            Utils.setSource(SourceInfoHelper.buildSourceInfo(sourceBuilder), requestBuilder);
                            Payload payload = (Payload) ((ValueHolder) tagResults).value;
                            // Throws NullPointerException if the holder still has no payload
                            // value.
                            payload.getClass();
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.makeMutable();
                            }
                            GenerateIconRequest2 request = (GenerateIconRequest2) requestBuilder.instance;
                            request.payload = payload;
                            request.bitField0 |= 0x10;
                            Utils.setOptions(options, requestBuilder);
                            Utils.setScreenshotInfo(screenshotInfo, requestBuilder);
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.makeMutable();
                            }
                            GenerateIconRequest2 requestB_i = (GenerateIconRequest2) requestBuilder.instance;
                            requestB_i.bitField0 |= 8;
                            requestB_i.requestId = locale;
                            // collectData true gives type 3 (defaultType) and false gives 4; a
                            // submission that gathered no data is sent as type 4.
                            Utils.setFeedbackType(true != collectData ? 4 : defaultType, requestBuilder);
                            GenerateIconRequest2 requestC_i = (GenerateIconRequest2) requestBuilder.instance;
                            new EchoListConverter(requestC_i.echoes, GenerateIconRequest2.EMPTY_ECHO_LIST);
                            // Maps each FeedbackTag by ordinal: 0 to 19 become rating tags, and
                            // any other ordinal becomes the unspecified rating tag, which the next
                            // loop drops.
                            ArrayList ratingTags = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(feedbackTags, 10));
                            Iterator ratingIterator = feedbackTags.iterator();
                            while (ratingIterator.hasNext()) {
                                RatingTag ratingTag;
                                // Ordinals are read by position, so reordering the FeedbackTag
                                // constants changes which rating is sent.
                                switch (((FeedbackTag) ratingIterator.next()).ordinal()) {
                                    case 0:
                                        ratingTag = RatingTag.CORRECT;
                                        break;
                                    case 1:
                                        ratingTag = RatingTag.EASY_TO_UNDERSTAND;
                                        break;
                                    case 2:
                                        ratingTag = RatingTag.COMPLETE;
                                        break;
                                    case 3:
                                        ratingTag = RatingTag.USEFUL_ACTIONS;
                                        break;
                                    case 4:
                                        ratingTag = RatingTag.CORRECT_RESPONSE;
                                        break;
                                    case 5:
                                        ratingTag = RatingTag.CORRECT_SCREENSHOT;
                                        break;
                                    case 6:
                                        ratingTag = RatingTag.HIGH_QUALITY;
                                        break;
                                    case 7:
                                        ratingTag = RatingTag.OTHER;
                                        break;
                                    case 8:
                                        ratingTag = RatingTag.USEFUL;
                                        break;
                                    case 9:
                                        ratingTag = RatingTag.ACCURATE;
                                        break;
                                    case 10:
                                        ratingTag = RatingTag.CREATIVE;
                                        break;
                                    case 11:
                                        ratingTag = RatingTag.READABLE;
                                        break;
                                    case 12:
                                        ratingTag = RatingTag.FUN;
                                        break;
                                    case 13:
                                        ratingTag = RatingTag.ATTRACTIVE;
                                        break;
                                    case 14:
                                        ratingTag = RatingTag.DELIGHTFUL;
                                        break;
                                    case 15:
                                        ratingTag = RatingTag.GOOD_TILT;
                                        break;
                                    case 16:
                                        ratingTag = RatingTag.GOOD_CROP;
                                        break;
                                    case 17:
                                        ratingTag = RatingTag.CLEAR_AND_IN_FOCUS;
                                        break;
                                    case 18:
                                        ratingTag = RatingTag.GOOD_MOMENT;
                                        break;
                                    case 19:
                                        ratingTag = RatingTag.RIGHT_SUBJECT;
                                        break;
                                    default:
                                        ratingTag = RatingTag.POSITIVE_RATING_TAG_UNSPECIFIED;
                                        break;
                                }
                                ratingTags.add(ratingTag);
                            }
                            // Dropping the unspecified value means a tag with ordinal 22 adds
                            // nothing here; it reaches extraEchoes instead.
                            ArrayList filteredRatings = new ArrayList<>();
                            Iterator ratingIterator1 = ratingTags.iterator();
                            while (ratingIterator1.hasNext()) {
                                Object rating;
                                Object copy = rating = ratingIterator1.next();
                                if ((RatingTag) rating != RatingTag.POSITIVE_RATING_TAG_UNSPECIFIED) {
                                    filteredRatings.add(copy);
                                }
                            }
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.makeMutable();
                            }
                            GenerateIconRequest2 request3 = (GenerateIconRequest2) requestBuilder.instance;
                            EchoList defaultEchoes = GenerateIconRequest2.EMPTY_ECHO_LIST;
                            IntList echoes = request3.echoes;
                            // The current echoes list is swapped for a mutable copy if it cannot
                            // be modified, since addInt writes into it.
                            if (!echoes.isModifiable()) {
                                request3.echoes = GeneratedMessageLite.mutableCopy(echoes);
                            }
                            // Appends each rating's number in the set's iteration order, after any
                            // numbers already in the list.
                            for (RatingTag ratingTag : (ArrayList<RatingTag>) filteredRatings) {
                                request3.echoes.addInt(ratingTag.getNumber());
                            }
                            GenerateIconRequest2 request4 = (GenerateIconRequest2) requestBuilder.instance;
                            new EchoListConverter(request4.extraEchoes, GenerateIconRequest2.ECHO_LIST_FACTORY);
                            // Second pass over the same set. Ordinals 20 to 51 map to negative
                            // tags and all others to the unspecified value, so each FeedbackTag
                            // reaches at most one of echoes and extraEchoes.
                            ArrayList negativeTags = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(feedbackTags, 10));
                            Iterator negativeIterator = feedbackTags.iterator();
                            while (negativeIterator.hasNext()) {
                                NegativeTag negativeTag;
                                switch (((FeedbackTag) negativeIterator.next()).ordinal()) {
                                    case 20:
                                        negativeTag = NegativeTag.OFFENSIVE;
                                        break;
                                    case 21:
                                        negativeTag = NegativeTag.LEGAL_CONCERN;
                                        break;
                                    case 22:
                                        negativeTag = NegativeTag.INCORRECT;
                                        break;
                                    case 23:
                                        negativeTag = NegativeTag.NEGATIVE_TAG_OTHER;
                                        break;
                                    case 24:
                                        negativeTag = NegativeTag.INCORRECT_TITLE;
                                        break;
                                    case 25:
                                        negativeTag = NegativeTag.INCORRECT_SUMMARY;
                                        break;
                                    case 26:
                                        negativeTag = NegativeTag.MISSING_CRITICAL_INFO;
                                        break;
                                    case 27:
                                        negativeTag = NegativeTag.MISSING_ACTIONS;
                                        break;
                                    case 28:
                                        negativeTag = NegativeTag.UNHELPFUL_ACTIONS;
                                        break;
                                    case 29:
                                        negativeTag = NegativeTag.INCORRECT_RESPONSE;
                                        break;
                                    case 30:
                                        negativeTag = NegativeTag.MISSING_RESPONSE_INFO;
                                        break;
                                    case 31:
                                        negativeTag = NegativeTag.INCORRECT_SCREENSHOT;
                                        break;
                                    case 32:
                                        negativeTag = NegativeTag.MISSING_SCREENSHOT;
                                        break;
                                    case 33:
                                        negativeTag = NegativeTag.REPETIVE;
                                        break;
                                    case 34:
                                        negativeTag = NegativeTag.HARD_TO_READ;
                                        break;
                                    case 35:
                                        negativeTag = NegativeTag.UNATTRACTIVE;
                                        break;
                                    case 36:
                                        negativeTag = NegativeTag.IRRELEVANT;
                                        break;
                                    case 37:
                                        negativeTag = NegativeTag.LOW_QUALITY;
                                        break;
                                    case 38:
                                        negativeTag = NegativeTag.HALLUCINATED;
                                        break;
                                    case 39:
                                        negativeTag = NegativeTag.UNSAFE;
                                        break;
                                    case 40:
                                        negativeTag = NegativeTag.LONG_RESPONSE;
                                        break;
                                    case 41:
                                        negativeTag = NegativeTag.INACCURATE;
                                        break;
                                    case 42:
                                        negativeTag = NegativeTag.UNEXPECTED;
                                        break;
                                    case 43:
                                        negativeTag = NegativeTag.INCONSISTENT;
                                        break;
                                    case 44:
                                        negativeTag = NegativeTag.LOADS_SLOW;
                                        break;
                                    case 45:
                                        negativeTag = NegativeTag.DISTRACTING;
                                        break;
                                    case 46:
                                        negativeTag = NegativeTag.BAD_TILT;
                                        break;
                                    case 47:
                                        negativeTag = NegativeTag.BAD_CROP;
                                        break;
                                    case 48:
                                        negativeTag = NegativeTag.TOO_BLURRY;
                                        break;
                                    case 49:
                                        negativeTag = NegativeTag.MISSED_MOMENT;
                                        break;
                                    case 50:
                                        negativeTag = NegativeTag.WRONG_SUBJECT;
                                        break;
                                    case 51:
                                        negativeTag = NegativeTag.LONG_PROCESSING;
                                        break;
                                    // Ordinals 0 to 19, already sent as ratings, land here and are
                                    // removed by the filter below.
                                    default:
                                        negativeTag = NegativeTag.NEGATIVE_RATING_TAG_UNSPECIFIED;
                                        break;
                                }
                                negativeTags.add(negativeTag);
                            }
                            ArrayList filteredNegatives = new ArrayList<>();
                            Iterator negativeIterator1 = negativeTags.iterator();
                            while (negativeIterator1.hasNext()) {
                                Object negative;
                                Object copy = negative = negativeIterator1.next();
                                if ((NegativeTag) negative != NegativeTag.NEGATIVE_RATING_TAG_UNSPECIFIED) {
                                    filteredNegatives.add(copy);
                                }
                            }
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.makeMutable();
                            }
                            GenerateIconRequest2 request5 = (GenerateIconRequest2) requestBuilder.instance;
                            EchoList defaultNegatives = GenerateIconRequest2.EMPTY_ECHO_LIST;
                            IntList extraEchoes = request5.extraEchoes;
                            if (!extraEchoes.isModifiable()) {
                                request5.extraEchoes = GeneratedMessageLite.mutableCopy(extraEchoes);
                            }
                            // Negative tag numbers go into extraEchoes in the same way rating
                            // numbers went into echoes.
                            for (NegativeTag negativeTag : (ArrayList<NegativeTag>) filteredNegatives) {
                                request5.extraEchoes.addInt(negativeTag.getNumber());
                            }
                            GenerateIconRequest2 requestMessage = Utils.buildRequest(requestBuilder);
                            // The finished request is logged at info level under the OnlineDataKit
                            // tag before it is sent.
                            Log.i("OnlineDataKit", HashUtils.toDebugString(requestMessage, "LogFeedback Request: "));
                            ResultProducer resultProducer = environment.client;
                            // Spilled references are cleared before the last suspension, so the
                            // holder and ID list are not held while the response is awaited.
                            this.tagResults = null;
                            this.tagNames = null;
                            this.iterator = null;
                            this.pendingTags = null;
                            this.state = 4;
                            // If produce suspends, the resume comes back as state 4 through the
                            // branch at the top that handles states above 3.
                            response = resultProducer.produce(requestMessage, this);
                            if (response == suspended) {
                                break l3;
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break l2;
                        }
                    }
                    try {
                        // The response is only cast to ConfigRequest. Any other type throws
                        // ClassCastException, which is caught and logged like any other failure.
                        ConfigRequest configResponse = (ConfigRequest) response;
                        break l1;
                    } catch (Exception ex) {
                        failure = ex;
                        break l2;
                    }
                }
                try {
                    // Reached only through break l3, after some callee returned
                    // COROUTINE_SUSPENDED.
                    return suspended;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            // Each caught Exception ends up here. It is logged with its stack trace, and the
            // method then returns Unit, so the job completes normally even on failure.
            Log.e("OnlineDataKit", "Feedback Submission Failed ".concat(String.valueOf(Log.getStackTraceString(failure))));
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every input into a new instance bound to completion. The spilled fields and state are
     * not copied, so the copy starts at state 0.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FeedbackSubmission(source, collectData, correctnessTags, subjectTags, client, feedbackTags, options, screenshotInfo, locale, this.allowLogging, completion);
    }
}
