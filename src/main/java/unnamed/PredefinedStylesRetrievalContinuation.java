/*
 * Runs a resumable, step-numbered retrieval of predefined styles. It fetches styles from
 * workflow.source and converts them into style and component entities for
 * workflow.styleRepository, then returns the fetched styles as RetrievalSuccess. A failed fetch,
 * or any other exception, leads to loadCachedStyles, and a RetrievalError is built only when the
 * cache also fails. savedResult and label carry state across each suspension point, and a
 * CancellationException from any guarded step is rethrown instead of falling back to the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

final class PredefinedStylesRetrievalContinuation extends nea implements nfn {
   /**
    * Holds what a later step needs after suspension: the FetchResult before the step 3 cache read,
    * the remote styles before the step 2 save, or the caught exception before the step 4 cache
    * read.
    */
   Object savedResult;
   /**
    * Step to resume at: 0 start, 1 after fetchStyles, 2 after saveStyles, 3 after the cache read
    * for a failed fetch. 4, or any higher value, resumes the error fallback.
    */
   int label;
   final PredefinedStylesRetrievalWorkflow workflow;

   public PredefinedStylesRetrievalContinuation(PredefinedStylesRetrievalWorkflow workflow, ndi continuation) {
      super(2, continuation);
      this.workflow = workflow;
   }

   /**
    * Creates a fresh instance through c for the given continuation and starts it at step 0 with
    * nbm.a.
    */
   @Override
   public final Object a(Object scope, Object continuation) {
      ndi created = this.c((nkb)scope, (ndi)continuation);
      nbm unit = nbm.a;
      return ((PredefinedStylesRetrievalContinuation)created).b(unit);
   }

   // Fetches styles from the network and caches them; falls back to the cache on failure.
   @Override
   public final Object b(Object result) {
      ndp suspended = ndp.COROUTINE_SUSPENDED;
      int label = this.label;
      CancellationException cancellation;
      // Each labeled block is an exit. cancelled rethrows, fallback finishes the error path and
      // failed starts it. cacheFallback handles a failed fetch, backendStyles returns the fetched
      // styles and saveFailed logs a failed save.
      cancelled: {
         Exception error;
         Object fallbackResult;
         fallback: {
            failed: {
               FetchResult fetchResult;
               Object cacheResult;
               cacheFallback: {
                  List styles;
                  backendStyles: {
                     Exception saveError;
                     saveFailed: {
                        Object fetched;
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 Object saved = this.savedResult;
                                 if (label != 3) {
                                    // Step 4 or above: restore the exception saved before the
                                    // fallback cache read. Errors thrown by nar.s here are not
                                    // caught and leave b.
                                    error = (Exception)saved;
                                    nar.s(result);
                                    fallbackResult = result;
                                    break fallback;
                                 }
                                 // Step 3: restore the failed FetchResult, so that its error code
                                 // can be reported if the cache read also fails.
                                 fetchResult = (FetchResult)saved;
                                 try {
                                    try {
                                       nar.s(result);
                                       cacheResult = result;
                                       break cacheFallback;
                                    } catch (CancellationException e) {
                                       cancellation = e;
                                       break cancelled;
                                    }
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }
                              // Step 2: the save has returned. If nar.s throws on its result, the
                              // exception goes to saveFailed, and the fetched styles are still
                              // returned.
                              styles = (List)this.savedResult;
                              try {
                                 try {
                                    try {
                                       nar.s(result);
                                       break backendStyles;
                                    } catch (Exception e) {
                                       saveError = e;
                                       break saveFailed;
                                    }
                                 } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                 }
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           try {
                              try {
                                 nar.s(result);
                                 fetched = result;
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        } else {
                           nar.s(result);
                           try {
                              try {
                                 StylesRemoteSource source = this.workflow.source;
                                 // label is set to 1 before fetching, so a suspended fetch resumes
                                 // in the label 1 branch. A CancellationException is rethrown, and
                                 // any other exception goes to the generic fallback.
                                 this.label = 1;
                                 fetched = source.fetchStyles(this);
                                 if (fetched == suspended) {
                                    return suspended;
                                 }
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }

                        ArrayList entities;
                        ArrayList components;
                        PredefinedStylesRetrievalWorkflow workflow;
                        try {
                           try {
                              fetchResult = (FetchResult)fetched;
                              // Any FetchResult that is not a FetchSuccess is logged and answered
                              // from the cache at step 3, without taking the generic error path.
                              if (!(fetchResult instanceof FetchSuccess)) {
                                 ((lal)PredefinedStylesRetrievalWorkflow.logger.c().i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow", "retrievePredefinedStyles$<anonymous>$<anonymous>", 67, "PredefinedStylesRetrievalWorkflow.kt")).r("Network fetch failed. Attempting to return from cache.");
                                 PredefinedStylesRetrievalWorkflow owner = this.workflow;
                                 this.savedResult = fetchResult;
                                 this.label = 3;
                                 cacheResult = owner.loadCachedStyles(this);
                                 if (cacheResult != suspended) {
                                    break cacheFallback;
                                 }
                                 return suspended;
                              }

                              styles = ((FetchSuccess)fetchResult).styles;
                              // Each remote style becomes a StyleEntity. id, name, description and
                              // imageUrl must be non-null, otherwise the NullPointerException goes
                              // to the generic fallback. A type number of 0 from
                              // RetrievalOutcome.numberOf is stored as 1, and other numbers are
                              // kept.
                              entities = new ArrayList<>(myo.ar(styles, 10));
                              for (RemoteStyle style : (List<RemoteStyle>)styles) {
                                 int number;
                                 entities.add(new StyleEntity(Objects.requireNonNull(style.id), Objects.requireNonNull(style.name), Objects.requireNonNull(style.description), Objects.requireNonNull(style.imageUrl), (number = RetrievalOutcome.numberOf(style.type)) == 0 ? 1 : number));
                              }

                              // Components of all styles are flattened into one list, each tagged
                              // with its owning style's id. A null componentName throws into the
                              // generic fallback.
                              components = new ArrayList<>();
                              for (RemoteStyle style : (List<RemoteStyle>)styles) {
                                 Iterable styleComponents = style.components;
                                 Collection converted = new ArrayList<>(myo.ar(styleComponents, 10));
                                 for (RemoteComponent component : (Iterable<RemoteComponent>)styleComponents) {
                                    String styleId = style.id;
                                    converted.add(new ComponentEntity(Objects.requireNonNull(component.componentName), styleId, component, component.payload));
                                 }
                                 myo.ba(components, converted);
                              }

                              try {
                                 workflow = this.workflow;
                              } catch (Exception e) {
                                 saveError = e;
                                 break saveFailed;
                              }
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           }
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }

                        StyleRepository repository;
                        try {
                           repository = workflow.styleRepository;
                        } catch (Exception e) {
                           saveError = e;
                           break saveFailed;
                        }

                        Object saveResult;
                        try {
                           try {
                              // The remote styles, not the entities, are kept in savedResult and
                              // later returned, so the caller gets the network data whether or not
                              // the save succeeds.
                              this.savedResult = styles;
                              this.label = 2;
                              saveResult = repository.saveStyles(entities, components, this);
                           } catch (Exception e) {
                              saveError = e;
                              break saveFailed;
                           }
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        }

                        try {
                           try {
                              if (saveResult != suspended) {
                                 break backendStyles;
                              }
                              return suspended;
                           } catch (CancellationException e) {
                              cancellation = e;
                              break cancelled;
                           }
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }

                     try {
                        try {
                           // A cancellation raised during the save is rethrown. Any other save
                           // error is only logged, and the fetched styles are still returned as a
                           // success.
                           if (saveError instanceof CancellationException) {
                              throw saveError;
                           }
                           ((lal)((lal)PredefinedStylesRetrievalWorkflow.logger.c()).h(saveError).i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow", "retrievePredefinedStyles$<anonymous>$<anonymous>", 59, "PredefinedStylesRetrievalWorkflow.kt")).r("Failed to update DB cache with predefined styles. Returning backend data directly.");
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  try {
                     try {
                        return new RetrievalSuccess(styles);
                     } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  try {
                     // A cached success is returned as it is. Otherwise the error carries the
                     // fetch failure's error code (null unless it is a FetchFailure) and the cache
                     // error's underlying exception (null unless the cache returned a
                     // RetrievalError).
                     RetrievalOutcome outcome = (RetrievalOutcome)cacheResult;
                     if (outcome instanceof RetrievalSuccess) {
                        return outcome;
                     }
                     FetchFailure failure = fetchResult instanceof FetchFailure ? (FetchFailure)fetchResult : null;
                     ErrorCode errorCode = failure != null ? failure.errorCode : null;
                     RetrievalError cacheError = outcome instanceof RetrievalError ? (RetrievalError)outcome : null;
                     Exception cause = cacheError != null ? cacheError.underlyingException : null;
                     return new RetrievalError("Network fetch failed and cache empty", cause, errorCode);
                  } catch (CancellationException e) {
                     cancellation = e;
                     break cancelled;
                  }
               } catch (Exception e) {
                  error = e;
               }
            }

            ((lal)((lal)PredefinedStylesRetrievalWorkflow.logger.b()).h(error).i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow", "retrievePredefinedStyles$<anonymous>$<anonymous>", 84, "PredefinedStylesRetrievalWorkflow.kt")).r("Error retrieving predefined styles.");
            // Generic path for any exception other than cancellation from the fetch, the mapping
            // or the failed-fetch cache step. It logs the exception, stores it in savedResult and
            // reads the cache at step 4. Exceptions from this second cache read are not caught
            // here.
            PredefinedStylesRetrievalWorkflow owner = this.workflow;
            this.savedResult = error;
            this.label = 4;
            fallbackResult = owner.loadCachedStyles(this);
            if (fallbackResult == suspended) {
               return suspended;
            }
         }

         RetrievalOutcome outcome = (RetrievalOutcome)fallbackResult;
         // A cache failure merges both messages. Example: an error message "timeout" and a cache
         // message "empty" give "Error retrieving predefined styles: timeout. Cache fallback also
         // failed: empty". Mask 4 leaves bit 2 clear, so the exception is kept as the cause.
         if (!(outcome instanceof RetrievalSuccess)) {
            String cacheMessage = outcome instanceof RetrievalError ? ((RetrievalError)outcome).message : "Unknown cache error";
            outcome = new RetrievalError("Error retrieving predefined styles: " + error.getMessage() + ". Cache fallback also failed: " + cacheMessage, error, 4);
         }

         return outcome;
      }

      // Every cancellation caught above ends here and is rethrown instead of falling back to the
      // cache.
      throw cancellation;
   }

   /**
    * Creates a new instance for the same workflow, bound to the given continuation.
    */
   @Override
   public final ndi c(Object value, ndi continuation) {
      return new PredefinedStylesRetrievalContinuation(this.workflow, continuation);
   }
}
