/*
 * Requests icons in batches and returns the list of responses, one per batch in batch order. The
 * ids are split by service.batchSize, and for each batch the lambda awaits device info and builds
 * an IconsRequest holding that device info, a query (tag, page size, limit, maxCount) and one
 * IconProto per IconSpec. It then acquires the service semaphore, calls the executor and stores
 * the response. The state field names the suspension point to resume at: 1 after getDeviceInfo, 2
 * after acquire, 3 after the call. Fields carry locals across suspension, each permit is released
 * once its batch's call ends or fails, and the trace is closed on every exit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class GetIconsLambda extends SuspendLambda implements Function1<Object, Object> {
  /**
   * The captured fields copy the constructor arguments at step 0, so resumed steps read everything
   * from saved state.
   */
  Object capturedService;
  Object capturedTag;
  Object closeable;
  Object items;
  Object iterator;
  // the current batch, later the semaphore held while its request runs
  Object current;
  // the request holder, later the built request
  Object builder;
  Object builderRef;
  Object builderCopy;
  int capturedPageSize;
  int capturedLimit;
  /**
   * 0 means a first entry or moving to the next batch; 1, 2 and 3 are resumption points.
   */
  int state;
  final List ids;
  final MerlinServiceImpl service;
  final String tag;
  final int pageSize;
  final int limit;

  public GetIconsLambda(List ids, MerlinServiceImpl service, String tag, int pageSize, int limit, Continuation completion) {
    super(1, completion);
    this.ids = ids;
    this.service = service;
    this.tag = tag;
    this.pageSize = pageSize;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object value) {
    Continuation completion = (Continuation) value;
    return new GetIconsLambda(ids, service, tag, pageSize, limit, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int step = state;
    // only a step entered by resumption checks the delivered result
    boolean resumed = step != 0;
    Object value = result;
    // Only a first entry checks the trace element and opens the trace; resumed entries reuse the
    // Closeable saved in closeable.
    if (step == 0) {
      ResultKt.throwOnFailure(result);
      if (!AccountTraceHelpers.hasTraceElement(getContext())) {
        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
      }
      CoroutineState traceState = AccountTraceHelpers.startDefaultTrace(45, "MerlinServiceImpl.getIcons");
      closeable = traceState;
    }
    Closeable trace = (Closeable) closeable;
    try {
      if (step == 0) {
        // With 5 ids and a batchSize of 2, the batches have 2, 2 and 1 ids, giving three requests;
        // empty ids give no batches, and an empty list is returned.
        List batches = ResultKt.chunked(ids, (int) service.batchSize);
        capturedService = service;
        capturedTag = tag;
        capturedPageSize = pageSize;
        capturedLimit = limit;
        items = new ArrayList<>();
        iterator = batches.iterator();
      }
      batchLoop:
      while (true) {
        switch (step) {
          case 0: {
            // Case 0 is also reached after each response, so the iterator advances once per batch.
            Iterator batchIterator = (Iterator) iterator;
            if (!batchIterator.hasNext()) {
              break batchLoop;
            }
            current = batchIterator.next();
            // All three builder fields point at the same holder: device info is written through
            // builderCopy, the query and icons through builderRef, and the request is built from
            // builder.
            StateHolder holder = new StateHolder(IconsRequest.DEFAULT_INSTANCE.createBuilder());
            builder = holder;
            builderRef = holder;
            builderCopy = holder;
            // state is set before the call so that a suspended getDeviceInfo resumes in case 1.
            state = 1;
            value = ((MerlinServiceImpl) capturedService).getDeviceInfo(this);
            if (value == suspended) {
              return suspended;
            }
            // A value returned at once goes straight to case 1 in this call; resumed stays false,
            // so no failure check is needed.
            step = 1;
            continue;
          }
          case 1: {
            if (resumed) {
              resumed = false;
              ResultKt.throwOnFailure(value);
            }
            DeviceInfo deviceInfo = (DeviceInfo) value;
            // getClass on a null deviceInfo throws NullPointerException before the request is
            // touched.
            deviceInfo.getClass();
            ProtoBuilder requestBuilder = (ProtoBuilder) ((StateHolder) builderCopy).value;
            // Each write is preceded by copyOnWrite when the builder's instance is immutable, and
            // the matching bitField0_ bit is set alongside the field.
            if (!requestBuilder.instance.isMutable()) {
              requestBuilder.copyOnWrite();
            }
            IconsRequest request = (IconsRequest) requestBuilder.instance;
            request.deviceInfo = deviceInfo;
            request.bitField0_ |= 1;

            ProtoBuilder queryBuilder = IconQuery.DEFAULT_INSTANCE.createBuilder();
            if (!queryBuilder.instance.isMutable()) {
              queryBuilder.copyOnWrite();
            }
            IconQuery query = (IconQuery) queryBuilder.instance;
            capturedTag.getClass();
            query.bitField0_ |= 4;
            query.tag = (String) capturedTag;
            if (!queryBuilder.instance.isMutable()) {
              queryBuilder.copyOnWrite();
            }
            query = (IconQuery) queryBuilder.instance;
            query.bitField0_ |= 0x10;
            query.pageSize = capturedPageSize;
            if (!queryBuilder.instance.isMutable()) {
              queryBuilder.copyOnWrite();
            }
            query = (IconQuery) queryBuilder.instance;
            query.bitField0_ |= 0x20;
            query.limit = capturedLimit;
            if (!queryBuilder.instance.isMutable()) {
              queryBuilder.copyOnWrite();
            }
            query = (IconQuery) queryBuilder.instance;
            query.bitField0_ |= 0x40;
            // maxCount takes the page size, not the limit.
            query.maxCount = capturedPageSize;
            IconQuery builtQuery = (IconQuery) queryBuilder.build();

            ProtoBuilder queryOwner = (ProtoBuilder) ((StateHolder) builderRef).value;
            if (!queryOwner.instance.isMutable()) {
              queryOwner.copyOnWrite();
            }
            IconsRequest withQuery = (IconsRequest) queryOwner.instance;
            withQuery.query = builtQuery;
            withQuery.bitField0_ |= 2;

            // The capacity is the batch's size when it is a Collection, otherwise 10.
            Collection entries = new ArrayList<>(ResultKt.collectionSizeOrDefault((Iterable) current, 10));
            for (IconSpec spec : (Iterable<IconSpec>) current) {
              ProtoBuilder entryBuilder = IconProto.DEFAULT_INSTANCE.createBuilder();
              IconProtoDsl.setPrimary(spec.primary, entryBuilder);
              IconProtoDsl.setSecondary(spec.secondary, entryBuilder);
              String label = spec.label;
              if (!entryBuilder.instance.isMutable()) {
                entryBuilder.copyOnWrite();
              }
              IconProto entry = (IconProto) entryBuilder.instance;
              entry.bitField0_ |= 8;
              entry.label = label;
              entries.add(IconProtoDsl.build(entryBuilder));
            }
            if (!queryOwner.instance.isMutable()) {
              queryOwner.copyOnWrite();
            }
            IconsRequest withIcons = (IconsRequest) queryOwner.instance;
            ProtoList icons = withIcons.icons;
            // An unmodifiable icon list is replaced by a mutable copy before entries are appended.
            if (!icons.isModifiable()) {
              withIcons.icons = ProtoMessage.mutableCopy(icons);
            }
            ProtoCollections.addAll(entries, withIcons.icons);

            // From here on, builder holds the built request and current holds the semaphore
            // instead of the batch.
            builder = ((ProtoBuilder) ((StateHolder) builder).value).build();
            builderRef = null;
            builderCopy = null;
            current = ((MerlinServiceImpl) capturedService).semaphore;
            // state 2 is set before acquire, so a suspended acquire resumes in case 2 with the
            // permit held.
            state = 2;
            if (((Semaphore) current).acquire(this) == suspended) {
              return suspended;
            }
            step = 2;
            continue;
          }
          case 2: {
            if (resumed) {
              resumed = false;
              ResultKt.throwOnFailure(value);
            }
            Semaphore semaphore = (Semaphore) current;
            // If getting the executor or starting the call throws, the permit is released here;
            // after a suspension it stays held until the default case.
            try {
              MerlinStub executor = (MerlinStub) ((MerlinServiceImpl) capturedService).executor.get(TimeUnit.SECONDS);
              IconsRequest request = (IconsRequest) builder;
              builder = null;
              state = 3;
              value = executor.call(request, new RetryDelay(0), this);
              if (value == suspended) {
                return suspended;
              }
            } catch (Throwable t) {
              semaphore.release();
              throw sneakyThrow(t);
            }
            step = 3;
            continue;
          }
          // Handles state 3: a failed result releases the permit and rethrows, and a success
          // releases it and appends the response.
          default: {
            Semaphore semaphore = (Semaphore) current;
            IconsResponse response;
            try {
              if (resumed) {
                resumed = false;
                ResultKt.throwOnFailure(value);
              }
              response = (IconsResponse) value;
            } catch (Throwable t) {
              semaphore.release();
              throw sneakyThrow(t);
            }
            semaphore.release();
            ((List) items).add(response);
            // Going back to step 0 fetches the next batch.
            step = 0;
            continue;
          }
        }
      }
    } catch (Throwable t) {
      // A throwable from any step closes the trace with it attached and is rethrown unchanged.
      ResultKt.closeFinally(trace, t);
      throw sneakyThrow(t);
    }
    ResultKt.closeFinally(trace, null);
    return items;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
