/*
 * Routes each value received by `a` to one of twelve handlers chosen by the kind fixed at
 * construction, and casts the stored target to whatever type that handler needs. The handlers keep
 * event sets in step with add and remove events, forward eased or plain progress, start or stop an
 * animatable drawable by lifecycle state, swap the painter for a new image, launch login for auth
 * errors, toggle feed view-model flags for generation errors, forward generation updates, cancel a
 * pending generation on connectivity loss, update the preview data's theme-applied flag, or pass
 * messages to a sink. When the image and lifecycle branches share a holder, the drawable reference
 * that the image branch writes is the one the lifecycle branch later starts or stops. Suspending
 * calls return COROUTINE_SUSPENDED unchanged, and every other path that completes returns noc.a.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements obc {
    private final int kind;
    final Object target;

    /**
     * The target must be an instance of the type that the branch for this kind casts it to. A
     * mismatch only surfaces when `a` runs, as a ClassCastException.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 through 11, except 8, have their own branch. Kind 8, negative values and anything
     * above 11 fall through to the default message branch. The continuation is only used by the
     * branches that call suspending methods, which are kinds 1, 6 and 9.
     */
    @Override
    public final Object a(Object input, nqa continuation) {
        int kind = this.kind;
        // Only the image branch assigns this, and only when the newly built painter is a
        // LifecyclePainter; everywhere else it stays null.
        LifecyclePainter newLifecycle = null;
        switch (kind) {
            case 0:
                {
                    // Each added entry, item or node goes into the set as the event object itself,
                    // and the matching removal event removes the item it wraps, so the set holds
                    // the objects currently present. For example, Entry e is added, then
                    // EntryRemoved(e) removes e. Any other ListEvent subtype is ignored.
                    ListEvent event = (ListEvent) input;
                    if (event instanceof Entry) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof EntryRemoved) {
                        Object target = this.target;
                        Entry item = ((EntryRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof Item) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof ItemRemoved) {
                        Object target = this.target;
                        Item item = ((ItemRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof Node) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof NodeRemoved) {
                        Object target = this.target;
                        Node item = ((NodeRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof NodeDropped) {
                        Object target = this.target;
                        Node item = ((NodeDropped) event).item;
                        ((EventSet) target).remove(item);
                    }
                    return noc.a;
                }
            case 1:
                {
                    // The input must be a FloatValue; its value goes through bhi.a.a before it is
                    // boxed and sent to the target.
                    float fraction = ((FloatValue) input).value;
                    float eased = bhi.a.a(fraction);
                    Float boxed = new Float(eased);
                    Object result = ((sy) this.target).e(boxed, continuation);
                    // Returning the suspension marker lets the coroutine resume this call later;
                    // any other result is discarded and noc.a is returned instead.
                    if (result == nqh.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return noc.a;
                }
            case 2:
                {
                    // Same bookkeeping as kind 0, extended with Handle events; both HandleRemoved
                    // and HandleDropped take the wrapped handle out of the set.
                    ListEvent event = (ListEvent) input;
                    if (event instanceof Entry) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof EntryRemoved) {
                        Object target = this.target;
                        Entry item = ((EntryRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof Item) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof ItemRemoved) {
                        Object target = this.target;
                        Item item = ((ItemRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof Node) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof NodeRemoved) {
                        Object target = this.target;
                        Node item = ((NodeRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof NodeDropped) {
                        Object target = this.target;
                        Node item = ((NodeDropped) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof Handle) {
                        ((EventSet) this.target).add(event);
                    } else if (event instanceof HandleRemoved) {
                        Object target = this.target;
                        Handle item = ((HandleRemoved) event).item;
                        ((EventSet) target).remove(item);
                    } else if (event instanceof HandleDropped) {
                        Object target = this.target;
                        Handle item = ((HandleDropped) event).item;
                        ((EventSet) target).remove(item);
                    }
                    return noc.a;
                }
            case 3:
                {
                    // Any Number is accepted, so an Integer or Double input is converted to float
                    // before it reaches the sink.
                    float floatValue = ((Number) input).floatValue();
                    ((ProgressSink) this.target).setProgress(floatValue);
                    return noc.a;
                }
            case 4:
                {
                    // Lifecycle states at or beyond STARTED start the animation, and every lower
                    // state stops it. The drawable is whatever was last stored in drawableRef; a
                    // null or non-animatable drawable is left alone.
                    boolean started = ((LifecycleState) input).isAtLeast(LifecycleState.STARTED);
                    Object holder = this.target;
                    if (started) {
                        Drawable drawable = (Drawable) ((ConfigHolder) holder).drawableRef.get();
                        if (drawable != null && drawable instanceof Animatable) {
                            ((Animatable) drawable).start();
                        }
                    } else {
                        Drawable drawable = (Drawable) ((ConfigHolder) holder).drawableRef.get();
                        if (drawable != null && drawable instanceof Animatable) {
                            ((Animatable) drawable).stop();
                        }
                    }
                    return noc.a;
                }
            case 5:
                {
                    Image image = (Image) input;
                    Objects.checkIndex(0, 3);
                    // The labeled block exits to the NoWhenBranch throw for a null image or for
                    // one that is neither a DrawableImage nor a ResourceImage, the only two types
                    // handled.
                    checked: {
                        if (image != null) {
                            Drawable drawable;
                            if (image instanceof DrawableImage) {
                                drawable = (Drawable) ((DrawableImage) image).drawable;
                            } else {
                                if (!(image instanceof ResourceImage)) {
                                    break checked;
                                }
                                drawable = ((ResourceImage) image).drawable;
                            }
                            ccb painter;
                            // Painter choice works as follows. A BitmapDrawable's bitmap is
                            // wrapped in BitmapHolder for cbz. A ColorDrawable's int color is
                            // converted to a long for cca. Any other drawable is mutated first, so
                            // state changes made through fmk do not reach other drawables sharing
                            // its constant state. A null drawable yields a null painter.
                            if (drawable != null) {
                                Objects.checkIndex(0, 3);
                                if (drawable instanceof BitmapDrawable) {
                                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                    // Throws a NullPointerException here if the BitmapDrawable has
                                    // no bitmap, before BitmapHolder is built.
                                    bitmap.getClass();
                                    BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                                    painter = new cbz(bitmapHolder);
                                } else if (drawable instanceof ColorDrawable) {
                                    long color = CompositionCombiner.colorToLong(((ColorDrawable) drawable).getColor());
                                    painter = new cca(color);
                                } else {
                                    Drawable mutated = drawable.mutate();
                                    painter = new fmk(java.util.Objects.requireNonNull(mutated));
                                }
                            } else {
                                painter = null;
                            }
                            ConfigHolder holder = (ConfigHolder) this.target;
                            ccb current = holder.getPainter();
                            // This is an identity comparison. A new painter object is built for
                            // every non-null drawable, so this test is false only when both the
                            // new and the current painter are null.
                            if (painter != current) {
                                LifecyclePainter oldLifecycle;
                                if (current instanceof LifecyclePainter) {
                                    oldLifecycle = (LifecyclePainter) current;
                                } else {
                                    oldLifecycle = null;
                                }
                                // The old lifecycle painter is deactivated before the new one is
                                // activated, so this path never leaves both active at once.
                                if (oldLifecycle != null) {
                                    oldLifecycle.deactivate();
                                }
                                if (painter instanceof LifecyclePainter) {
                                    newLifecycle = (LifecyclePainter) painter;
                                }
                                if (newLifecycle != null) {
                                    newLifecycle.activate();
                                }
                                // drawableRef is updated before the painter, so the lifecycle
                                // branch finds the drawable that matches the installed painter.
                                holder.drawableRef.set(drawable);
                                holder.setPainter(painter);
                            }
                            // The key is stored even when the painter was left unchanged.
                            Key key = image.key();
                            holder.keyRef.set(key);
                            return noc.a;
                        }
                    }
                    throw new NoWhenBranch();
                }
            case 6:
                {
                    // Each handled error subtype passes its own request code and its timestamp to
                    // launchLoginAndConsent. Only AuthRequiredError supplies an intent; the others
                    // pass null. A null error or any other subtype reaches the NoWhenBranch throw.
                    AuthError error = (AuthError) input;
                    Objects.checkIndex(0, 4);
                    if (error != null) {
                        Object result;
                        if (error instanceof AuthRequiredError) {
                            Object binder = this.target;
                            AuthRequiredError requiredError = (AuthRequiredError) error;
                            Intent intent = requiredError.intent;
                            long timestamp = requiredError.timestamp;
                            Long boxed = new Long(timestamp);
                            Object outcome = ((CatSmileBinder) binder).launchLoginAndConsent(1004, intent, boxed, continuation);
                            if (outcome == nqh.COROUTINE_SUSPENDED) {
                                return outcome;
                            }
                            result = noc.a;
                            return result;
                        }
                        if (error instanceof AuthRefreshError) {
                            Object binder = this.target;
                            long timestamp = ((AuthRefreshError) error).timestamp;
                            Long boxed = new Long(timestamp);
                            Object outcome = ((CatSmileBinder) binder).launchLoginAndConsent(1005, null, boxed, continuation);
                            if (outcome == nqh.COROUTINE_SUSPENDED) {
                                return outcome;
                            }
                            result = noc.a;
                            return result;
                        }
                        // CancelledError is the only subtype that logs a message before launching.
                        if (error instanceof CancelledError) {
                            ((LogBuilder) CatSmileBinderManager.LOG.c()
                                    .i("com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager$createBinder$<anonymous>",
                                    "<anonymous>$<anonymous>", 201, "CatSmileBinderManager.kt"))
                                    .r("Received GenericError from AuthOrBackendEventNotifier");
                            Object binder = this.target;
                            long timestamp = ((CancelledError) error).timestamp;
                            Long boxed = new Long(timestamp);
                            result = ((CatSmileBinder) binder).launchLoginAndConsent(1006, null, boxed, continuation);
                            if (result == nqh.COROUTINE_SUSPENDED) {
                                return result;
                            }
                            result = noc.a;
                            return result;
                        }
                    }
                    throw new NoWhenBranch();
                }
            case 7:
                {
                    // The three subtypes act differently. ResourceExhaustedError enables the first
                    // flag only when allowRetry is set. SafetyViolationError publishes its count
                    // only when showRetry is set and the theme status is 3. StorageFullError
                    // enables the second flag unconditionally. A null error or any other subtype
                    // throws NoWhenBranch.
                    GenerationError error = (GenerationError) input;
                    Objects.checkIndex(0, 4);
                    if (error != null) {
                        if (error instanceof ResourceExhaustedError) {
                            FeedViewModel viewModel = (FeedViewModel) this.target;
                            if (viewModel.allowRetry) {
                                viewModel.setFirstEnabled(true);
                            }
                            return noc.a;
                        }
                        if (error instanceof SafetyViolationError) {
                            FeedViewModel viewModel = (FeedViewModel) this.target;
                            if (viewModel.showRetry) {
                                int status = ThemeStatusHelper.getStatus(viewModel.config.state);
                                // Any status other than 3 leaves countState unchanged.
                                if (status != 0 && status == 3) {
                                    MutableCounter countState = viewModel.countState;
                                    int count = ((SafetyViolationError) error).count;
                                    countState.setValue(new Integer(count));
                                }
                            }
                            return noc.a;
                        }
                        if (error instanceof StorageFullError) {
                            ((FeedViewModel) this.target).setSecondEnabled(true);
                            return noc.a;
                        }
                    }
                    throw new NoWhenBranch();
                }
            // Case 8 (the V2 navigation's theme events) is ActionHandler's kind 9.
            case 9:
                {
                    // Forwards the update to the notification manager and passes its suspension
                    // marker straight through.
                    Object target = this.target;
                    GenerationUpdate update = (GenerationUpdate) input;
                    Object outcome = ((IconGenerationNotificationManager) target).updateGenerationProgress(update, continuation);
                    if (outcome == nqh.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return noc.a;
                }
            case 10:
                // Only the UNAVAILABLE status acts; every other status returns at once.
                if ((ModelStatus) input == ModelStatus.UNAVAILABLE) {
                    IconGenerationNotificationManager manager = (IconGenerationNotificationManager) this.target;
                    nyc job = (nyc) manager.pendingStateRef.get();
                    // Cancelling needs three things: a stored job, cv() on that job returning
                    // true, and a last progress fraction below 1.0. Missing progress counts as
                    // 0.0. So with progress 0.6, or with none, the job receives the error; with
                    // 1.0 it does not.
                    if (job != null && job.cv()) {
                        GenerationProgress progress = (GenerationProgress) manager.lastProgress.get();
                        // Only cancel while generation has not yet completed.
                        if (!((progress != null ? progress.fraction : 0.0F) >= 1.0F)) {
                            ((LogBuilder) IconGenerationNotificationManager.logger.c()
                                    .i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                    "handleConnectivityLoss$<anonymous>", 528, "IconGenerationNotificationManager.kt"))
                                    .r("Cancelling icon generation due to unavailable network.");
                            // compareAndSet lets only the first qualifying event hand the
                            // ConnectivityLossError to the job. Once the flag is true, later
                            // UNAVAILABLE events only log.
                            if (manager.cancelled.compareAndSet(false, true)) {
                                job.s(new ConnectivityLossError());
                            }
                        }
                    }
                }
                return noc.a;
            case 11:
                {
                    // Unboxing throws a NullPointerException for a null input.
                    boolean booleanValue = (Boolean) input;
                    PreviewScreenDataSource dataSource = (PreviewScreenDataSource) this.target;
                    AtomicReference previewData = dataSource.previewData;
                    PreviewScreenData current = (PreviewScreenData) previewData.get();
                    // Nothing happens when there is no preview data yet or the flag already
                    // matches, so the repository is refreshed only on a real change. For example,
                    // current false with input true stores a copy holding true and then refreshes.
                    if (current != null && current.isThemeBeingApplied != booleanValue) {
                        previewData.set(PreviewScreenData.copy(current, null, booleanValue, 1));
                        dataSource.previewRepository.refresh(lwp.a, PreviewScreenDataSource.logger);
                    }
                    return noc.a;
                }
            default:
                {
                    // Every kind without its own branch delivers a Message to the sink.
                    Object target = this.target;
                    Message message = (Message) input;
                    ((MessageSink) target).accept(message);
                    return noc.a;
                }
        }
    }
}
