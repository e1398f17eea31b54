/*
 * Six coroutine bodies share one class, and the switchingId chosen at construction selects which
 * one runs. Each constructor stores the captured object and the id. invoke builds a fresh copy
 * through create and starts it. invokeSuspend is a resumable state machine: label records the
 * suspension point reached, and spilledValue carries the one local each body needs after resuming.
 * The bodies collect a progress flow, run traced I/O-context blocks for the notification manager,
 * build a theme thumbnail, save and apply a saved theme, and look up the launcher's active theme.
 */
package unnamed;

// Cases 1 to 6 of IconGenerationCoroutine: no file of the build creates them (case 5's only creator is SwitchingThunk, an
// older-version file that stays out; the main version of these bodies is MultiStepSuspendLambda); kept out of the build.
final class IconGenerationCoroutineOlder {

   /**
    * Arity 2 matches invoke's (scope, completion) pair. The collector is kept as capture and cast
    * back to ProgressCollector by case 1.
    */
   public IconGenerationCoroutine(ProgressCollector collector, Continuation completion, int id) {
      super(2, completion);
      this.switchingId = id;
      this.capture = collector;
   }

   /**
    * The workflow becomes capture; the default branch of invokeSuspend reads its
    * launcherIntegration and themeDatabase.
    */
   public IconGenerationCoroutine(ThemeRetrievalWorkflow workflow, Continuation completion, int id) {
      super(2, completion);
      this.switchingId = id;
      this.capture = workflow;
   }

   /**
    * The peer becomes capture; case 5 reads its tracker, subscreen provider, saver, applier, args,
    * host fragment and loading flag.
    */
   public IconGenerationCoroutine(SavedThemePeer peer, Continuation completion, int id) {
      super(2, completion);
      this.switchingId = id;
      this.capture = peer;
   }

   /**
    * This overload serves case 2. The extra array parameters on the next two overloads only keep
    * their signatures distinct; their values are never read, and create passes null.
    */
   public IconGenerationCoroutine(IconGenerationNotificationManager manager, Continuation completion, int id) {
      super(2, completion);
      this.switchingId = id;
      this.capture = manager;
   }

   public IconGenerationCoroutine(IconGenerationNotificationManager manager, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      this.switchingId = id;
      this.capture = manager;
   }

   public IconGenerationCoroutine(IconGenerationNotificationManager manager, Continuation completion, int id, char[] unused) {
      super(2, completion);
      this.switchingId = id;
      this.capture = manager;
   }

   /**
    * Every listed case first builds a new instance with create, so each run starts at label 0 with
    * empty spilled state, and then runs it with Unit as the initial result.
    */
   public final Object invoke(Object scope, Object completion) {
      switch (this.switchingId) {
         case 1:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
         case 2:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
         case 3:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
         case 4:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
         case 5:
            created = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((IconGenerationCoroutine)created).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * On first entry label is 0. On a later entry, result holds the outcome of the call that
    * suspended, and throwOnFailure rethrows that outcome if it was a failure before any work
    * continues.
    */
   public final Object invokeSuspend(Object result) {
         switch (this.switchingId) {
            case 1: {
               Object progressFlag;
               if (this.label != 0) {
                  progressFlag = this.spilledValue;
                  ResultUtils.throwOnFailure(result);
               } else {
                  ResultUtils.throwOnFailure(result);
                  Object captured = this.capture;
                  // When the collector reports there is nothing to collect, the body ends with
                  // Unit without invoking it.
                  if (!((CollectorBase)captured).shouldCollect()) {
                     return Unit.INSTANCE;
                  }

                  // The flag reaches the adapter through FailureContinuation. After the collector
                  // returns, the check below reads only its collected field.
                  Flag flag = new Flag(0);
                  ProgressCollector progressCollector = (ProgressCollector)captured;
                  Function2 collector = progressCollector.collector;
                  ProgressFlow source = progressCollector.source;
                  ProgressFlowWrapper wrapper = new ProgressFlowWrapper(source, true);
                  FailureContinuation failureContinuation = new FailureContinuation(flag, null, 1);
                  CollectionAdapter adapter = new CollectionAdapter(wrapper, failureContinuation, 6);
                  // The flag is spilled before label moves to 1, so a resumed run can read it back
                  // from spilledValue.
                  this.spilledValue = flag;
                  this.label = 1;
                  if (collector.invoke(adapter, this) == suspended) {
                     return suspended;
                  }

                  progressFlag = flag;
               }

               // If the collector function returned without collecting the wrapped progress flow,
               // this is treated as a contract breach and throws.
               if (!((Flag)progressFlag).collected) {
                  throw new IllegalStateException("You must collect the progress flow");
               }

               return Unit.INSTANCE;
            }
            case 2: {
               Object trace;
               if (this.label == 0) {
                  ResultUtils.throwOnFailure(result);
                  Object captured = this.capture;
                  // The trace span may be opened only when the coroutine context carries the trace
                  // context; otherwise the body throws before anything runs.
                  if (!Coroutines.hasTraceContext(this.getContext())) {
                     throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                  }

                  // The span opened here is closed on every exit: on success with no cause, on
                  // failure with the thrown error.
                  PendingTheme span = Coroutines.beginTrace(116, "IconGenerationNotificationManager.onConfigurationChanged");
                  Object blockResult;
                  try {
                     CoroutineContext ioContext = ((IconGenerationNotificationManager)captured).ioContext;
                     HealthCheckBlock block = new HealthCheckBlock((IconGenerationNotificationManager)captured, (Continuation)null, 2, (char[])null);
                     this.spilledValue = span;
                     this.label = 1;
                     // The block runs on the manager's ioContext. If it suspends, the span stays
                     // open in spilledValue until the resumed run closes it.
                     blockResult = Coroutines.withContext(ioContext, block, this);
                  } catch (Throwable e) {
                     trace = span;
                     try {
                        throw e;
                     } finally {
                        ResultUtils.closeFinally((Closeable)trace, e);
                     }
                  }

                  if (blockResult == suspended) {
                     return suspended;
                  }

                  trace = span;
               } else {
                  // On resumption the span is read back, and a failed block result closes it with
                  // the failure as cause.
                  trace = this.spilledValue;
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        ResultUtils.closeFinally((Closeable)trace, e);
                     }
                  }
               }

               // Normal completion on both paths ends here with the span closed and no cause.
               ResultUtils.closeFinally((Closeable)trace, null);
               return Unit.INSTANCE;
            }
            case 3: {
               Object trace;
               if (this.label == 0) {
                  ResultUtils.throwOnFailure(result);
                  Object captured = this.capture;
                  if (!Coroutines.hasTraceContext(this.getContext())) {
                     throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                  }

                  // This follows the same traced pattern as case 2, with trace id 115 and the
                  // three-argument HealthCheckBlock.
                  PendingTheme span = Coroutines.beginTrace(115, "IconGenerationNotificationManager.cleanUpGenerationState");
                  Object blockResult;
                  try {
                     CoroutineContext ioContext = ((IconGenerationNotificationManager)captured).ioContext;
                     HealthCheckBlock block = new HealthCheckBlock((IconGenerationNotificationManager)captured, null, 0);
                     this.spilledValue = span;
                     this.label = 1;
                     blockResult = Coroutines.withContext(ioContext, block, this);
                  } catch (Throwable e) {
                     trace = span;
                     try {
                        throw e;
                     } finally {
                        ResultUtils.closeFinally((Closeable)trace, e);
                     }
                  }

                  if (blockResult == suspended) {
                     return suspended;
                  }

                  trace = span;
               } else {
                  trace = this.spilledValue;
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        ResultUtils.closeFinally((Closeable)trace, e);
                     }
                  }
               }

               ResultUtils.closeFinally((Closeable)trace, null);
               return Unit.INSTANCE;
            }
            case 4: {
               // Builds a round, outlined thumbnail of the theme being generated.
               Bitmap bitmap;
               tinted: {
                  tintApplied: {
                     String themeId;
                     // Label 1 resumes after getTheme, with the theme id spilled. Label 2 resumes
                     // after the tint call, with the decoded bitmap spilled, and jumps straight to
                     // reading the tint result.
                     if (this.label != 0) {
                        Object spilled = this.spilledValue;
                        if (this.label != 1) {
                           bitmap = (Bitmap)spilled;
                           ResultUtils.throwOnFailure(result);
                           break tintApplied;
                        }

                        themeId = (String)spilled;
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ResultUtils.throwOnFailure(result);
                        IconGenerationNotificationManager manager = (IconGenerationNotificationManager)this.capture;
                        themeId = (String)manager.themeId.getValue();
                        // Without a current theme id there is nothing to draw, and the body
                        // returns null.
                        if (themeId == null) {
                           return null;
                        }

                        ThemeOps themeRepository = manager.themeRepository;
                        ThemeType themeType = ThemeType.GENERATING_FULL_SET;
                        this.spilledValue = themeId;
                        this.label = 1;
                        // The theme is looked up under the GENERATING_FULL_SET type. Any result
                        // other than ThemeSuccess leaves theme null and ends the body below.
                        result = themeRepository.getTheme(themeId, themeType, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }

                     ThemeResult themeResult = (ThemeResult)result;
                     ThemeSuccess success = themeResult instanceof ThemeSuccess ? (ThemeSuccess)themeResult : null;
                     CalendarTheme theme = success != null ? success.themeEntity : null;
                     ThemeConfig themeConfig = theme != null ? theme.themeConfig : null;
                     if (theme == null) {
                        return null;
                     }

                     byte[] imageBytes = theme.imageBytes;
                     // An empty image array is treated the same as a missing image, so the body
                     // returns null instead of trying to decode zero bytes.
                     if (imageBytes.length == 0) {
                        imageBytes = null;
                     }

                     if (imageBytes == null) {
                        return null;
                     }

                     try {
                        // decodeByteArray returns null for data it cannot decode. A thrown
                        // exception is logged and also turned into null, so both cases end at the
                        // null check below.
                        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                     } catch (Exception e) {
                        ((LogBuilder)((LogBuilder)IconGenerationNotificationManager.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "getThemeThumbnail$<anonymous>$<anonymous>$<anonymous>", 1202, "IconGenerationNotificationManager.kt")).log("Failed to decode thumbnail for theme %s (GENERATING_FULL_SET)", themeId);
                        bitmap = null;
                     }

                     if (bitmap == null) {
                        return null;
                     }

                     // A runtime tint is applied only when the theme's config asks for one.
                     // Otherwise the body skips to scaling with the decoded bitmap as it is.
                     if (themeConfig == null || !ThemeStatusHelper.requiresRuntimeTint(themeConfig)) {
                        break tinted;
                     }

                     this.spilledValue = bitmap;
                     this.label = 2;
                     result = ((IconGenerationNotificationManager)this.capture).generationStats.applyRuntimeTint(bitmap, themeConfig, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  // A TintSuccess replaces the bitmap with the tinted one. Any other result is
                  // logged, and drawing continues with the untinted bitmap.
                  TintResult tintResult = (TintResult)result;
                  if (tintResult instanceof TintSuccess) {
                     bitmap = ((TintSuccess)tintResult).bitmap;
                  } else {
                     ((LogBuilder)IconGenerationNotificationManager.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "getThemeThumbnail$<anonymous>$<anonymous>", 1218, "IconGenerationNotificationManager.kt")).log("Failed to apply runtime tint to thumbnail.");
                  }
               }

               Context context = ((IconGenerationNotificationManager)this.capture).context;
               // One dimension value sets both sides of the square thumbnail, in pixels.
               int size = context.getResources().getDimensionPixelSize(2131166689);
               // The source is scaled to size by size with filtering, so a non-square image is
               // stretched to fit.
               Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
               Bitmap thumbnail = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(thumbnail);
               Rect rect = new Rect(0, 0, size, size);
               RectF bounds = new RectF(rect);
               Paint paint = new Paint();
               paint.setAntiAlias(true);
               paint.setColor(-1);
               float radius = (float)size / 2.0F;
               // A rounded rectangle whose corner radius is half the side is a full circle. With
               // SRC_IN set next, the scaled image is kept only where that opaque circle lies. For
               // a size of 48, the radius is 24.
               canvas.drawRoundRect(bounds, radius, radius, paint);
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               canvas.drawBitmap(scaled, rect, rect, paint);
               Paint borderPaint = new Paint();
               TypedValue value = new TypedValue();
               // The highlight attribute is resolved through the context's theme, and its
               // resourceId is passed to getColor, so the attribute must resolve to a colour
               // resource.
               context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true);
               borderPaint.setColor(context.getColor(value.resourceId));
               borderPaint.setStyle(Paint.Style.STROKE);
               borderPaint.setStrokeWidth((float)context.getResources().getDimensionPixelSize(2131166688));
               borderPaint.setAntiAlias(true);
               // The stroke is centred on the path, so the radius is reduced by half the stroke
               // width to keep the whole border inside the bitmap. With size 48 and stroke 2, the
               // circle radius is 23, and the outer edge reaches 24.
               canvas.drawCircle(radius, radius, radius - borderPaint.getStrokeWidth() / 2.0F, borderPaint);
               return thumbnail;
            }
            case 5: {
               // Saves the generated icons, applies the saved theme and closes the host activity.
               Throwable error;
               failed: {
                  suspendedExit: {
                     appliedStep: {
                        Object fragment;
                        // Label 1 resumes after the save, with the subscreen fragment spilled.
                        // Label 2 resumes after the apply call and goes straight to finishing the
                        // activity.
                        if (this.label != 0) {
                           if (this.label != 1) {
                              try {
                                 ResultUtils.throwOnFailure(result);
                                 break appliedStep;
                              } catch (Throwable e) {
                                 error = e;
                                 break failed;
                              }
                           }

                           fragment = this.spilledValue;
                           try {
                              ResultUtils.throwOnFailure(result);
                           } catch (Throwable e) {
                              error = e;
                              break failed;
                           }
                        } else {
                           ResultUtils.throwOnFailure(result);
                           Object peer = this.capture;
                           ((SavedThemePeer)peer).loading.setValue(Boolean.TRUE);
                           try {
                              GenerationTracker tracker = ((SavedThemePeer)peer).generationTracker;
                              // A running generation is stopped before its icons are read for
                              // saving.
                              if ((Boolean)tracker.running.getValue()) {
                                 tracker.stop(true);
                              }

                              Object stateFragment = ((SavedThemePeer)peer).subscreenStateProvider.get();
                              // The body requires the subscreen fragment to be present; it throws
                              // otherwise, and the failure path clears loading.
                              if (stateFragment == null) {
                                 throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
                              }

                              IconGenSubscreenStateFragment subscreen = (IconGenSubscreenStateFragment)stateFragment;
                              fragment = subscreen;
                              List icons = subscreen.peer().iconsToSave();
                              FullSetThemeSaver saver = ((SavedThemePeer)peer).fullSetThemeSaver;
                              String themeId = ((SavedThemePeer)peer).args.themeId;
                              this.spilledValue = fragment;
                              this.label = 1;
                              // The icons are saved into the full-set theme named by the screen's
                              // args. If the call suspends, the fragment stays spilled so the
                              // apply step can read the icons to apply.
                              result = saver.saveIconsToFullSetTheme(themeId, icons, this);
                              if (result == suspended) {
                                 break suspendedExit;
                              }
                           } catch (Throwable e) {
                              error = e;
                              break failed;
                           }
                        }

                        try {
                           SaveResult saveResult = (SaveResult)result;
                           Object peer = this.capture;
                           // Kind 0 is an error result, and only the counts of missing and failed
                           // icons are logged. Kind 1 is success. Any other kind throws
                           // NoWhenBranch. A save error does not stop the apply step.
                           int kind = SaveResults.kindOf(saveResult);
                           if (kind != 0) {
                              if (kind != 1) {
                                 throw new NoWhenBranch();
                              }

                              ((IconsSuccess)saveResult).icons.size();
                           } else {
                              LogBuilder logBuilder = (LogBuilder)SavedThemePeer.logger.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/ui/savedtheme/SavedThemeScreenStateFragmentPeer", "applyThemeCallback$<anonymous>$<anonymous>$<anonymous>", 114, "SavedThemeScreenStateFragmentPeer.kt");
                              ThemeErrorResult errorResult = (ThemeErrorResult)saveResult;
                              logBuilder.logCounts(errorResult.missingIcons.size(), errorResult.failedIcons.size());
                           }

                           List icons = ((IconGenSubscreenStateFragment)fragment).peer().iconsToApply();
                           SavedThemeArgs args = ((SavedThemePeer)peer).args;
                           icons.size();
                           SavedThemeApplier applier = ((SavedThemePeer)peer).applicationWorkflow;
                           String themeId = args.themeId;
                           // The fragment is no longer needed after this point, so the spilled
                           // slot is cleared before suspending at label 2.
                           this.spilledValue = null;
                           this.label = 2;
                           result = applier.applySavedTheme(themeId, icons, this);
                           if (result == suspended) {
                              break suspendedExit;
                           }
                        } catch (Throwable e) {
                           error = e;
                           break failed;
                        }
                     }

                     Object peer;
                     try {
                        peer = this.capture;
                        HostActivity activity = ((SavedThemePeer)peer).hostFragment.getHostActivity();
                        if (activity != null) {
                           // A result of -1 is Activity.RESULT_OK. When no host activity is
                           // attached, finishing is skipped, but loading is still cleared.
                           activity.setResult(-1);
                           activity.finish();
                        }
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }

                     ((SavedThemePeer)peer).loading.setValue(Boolean.FALSE);
                     return Unit.INSTANCE;
                  }

                  // A suspended exit returns without touching loading; the resumed run clears it
                  // when it finishes.
                  return suspended;
               }

               ((SavedThemePeer)this.capture).loading.setValue(Boolean.FALSE);
               // Every failure path in this case arrives here with loading already set back to
               // false, then rethrows the original error.
               throw error;
            }
            default: {
               // Looks up the launcher's active icon theme and its stored entity.
               Object themeId;
               Exception databaseError;
               databaseFailed: {
                  entityLoaded: {
                     Exception launcherError;
                     launcherFailed: {
                        // Label 1 resumes after the launcher call. Label 2 resumes after the
                        // database lookup, with the theme id spilled for use in log messages.
                        if (this.label != 0) {
                           if (this.label != 1) {
                              themeId = this.spilledValue;
                              try {
                                 ResultUtils.throwOnFailure(result);
                                 break entityLoaded;
                              } catch (Exception e) {
                                 databaseError = e;
                                 break databaseFailed;
                              }
                           }

                           try {
                              ResultUtils.throwOnFailure(result);
                           } catch (Exception e) {
                              launcherError = e;
                              break launcherFailed;
                           }
                        } else {
                           ResultUtils.throwOnFailure(result);
                           try {
                              LauncherIntegration launcherIntegration = ((ThemeRetrievalWorkflow)this.capture).launcherIntegration;
                              this.label = 1;
                              result = launcherIntegration.getCurrentIconThemeId(this);
                              if (result == suspended) {
                                 return suspended;
                              }
                           } catch (Exception e) {
                              launcherError = e;
                              break launcherFailed;
                           }
                        }

                        String currentThemeId;
                        try {
                           currentThemeId = (String)result;
                        } catch (Exception e) {
                           launcherError = e;
                           break launcherFailed;
                        }

                        // If the launcher reports no active icon theme, the result is a
                        // launcher-side failure with no cause.
                        if (currentThemeId == null) {
                           return new ThemeFailure(true, false, null);
                        }

                        Object entity;
                        try {
                           ThemeDatabase themeDatabase = ((ThemeRetrievalWorkflow)this.capture).themeDatabase;
                           ThemeType themeType = ThemeType.FULL_SET;
                           this.spilledValue = currentThemeId;
                           this.label = 2;
                           // The stored entity is looked up under the FULL_SET type.
                           entity = themeDatabase.findTheme(currentThemeId, themeType, this);
                        } catch (Exception e) {
                           databaseError = e;
                           themeId = currentThemeId;
                           break databaseFailed;
                        }

                        if (entity == suspended) {
                           return suspended;
                        }

                        result = entity;
                        themeId = currentThemeId;
                        break entityLoaded;
                     }

                     ((LogBuilder)((LogBuilder)ThemeRetrievalWorkflow.logger.atWarning()).withCause(launcherError).withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow", "retrieveLauncherTheme$<anonymous>$<anonymous>", 45, "ThemeRetrievalWorkflow.kt")).log("Error fetching current icon theme ID from LauncherIntegration.");
                     // In ThemeFailure, the first flag marks launcher-side outcomes and the second
                     // marks database-side outcomes. A launcher exception is logged and returned
                     // as the cause.
                     return new ThemeFailure(true, false, launcherError);
                  }

                  CalendarTheme theme;
                  try {
                     theme = (CalendarTheme)result;
                  } catch (Exception e) {
                     databaseError = e;
                     break databaseFailed;
                  }

                  // An id known to the launcher but missing from the database gives a
                  // database-side failure with no cause.
                  if (theme == null) {
                     ((LogBuilder)ThemeRetrievalWorkflow.logger.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow", "retrieveLauncherTheme$<anonymous>$<anonymous>", 80, "ThemeRetrievalWorkflow.kt")).log("Active theme ID '%s' reported by Launcher, but no corresponding ThemeEntity found in AI Icons database.", themeId);
                     return new ThemeFailure(false, true, null);
                  }

                  byte[] imageBytes = theme.imageBytes;
                  // On success, the launcher's id, the entity's image bytes and the entity itself
                  // are returned together.
                  return new RetrievedTheme((String)themeId, imageBytes, theme);
               }

               ((LogBuilder)((LogBuilder)ThemeRetrievalWorkflow.logger.atSevere()).withCause(databaseError).withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow", "retrieveLauncherTheme$<anonymous>$<anonymous>", 69, "ThemeRetrievalWorkflow.kt")).log("Database error fetching ThemeEntity for theme ID: %s.", themeId);
               // A database exception is logged with the theme id and returned as the cause of a
               // database-side failure.
               return new ThemeFailure(false, true, databaseError);
            }
         }
   }

   /**
    * The value argument is ignored. The copy keeps the same captured object and id, and cases 3
    * and 4 use the array overloads. Any id other than 1 to 5 produces an instance with id 6, which
    * invokeSuspend runs through its default branch.
    */
   public final Continuation create(Object value, Continuation completion) {
      switch (this.switchingId) {
         case 1:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((ProgressCollector)captured, completion, 1));
         case 2:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((IconGenerationNotificationManager)captured, completion, 2));
         case 3:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((IconGenerationNotificationManager)captured, completion, 3, (byte[])null));
         case 4:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((IconGenerationNotificationManager)captured, completion, 4, (char[])null));
         case 5:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((SavedThemePeer)captured, completion, 5));
         default:
            captured = this.capture;
            return (Continuation)(new IconGenerationCoroutine((ThemeRetrievalWorkflow)captured, completion, 6));
      }
   }
}
