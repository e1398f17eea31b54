/*
 * Dispatches one suspend lambda on caseIndex, each case a resumable state machine whose label
 * field records the suspension point and whose result field carries a saved value across resumes.
 * invoke builds a fresh copy through create, bound to the same receiver and case, and starts it
 * with Unit; invokeSuspend then runs that case's body. Case 0 regenerates the icons of a stored
 * account, case 1 hands a progress flow to a back handler, case 3 runs configuration-change
 * handling inside a trace span, case 4 renders a theme thumbnail, and the default case looks up
 * the launcher's active theme and its stored entity. Each body returns the suspended marker
 * whenever a callee suspends and picks up at the matching label when resumed.
 */
package unnamed;

// Cases of MultiStepSuspendLambda that no file creates (0, 1, 3, 4 and the default body: the only maker of 1 is
// BackEventCollector, which nothing makes), moved unchanged; out of the build.
final class MultiStepSuspendLambdaOlder {
   /**
    * Each listed case builds a new instance through create with the given completion and runs it
    * from label 0, so every call starts its body from the beginning.
    */
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseIndex) {
         case 0:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((MultiStepSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The new lambda takes this one's receiver, cast to the type its case needs, so a receiver of
    * another type fails here with ClassCastException; case 4 uses the overload with a byte[]
    * marker, which only keeps it apart from case 3's constructor of the same receiver type.
    */
   public final Continuation create(Object value, Continuation $completion) {
      switch (this.caseIndex) {
         case 0:
            created = new MultiStepSuspendLambda((IconRegenerationWorker)this.receiver, $completion, 0);
            break;
         case 1:
            created = new MultiStepSuspendLambda((BackEventCollector)this.receiver, $completion, 1);
            break;
         case 3:
            created = new MultiStepSuspendLambda((IconGenerationNotificationManager)this.receiver, $completion, 3);
            break;
         case 4:
            created = new MultiStepSuspendLambda((IconGenerationNotificationManager)this.receiver, $completion, 4, (byte[])null);
            break;
      }
   }

   /**
    * Each case reads label to tell a start (0) from a resume, and calls throwOnFailure on the
    * resumed value before using it, so a failure the callee resumed with is thrown at that point
    * and then takes the same path as one thrown before suspending.
    */
   public final Object invokeSuspend(Object $result) {
         switch (this.caseIndex) {
            case 0: {
               // Regenerates the icons of the stored account.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // In case 0, label 1 resumes after reading the stored account id, 2 after awaiting
               // its resolution, 3 after clearing the account, 4 after loading the icons and 5
               // after regenerating them; the nested labeled blocks let each resume point jump
               // straight to the step that follows it.
               int label = this.label;
               Object accountId;
               Exception regenerationError;
               succeeded: {
                  regenerationFailed: {
                     checkRegenerated: {
                        regenerate: {
                           accountCleared: {
                              Exception resolveError;
                              resolveFailed: {
                                 accountAwaited: {
                                    if (label == 0) {
                                       RuntimeSupport.throwOnFailure($result);
                                       this.label = 1;
                                       $result = ((IconRegenerationWorker)this.receiver).accountStore.getStoredAccountId(this);
                                       if ($result == suspended) {
                                          return suspended;
                                       }
                                    } else if (label == 1) {
                                       RuntimeSupport.throwOnFailure($result);
                                    } else if (label == 2) {
                                       try {
                                          RuntimeSupport.throwOnFailure($result);
                                          break accountAwaited;
                                       } catch (Exception e) {
                                          resolveError = e;
                                          break resolveFailed;
                                       }
                                    } else if (label == 3) {
                                       RuntimeSupport.throwOnFailure($result);
                                       break accountCleared;
                                    } else {
                                       // Labels 4 and 5 both stored the resolved account id in
                                       // result before suspending, so it is read back here; label
                                       // 5 (the try below) resumes after regenerateIcons.
                                       accountId = this.result;
                                       if (label == 4) {
                                          RuntimeSupport.throwOnFailure($result);
                                          break regenerate;
                                       }
                                       try {
                                          RuntimeSupport.throwOnFailure($result);
                                          break checkRegenerated;
                                       } catch (Exception e) {
                                          regenerationError = e;
                                          break regenerationFailed;
                                       }
                                    }
                                    Integer storedAccountId = (Integer)$result;
                                    // With no stored id the work ends with EmptyResult before any
                                    // account lookup or icon loading.
                                    if (storedAccountId == null) {
                                       return new EmptyResult();
                                    }
                                    try {
                                       // resolveAccount gives a future that is awaited as label 2;
                                       // an exception from either call is logged and leads to
                                       // clearing the account.
                                       FutureResult future = ((IconRegenerationWorker)this.receiver).accountResolver.resolveAccount(storedAccountId);
                                       this.label = 2;
                                       $result = FutureSupport.await(future, this);
                                       if ($result == suspended) {
                                          return suspended;
                                       }
                                    } catch (Exception e) {
                                       resolveError = e;
                                       break resolveFailed;
                                    }
                                 }
                                 AccountId resolvedAccountId;
                                 try {
                                    // A resolved value of the wrong type also counts as a
                                    // resolution failure.
                                    resolvedAccountId = (AccountId)$result;
                                 } catch (Exception e) {
                                    resolveError = e;
                                    break resolveFailed;
                                 }
                                 // Kept in result so a resume at label 4 still knows which account
                                 // the loaded icons belong to.
                                 this.result = resolvedAccountId;
                                 this.label = 4;
                                 Object loadedIcons = ((IconRegenerationWorker)this.receiver).iconRepository.loadIcons(this);
                                 if (loadedIcons == suspended) {
                                    return suspended;
                                 }
                                 // Reached only when loadIcons returned without suspending, so the
                                 // path joins the resumed one with the same two values.
                                 accountId = resolvedAccountId;
                                 $result = loadedIcons;
                                 break regenerate;
                              }
                              ((LogBuilder)((LogBuilder)IconRegenerationWorker.LOG.atSevere()).withCause(resolveError)
                                    .withInjectedLogSite("com/google/android/apps/ai/icons/backup/IconRegenerationWorker$startWork$1",
                                    "invokeSuspend", 68, "IconRegenerationWorker.kt"))
                                    .log("Failed to resolve account ID from stored int. Clearing account.");
                              // After a failed resolution the stored account is cleared, and the
                              // case then ends with CompletedResult rather than EmptyResult.
                              this.label = 3;
                              if (((IconRegenerationWorker)this.receiver).accountStore.clearAccount(this) == suspended) {
                                 return suspended;
                              }
                           }
                           return new CompletedResult();
                        }
                        List icons = (List)$result;
                        try {
                           // Saved again so that, after a resume at label 5, a failure can still
                           // be logged with the account id.
                           this.result = accountId;
                           this.label = 5;
                           $result = ((IconRegenerationWorker)this.receiver).regenerateIcons((AccountId)accountId, icons, this);
                           if ($result == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           regenerationError = e;
                           break regenerationFailed;
                        }
                     }
                     try {
                        // True reaches the succeeded block and CompletedResult; a null result
                        // fails the unboxing and, like any exception of regeneration, is logged
                        // with the account id and also ends in CompletedResult.
                        if ((Boolean)$result) {
                           break succeeded;
                        }
                     } catch (Exception e) {
                        regenerationError = e;
                        break regenerationFailed;
                     }
                     // Regeneration that reported false ends with EmptyResult and no log.
                     return new EmptyResult();
                  }
                  ((LogBuilder)((LogBuilder)IconRegenerationWorker.LOG.atSevere()).withCause(regenerationError)
                        .withInjectedLogSite("com/google/android/apps/ai/icons/backup/IconRegenerationWorker$startWork$1",
                        "invokeSuspend", 78, "IconRegenerationWorker.kt"))
                        .log("Failed to regenerate icons for account %s", accountId);
               }
               return new CompletedResult();
            }
            case 1: {
               // Hands the progress flow to the back handler and checks that it was collected.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // On resume the completion flag saved in result before the handler ran is read
               // back, so the check below looks at the same object.
               Object completionFlag;
               if (this.label != 0) {
                  completionFlag = this.result;
                  RuntimeSupport.throwOnFailure($result);
               } else {
                  RuntimeSupport.throwOnFailure($result);
                  Object collectorObject = this.receiver;
                  // The receiver is first used as a Gatekeeper: when it is not enabled the case
                  // returns Unit without calling the back handler at all.
                  if (!((Gatekeeper)collectorObject).isEnabled()) {
                     return Unit.INSTANCE;
                  }
                  // A fresh flag is made for each run; the progress channel is wrapped as a flow,
                  // and that flow again with the setter built over this flag, before it is handed
                  // to the handler.
                  CompletionFlag flag = new CompletionFlag(0);
                  BackEventCollector collector = (BackEventCollector)collectorObject;
                  Function2 backFlow = collector.backFlow;
                  EventChannel progressChannel = collector.progressChannel;
                  ChannelFlowAdapter progressFlow = new ChannelFlowAdapter(progressChannel, true);
                  SuspendFlagSetter flagSetter = new SuspendFlagSetter(flag, null);
                  OnCompletionFlow trackedFlow = new OnCompletionFlow(progressFlow, flagSetter, 2);
                  // The flag goes into result before the handler runs so a suspended handler can
                  // still be checked after resuming at label 1.
                  this.result = flag;
                  this.label = 1;
                  if (backFlow.invoke(trackedFlow, this) == suspended) {
                     return suspended;
                  }
                  completionFlag = flag;
               }
               // A handler that returns while the flag is still unset makes the case throw
               // IllegalStateException instead of returning Unit.
               if (!((CompletionFlag)completionFlag).completed) {
                  throw new IllegalStateException("You must collect the progress flow");
               }
               return Unit.INSTANCE;
            }
            case 3: {
               // Runs the configuration-change handling inside a trace span.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object span;
               Throwable failure;
               finished: {
                  failed: {
                     if (this.label == 0) {
                        RuntimeSupport.throwOnFailure($result);
                        Object manager = this.receiver;
                        // The span is only opened when the coroutine context carries a trace
                        // context; without one the case throws before doing any work.
                        if (!TraceSupport.hasTraceContext(getContext())) {
                           throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        TraceSpan traceSpan = TraceSupport.beginSpan(78, "IconGenerationNotificationManager.onConfigurationChanged");
                        Object awaited;
                        try {
                           CoroutineContext workContext = ((IconGenerationNotificationManager)manager).workContext;
                           ConfigurationChangeLambda block = new ConfigurationChangeLambda((IconGenerationNotificationManager)manager, null, 1, null);
                           // The span is kept in result so a resume at label 1 can close it.
                           this.result = traceSpan;
                           this.label = 1;
                           // If withContext throws before suspending, the failure path below
                           // closes this span and rethrows the exception.
                           awaited = TraceSupport.withContext(workContext, block, this);
                        } catch (Throwable e) {
                           failure = e;
                           span = traceSpan;
                           break failed;
                        }
                        if (awaited != suspended) {
                           span = traceSpan;
                           break finished;
                        }
                        return suspended;
                     }
                     // Resuming at label 1: the span comes back from result, and a failure the
                     // block resumed with goes to the same closing path.
                     span = this.result;
                     try {
                        RuntimeSupport.throwOnFailure($result);
                        break finished;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  // The span is closed with the failure passed in, and the failure is then
                  // rethrown to the caller.
                  try {
                     throw failure;
                  } finally {
                     RuntimeSupport.closeFinally((Closeable)span, failure);
                  }
               }
               // On success the span is closed with no failure and the case returns Unit.
               RuntimeSupport.closeFinally((Closeable)span, null);
               return Unit.INSTANCE;
            }
            case 4: {
               // Builds the round, outlined thumbnail of the theme being generated.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               Bitmap originalBitmap;
               render: {
                  applyTintResult: {
                     String themeId;
                     // Label 1 resumes after the theme lookup with the theme id saved in result;
                     // label 2 resumes after tinting with the undecorated bitmap saved there.
                     if (label != 0) {
                        Object saved = this.result;
                        if (label != 1) {
                           originalBitmap = (Bitmap)saved;
                           RuntimeSupport.throwOnFailure($result);
                           break applyTintResult;
                        }
                        themeId = (String)saved;
                        RuntimeSupport.throwOnFailure($result);
                     } else {
                        RuntimeSupport.throwOnFailure($result);
                        IconGenerationNotificationManager manager = (IconGenerationNotificationManager)this.receiver;
                        // With no current theme id there is nothing to render and the case returns
                        // null.
                        themeId = (String)manager.currentThemeId.value();
                        if (themeId == null) {
                           return null;
                        }
                        ThemeRepository themeRepository = manager.themeRepository;
                        ThemeGenerationState state = ThemeGenerationState.GENERATING_FULL_SET;
                        this.result = themeId;
                        this.label = 1;
                        $result = themeRepository.getTheme(themeId, state, this);
                        if ($result == suspended) {
                           return suspended;
                        }
                     }
                     // Any lookup result other than ThemeSuccessResult leaves themeEntity null,
                     // which makes the case return null; colorTint is read first and stays null in
                     // that case.
                     ThemeLookupResult lookupResult = (ThemeLookupResult)$result;
                     ThemeSuccessResult successResult;
                     if (lookupResult instanceof ThemeSuccessResult) {
                        successResult = (ThemeSuccessResult)lookupResult;
                     } else {
                        successResult = null;
                     }
                     ThemeEntity themeEntity;
                     if (successResult != null) {
                        themeEntity = successResult.themeEntity;
                     } else {
                        themeEntity = null;
                     }
                     ColorTint colorTint;
                     if (themeEntity != null) {
                        colorTint = themeEntity.colorTint;
                     } else {
                        colorTint = null;
                     }
                     if (themeEntity == null) {
                        return null;
                     }
                     byte[] thumbnailBytes = themeEntity.thumbnail;
                     // An empty thumbnail array is treated as no thumbnail, so both end in null.
                     if (thumbnailBytes.length == 0) {
                        thumbnailBytes = null;
                     }
                     if (thumbnailBytes == null) {
                        return null;
                     }
                     try {
                        // decodeByteArray returns null for bytes it cannot decode, and an
                        // exception is logged and treated the same way, so both end in null.
                        originalBitmap = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
                     } catch (Exception e) {
                        ((LogBuilder)((LogBuilder)IconGenerationNotificationManager.LOG.atWarning()).withCause(e)
                              .withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager$getThemeThumbnail$2$1",
                              "invokeSuspend", 1026, "IconGenerationNotificationManager.kt"))
                              .log("Failed to decode thumbnail for theme %s (GENERATING_FULL_SET)", themeId);
                        originalBitmap = null;
                     }
                     if (originalBitmap == null) {
                        return null;
                     }
                     // Tinting runs only when the entity has a tint and needsRuntimeTint says so;
                     // otherwise the decoded bitmap is drawn as it is.
                     if (colorTint == null || !ColorTints.needsRuntimeTint(colorTint)) {
                        break render;
                     }
                     // The decoded bitmap is saved so a resume at label 2 can still fall back to
                     // it if tinting fails.
                     this.result = originalBitmap;
                     this.label = 2;
                     $result = ((IconGenerationNotificationManager)this.receiver).tintApplier.applyTint(originalBitmap, colorTint, this);
                     if ($result == suspended) {
                        return suspended;
                     }
                  }
                  TintResult tintResult = (TintResult)$result;
                  // Any result other than TintSuccess is logged and the untinted bitmap is kept,
                  // so a failed tint still yields a thumbnail.
                  if (tintResult instanceof TintSuccess) {
                     originalBitmap = ((TintSuccess)tintResult).bitmap;
                  } else {
                     ((LogBuilder)IconGenerationNotificationManager.LOG.atWarning()
                           .withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager$getThemeThumbnail$2$1",
                           "invokeSuspend", 1042, "IconGenerationNotificationManager.kt"))
                           .log("Failed to apply runtime tint to thumbnail.");
                  }
               }
               Context context = ((IconGenerationNotificationManager)this.receiver).context;
               // One dimension gives both width and height, so the scaled bitmap and the output
               // are square.
               int size = context.getResources().getDimensionPixelSize(2131166669);
               Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, size, size, true);
               Bitmap thumbnail = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(thumbnail);
               Rect rect = new Rect(0, 0, size, size);
               RectF rectF = new RectF(rect);
               // The first draw is only a mask: with SRC_IN below, just this paint's coverage
               // decides where the bitmap shows, not its color.
               Paint paint = new Paint();
               paint.setAntiAlias(true);
               paint.setColor(-1);
               // A corner radius of half the side turns the rounded rect into a circle; for size
               // 96 the radius is 48, centered at (48, 48).
               float radius = size / 2.0F;
               canvas.drawRoundRect(rectF, radius, radius, paint);
               // SRC_IN keeps the scaled bitmap only where the circle was drawn, cutting its
               // corners away.
               paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               canvas.drawBitmap(scaledBitmap, rect, rect, paint);
               Paint ringPaint = new Paint();
               TypedValue typedValue = new TypedValue();
               // The ring color comes from the theme's colorControlHighlight attribute, resolved
               // through references to its color resource id.
               context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true);
               ringPaint.setColor(context.getColor(typedValue.resourceId));
               ringPaint.setStyle(Paint.Style.STROKE);
               ringPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(2131166668));
               ringPaint.setAntiAlias(true);
               // The circle's radius is cut by half the stroke width so the stroke's outer edge
               // meets the bitmap edge: size 96 and stroke 4 give radius 46, the stroke covering
               // 44 to 48 from the center.
               canvas.drawCircle(radius, radius, radius - ringPaint.getStrokeWidth() / 2.0F, ringPaint);
               return thumbnail;
            }
            default: {
               // Looks up the launcher's active theme and its stored entity.
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // In the default case label 1 resumes after getActiveThemeId and label 2 after
               // findTheme, with the active theme id saved in result before that second call.
               int label = this.label;
               Object themeId;
               Exception databaseError;
               databaseFailed: {
                  entityLoaded: {
                     Exception launcherError;
                     launcherFailed: {
                        awaitEntity: {
                           if (label != 0) {
                              // Resuming at label 2: a failure the database call resumed with is
                              // handled as a database error, with the saved id for the log.
                              if (label != 1) {
                                 themeId = this.result;
                                 try {
                                    RuntimeSupport.throwOnFailure($result);
                                    break entityLoaded;
                                 } catch (Exception e) {
                                    databaseError = e;
                                    break databaseFailed;
                                 }
                              }
                              // Resuming at label 1: a failure of the launcher call is handled as
                              // a launcher error.
                              try {
                                 RuntimeSupport.throwOnFailure($result);
                              } catch (Exception e) {
                                 launcherError = e;
                                 break launcherFailed;
                              }
                           } else {
                              RuntimeSupport.throwOnFailure($result);
                              try {
                                 LauncherIntegration launcherIntegration = ((ThemeRetrievalWorkflow)this.receiver).launcherIntegration;
                                 this.label = 1;
                                 $result = launcherIntegration.getActiveThemeId(this);
                                 if ($result == suspended) {
                                    // Breaking out of awaitEntity reaches the return of the
                                    // suspended marker just after that block.
                                    break awaitEntity;
                                 }
                              } catch (Exception e) {
                                 launcherError = e;
                                 break launcherFailed;
                              }
                           }
                           String activeThemeId;
                           try {
                              activeThemeId = (String)$result;
                           } catch (Exception e) {
                              launcherError = e;
                              break launcherFailed;
                           }
                           // A launcher that reports no active theme gives a failure without an
                           // error and no database lookup.
                           if (activeThemeId == null) {
                              return new ThemeRetrievalFailure(true, false, null, 6);
                           }
                           Object entity;
                           try {
                              ThemeStore themeStore = ((ThemeRetrievalWorkflow)this.receiver).themeStore;
                              ThemeGenerationState state = ThemeGenerationState.FULL_SET;
                              // The id is saved before findTheme so a resume at label 2 can log it
                              // or return it.
                              this.result = activeThemeId;
                              this.label = 2;
                              entity = themeStore.findTheme(activeThemeId, state, this);
                           } catch (Exception e) {
                              databaseError = e;
                              themeId = activeThemeId;
                              break databaseFailed;
                           }
                           // A result returned without suspending skips the suspended return and
                           // goes to the entity check.
                           if (entity != suspended) {
                              $result = entity;
                              themeId = activeThemeId;
                              break entityLoaded;
                           }
                        }
                        return suspended;
                     }
                     ((LogBuilder)((LogBuilder)ThemeRetrievalWorkflow.LOG.atWarning()).withCause(launcherError)
                           .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveLauncherTheme$2$1",
                           "invokeSuspend", 45, "ThemeRetrievalWorkflow.kt"))
                           .log("Error fetching current icon theme ID from LauncherIntegration.");
                     // Launcher errors are logged as warnings and returned inside the failure
                     // value rather than thrown.
                     return new ThemeRetrievalFailure(true, false, launcherError, 2);
                  }
                  ThemeEntity themeEntity;
                  try {
                     themeEntity = (ThemeEntity)$result;
                  } catch (Exception e) {
                     databaseError = e;
                     break databaseFailed;
                  }
                  // A theme id the launcher knows but the database lacks is logged with that id
                  // and returned as a failure without an error.
                  if (themeEntity == null) {
                     ((LogBuilder)ThemeRetrievalWorkflow.LOG.atWarning()
                           .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveLauncherTheme$2$1",
                           "invokeSuspend", 80, "ThemeRetrievalWorkflow.kt"))
                           .log("Active theme ID '%s' reported by Launcher, but no corresponding ThemeEntity found in AI Icons database.",
                           themeId);
                     return new ThemeRetrievalFailure(false, true, null, 5);
                  }
                  byte[] thumbnail = themeEntity.thumbnail;
                  // Success carries the active id, the entity's thumbnail bytes and the entity
                  // itself.
                  return new ThemeRetrievalSuccess((String)themeId, thumbnail, themeEntity);
               }
               ((LogBuilder)((LogBuilder)ThemeRetrievalWorkflow.LOG.atSevere()).withCause(databaseError)
                     .withInjectedLogSite("com/google/android/apps/ai/icons/workflows/ThemeRetrievalWorkflow$retrieveLauncherTheme$2$1",
                     "invokeSuspend", 69, "ThemeRetrievalWorkflow.kt"))
                     .log("Database error fetching ThemeEntity for theme ID: %s.", themeId);
               // Database errors, including a stored value of the wrong type, are logged as severe
               // and returned with the failure.
               return new ThemeRetrievalFailure(false, true, databaseError, 1);
            }
         }
   }

   /**
    * Each constructor passes arity 2 to the suspend-lambda base, matching invoke's scope and
    * completion, and stores the receiver and case index that create copies into each new instance.
    */
   public MultiStepSuspendLambda(IconRegenerationWorker receiver, Continuation $completion, int $caseIndex) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   public MultiStepSuspendLambda(IconGenerationNotificationManager receiver, Continuation $completion, int $caseIndex) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   /**
    * The byte[] parameter is never read; it only gives case 4 a constructor apart from case 3's,
    * which takes the same receiver type.
    */
   public MultiStepSuspendLambda(IconGenerationNotificationManager receiver, Continuation $completion, int $caseIndex, byte[] overloadMarker) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

   public MultiStepSuspendLambda(BackEventCollector receiver, Continuation $completion, int $caseIndex) {
      super(2, $completion);
      this.caseIndex = $caseIndex;
      this.receiver = receiver;
   }

}
