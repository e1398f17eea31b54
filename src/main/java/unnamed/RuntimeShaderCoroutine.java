/*
 * Coroutine with two unrelated bodies chosen by flags, sharing five Object fields whose roles
 * depend on the constructor that filled them. With a nonzero value, it creates a tint
 * RuntimeShader from the NameMessage and context, wraps it as a RenderEffect and stores it in the
 * blo through IconGenSubscreen.updateState. A missing frame, a cancelled state, an empty path or
 * any exception stores null instead. With zero, it finds the index of the color item whose key
 * equals key and, when that index is not placed in the lazy state, launches an IndexRefresher in
 * the scope. Neither body suspends, so there is no label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Iterator;
import java.util.List;

public final class RuntimeShaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private final int flags;
  final Object frame;
  final Object state;
  final Object key;
  final Object context;
  final Object model;

  public RuntimeShaderCoroutine(NameMessage frame, SuccessData state, IconGenSubscreen key, Context context, blo model, Continuation continuation, int flags) {
    super(2, continuation);
    this.flags = flags;
    this.frame = frame;
    this.state = state;
    this.key = key;
    this.context = context;
    this.model = model;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object object, Object completion) {
    if (flags != 0) {
      Continuation create = create((CoroutineScope) object, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((RuntimeShaderCoroutine) create).invokeSuspend(unit);
    }
    Continuation create = create((CoroutineScope) object, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((RuntimeShaderCoroutine) create).invokeSuspend(unit);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object object) {
    if (flags != 0) {
      mnu.aR(object);
      Object object2 = frame;
      SuccessData data;
      // All three conditions must hold; for example, a non-null frame with path "" still stores
      // null. data is assigned only when frame is non-null, because the test short-circuits.
      if (object2 != null && !(data = (SuccessData) state).cancelled && data.path.length() > 0) {
        try {
          RuntimeShader shader = Repository.createTintShader(
              (Context) context, (NameMessage) object2);
          Object object3 = model;
          // createRuntimeShaderEffect feeds the rendered content into the shader uniform named
          // "in_bitmap".
          RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(shader, "in_bitmap");
          createRuntimeShaderEffect.getClass();
          IconGenSubscreen.updateState((blo) object3, new bzv(
              createRuntimeShaderEffect));
        } catch (Exception e) {
          ((knq) ((knq) IconGenSubscreen.logger.c()).h(e)
              .i("com/google/android/apps/ai/icons/ui/icongen/compose/IconGenSubscreen$ThemedIconImage$1$1",
                  "invokeSuspend", 590, "IconGenSubscreen.kt"))
              .r("Failed to create runtime shader for RenderEffect");

          // After logging the exception, the blo is set to null, just as in the
          // failing-precondition branch.
          IconGenSubscreen.updateState((blo) model, null);
        }
      } else {
        IconGenSubscreen.updateState((blo) model, null);
      }
      return Unit.INSTANCE;
    }
    mnu.aR(object);
    List items = ((CustomColor) model).items;
    items.getClass();
    Iterator it = items.iterator();
    // i counts the items skipped before a match; for example, keys [a, b, c] with key "c" give 2,
    // and no match gives -1.
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      }
      Object entryName = key;
      if (Intrinsics.areEqual(((ColorMetadata) it.next()).key, entryName)) {
        break;
      }
      i++;
    }
    if (i != -1) {
      aka placementState = (aka) context;
      // The refresh is launched only for an index that hasPlacedItem reports as not placed, and
      // nothing happens when the key was not found.
      if (!Repository.hasPlacedItem(placementState, i)) {
        msz.s((CoroutineScope) state, null, 0, new IndexRefresher(placementState, i, null, 1, null), 3);
      }
    }
    return Unit.INSTANCE;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj,
      Continuation completion) {
    // The nonzero variant is rebuilt with flags 1, so any nonzero value becomes 1 in the copy.
    if (flags != 0) {
      Object object = frame;
      Object object2 = state;
      Object object3 = key;
      Object object4 = context;
      Object object5 = model;
      Context context = (Context) object4;
      IconGenSubscreen subscreen = (IconGenSubscreen) object3;
      SuccessData data = (SuccessData) object2;
      return new RuntimeShaderCoroutine((NameMessage) object, data, subscreen, context, (blo) object5, completion, 1);
    }
    Object object = model;
    Object object2 = frame;
    Object object3 = context;
    Object object4 = state;
    Object object5 = key;
    // In this variant, frame holds the Repository, context holds the aka lazy state, state holds
    // the CoroutineScope and key holds the String; the zero branch casts these fields the same
    // way.
    return new RuntimeShaderCoroutine((CustomColor) object, (Repository) object2, (aka) object3, (CoroutineScope) object4, (String) object5, completion, 0);
  }

  public RuntimeShaderCoroutine(CustomColor model, Repository frame, aka context, CoroutineScope state, String key, Continuation continuation, int flags) {
    super(2, continuation);
    this.flags = flags;
    this.model = model;
    this.frame = frame;
    this.context = context;
    this.state = state;
    this.key = key;
  }
}
