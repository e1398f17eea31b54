/*
 * Runs one of three suspending bodies chosen by caseId, each resumed through label and savedValue:
 * a style lookup by key that falls back to matching a prompt option id across all styles, a theme
 * icon load that pairs a stored theme record with its bitmap, and a run that sets a flag, holds an
 * input lock and then releases it by collecting the flag. Each constructor stores the case's
 * receiver in owner and its input in argument, and create copies both into a fresh instance of the
 * same case. Every resumption first rethrows a failed result before reading it.
 */
package unnamed;

// Cases of FeedbackCoroutine that no file in the build creates, moved unchanged and kept out of the build:
// 1, a flag set and an input lock held (a UI toolkit mutator; no file makes it);
// 2, an original launcher icon loaded with its bitmap into a ThemeLoadSuccess or ThemeLoadFailure(1 or 2): the work of
// ThemeFileRepo.loadIcon, written anew in the build, but its success holds a LauncherIcon-shaped item (its ThemeItem:
// id, name, bitmap, description, kind) where IconGenSubscreenDataSource hands the loaded icon on to IconStrategy, which
// takes an IconRecord (an OriginalIconEntity's record); its themeDao and bitmapLoader are in no file;
// 3, a style's content by style id or prompt option id (ThemeManagerHolder and ThemeStorage are in no file;
// LoadSuspendLambda case 9 does this lookup in the build).
final class FeedbackCoroutineOlder {
    /**
     * The 2 passed to super is the lambda's arity (scope and continuation); owner is the
     * repository whose dao and loader the icon case calls.
     */
    public FeedbackCoroutine(ThemeFileRepo repo, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = repo;
      this.argument = key;
   }

    public FeedbackCoroutine(ThemeManagerHolder holder, String key, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = holder;
      this.argument = key;
   }

    /**
     * Here the receiver, the lock, goes in owner and the flag in argument, so the lock case reads
     * them the other way round from the two key-based constructors.
     */
    public FeedbackCoroutine(MutableFlowValue flag, InputLock lock, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = flag;
      this.owner = lock;
   }
    /**
     * The labeled blocks stand in for resume points: a resumed label breaks out to the step after
     * the call that suspended, so each case's code after a block runs both on first pass and on
     * resumption.
     */
    public final Object invokeSuspend(Object result) {
      try {
         // Stays 1 when no theme record is found and becomes 2 when a record exists but its bitmap
         // does not load.
         int failureCode = 1;
         if (caseId != 0) {
            if (caseId != 1) {
               if (caseId != 2) {
                  if (caseId != 3) {
                  }
                  // Labels for this case: 0 start, 1 after findStyle, 2 after findOption, 3 after
                  // getAllStyles.
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  Object matchKey;
                  stylesLoaded: {
                     optionLoaded: {
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 // Locals do not survive a suspension, so the key to match is read
                                 // back from savedValue, where it was put before getAllStyles.
                                 matchKey = this.savedValue;
                                 ResultUtils.throwOnFailure(result);
                                 break stylesLoaded;
                              }
                              ResultUtils.throwOnFailure(result);
                              break optionLoaded;
                           }
                           ResultUtils.throwOnFailure(result);
                        } else {
                           ResultUtils.throwOnFailure(result);
                           Object holder = this.owner;
                           Object key = this.argument;
                           this.label = 1;
                           result = ((ThemeStorage) ((ThemeManagerHolder) holder).storage).findStyle((String) key, this);
                           if (result == suspended) {
                              return suspended;
                           }
                        }
                        // A style stored under the key wins outright, and the option fallback
                        // below is skipped.
                        StyleEntry entry = (StyleEntry) result;
                        if (entry != null) {
                           return entry.content;
                        }
                        Object holder = this.owner;
                        Object key = this.argument;
                        this.label = 2;
                        result = ((ThemeStorage) ((ThemeManagerHolder) holder).storage).findOption((String) key, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     // No option with that id means neither lookup can succeed, so the result is
                     // null without loading every style.
                     if ((PromptOption) result == null) {
                        return null;
                     }
                     Object holder = this.owner;
                     // The key is saved before getAllStyles because that call may suspend and the
                     // scan below needs it.
                     matchKey = this.savedValue = this.argument;
                     this.label = 3;
                     result = ((ThemeStorage) ((ThemeManagerHolder) holder).storage).getAllStyles(this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // Returns the first style holding an option whose id equals the key; for styles
                  // A with options o1, o2 and B with o3 and key o3, A's options run out, the outer
                  // loop continues, and B's content is returned.
                  Iterator iterator = ((Iterable) result).iterator();
                  Object match;
                  styles: while (true) {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                     List options = ((StyleWithOptions) match).options;
                     // A style without options cannot match and is skipped without building an
                     // iterator.
                     if (options.isEmpty()) {
                        continue;
                     }
                     Iterator optionIterator = options.iterator();
                     do {
                        if (!optionIterator.hasNext()) {
                           continue styles;
                        }
                     } while (!CollectionUtils.areEqual(((PromptOption) optionIterator.next()).id, matchKey));
                     break;
                  }
                  StyleWithOptions style = (StyleWithOptions) match;
                  if (style != null) {
                     return style.entry.content;
                  }
                  // No style holds the option, so the result is null, the same as when no option
                  // exists.
                  return null;
               }
               // Labels for this case: 0 start, 1 after findTheme, 2 after loadBitmap.
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               failure: {
                  Object savedInfo;
                  bitmapLoaded: {
                     if (label != 0) {
                        if (label != 1) {
                           // On resumption after the bitmap load, the theme record comes back from
                           // savedValue.
                           savedInfo = this.savedValue;
                           ResultUtils.throwOnFailure(result);
                           break bitmapLoaded;
                        }
                        ResultUtils.throwOnFailure(result);
                     } else {
                        ResultUtils.throwOnFailure(result);
                        Object repo = this.owner;
                        Object key = this.argument;
                        this.label = 1;
                        result = ((ThemeFileRepo) repo).themeDao.findTheme((String) key, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     ThemeInfo info = (ThemeInfo) result;
                     if (info == null) {
                        // A missing theme record leaves failureCode at 1 and skips the bitmap
                        // load.
                        break failure;
                     }
                     Object repo = this.owner;
                     // The record is stored before loadBitmap, which may suspend, so its id, name,
                     // description and kind are still at hand when the bitmap arrives.
                     this.savedValue = info;
                     this.label = 2;
                     String imageKey = info.imageKey;
                     Object bitmapResult = ((ThemeFileRepo) repo).bitmapLoader.loadBitmap(imageKey, this);
                     if (bitmapResult == suspended) {
                        return suspended;
                     }
                     savedInfo = info;
                     result = bitmapResult;
                  }
                  Bitmap bitmap = (Bitmap) result;
                  if (bitmap != null) {
                     ThemeInfo info = (ThemeInfo) savedInfo;
                     String id = info.id;
                     String name = info.name;
                     String description = info.description;
                     int kind = info.kind;
                     ThemeItem item = new ThemeItem(id, name, bitmap, description, kind);
                     return new ThemeLoadSuccess(item);
                  }
                  // A record without a loadable bitmap is reported as failure 2, told apart from
                  // the missing record's 1.
                  failureCode = 2;
               }
               return new ThemeLoadFailure(failureCode);
            }
            // Labels for this case: 0 start, 1 after acquiring the lock, 2 after the release on
            // the normal path, 3 after the release on the error path.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            locked: {
               Object saved;
               Throwable error;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        saved = this.savedValue;
                        ResultUtils.throwOnFailure(result);
                        // Label 3 means the release after an error has finished, so the error held
                        // in savedValue is rethrown.
                        throw (Throwable) saved;
                     }
                     ResultUtils.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // A failure delivered when acquire resumes is caught like a failure in the first
                  // pass, so the lock still gets released.
                  try {
                     ResultUtils.throwOnFailure(result);
                     break locked;
                  } catch (Throwable t) {
                     error = t;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     Object flag = this.argument;
                     Boolean value = Boolean.TRUE;
                     ((MutableFlowValue) flag).setValue(value);
                     Object lock = this.owner;
                     MutatePriority priority = MutatePriority.PreventUserInput;
                     this.label = 1;
                     // An acquire that completes without suspending goes straight on to the
                     // release below.
                     if (((InputLock) lock).acquire(priority, this) != suspended) {
                        break locked;
                     }
                     return suspended;
                  } catch (Throwable t) {
                     error = t;
                  }
               }
               // On any error the lock is released if it is held, with the error parked in
               // savedValue so that it survives the collectFlow suspension and is rethrown
               // afterwards.
               InputLock lock = (InputLock) this.owner;
               if (lock.isHeld()) {
                  Object flag = this.argument;
                  InputReleaseCoroutine release = new InputReleaseCoroutine(lock, null, 1);
                  this.savedValue = error;
                  this.label = 3;
                  if (CoroutineLauncher2.collectFlow((FlowValue) flag, release, this) == suspended) {
                     return suspended;
                  }
               }
               saved = error;
               throw (Throwable) saved;
            }
            // The normal path releases the same way and then ends with Unit; if the lock is no
            // longer held, nothing is collected.
            InputLock lock = (InputLock) this.owner;
            if (lock.isHeld()) {
               Object flag = this.argument;
               InputReleaseCoroutine release = new InputReleaseCoroutine(lock, null, 1);
               this.label = 2;
               if (CoroutineLauncher2.collectFlow((FlowValue) flag, release, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

    /**
     * The value argument is ignored; owner and argument are copied into a new instance with the
     * same case number and the given completion.
     */
    public final Continuation create(Object value, Continuation completion) {
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
               }
               Object key = this.argument;
               String keyString = (String) key;
               return new FeedbackCoroutine((ThemeManagerHolder) target, keyString, completion, 3);
            }
            Object target = this.owner;
            Object key = this.argument;
            String keyString = (String) key;
            return new FeedbackCoroutine((ThemeFileRepo) target, keyString, completion, 2);
         }
         Object flag = this.argument;
         Object target = this.owner;
         InputLock lock = (InputLock) target;
         return new FeedbackCoroutine((MutableFlowValue) flag, lock, completion, 1);
      }
   }
}
