/*
 * Runs one of three suspend bodies chosen by mode: 0 validates a copy request with themeStore and
 * copies the allowed icons into themeId, 1 asks a GenerationState's generator for icons for
 * themeId, and any other mode fetches icons from a ThemeRepository and wraps them as FetchSuccess
 * or FetchEmpty. a builds a fresh instance through c and runs it with b; state records which
 * suspended call b resumes from. owner and arguments hold different types per mode, so each
 * constructor has to match the casts of its mode.
 */
package unnamed;

import java.util.List;

public final class ThemedIconFetchContinuation extends nea implements nfn {
   final long themeId;
   final Object owner;
   /**
    * Mode 0 keeps ThemedIconOps here and the CopyRequest in owner, the reverse of the other
    * constructors' layout.
    */
   final Object arguments;
   int state;
   private final int mode;

   public ThemedIconFetchContinuation(GenerationState $receiver, long $themeId, GenerationRequest $requests, ndi $completion, int mode) {
      super(2, $completion);
      this.mode = mode;
      this.owner = $receiver;
      this.themeId = $themeId;
      this.arguments = $requests;
   }

   /**
    * The swap between owner and arguments is repeated in the mode 0 branch of c, so new instances
    * keep the same layout.
    */
   public ThemedIconFetchContinuation(ThemedIconOps ops, CopyRequest request, long themeId, ndi completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.arguments = ops;
      this.owner = request;
      this.themeId = themeId;
   }

   public ThemedIconFetchContinuation(ThemedIconSource source, long themeId, List requests, ndi completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = source;
      this.themeId = themeId;
      this.arguments = requests;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      // Every branch does the same thing: c makes a fresh instance and b runs it from state 0.
      int mode = this.mode;
      Object result;
      switch (mode) {
         case 0:
            result = ((ThemedIconFetchContinuation) this.c(p1, (ndi) p2)).b(nbm.a);
            break;
         case 1:
            result = ((ThemedIconFetchContinuation) this.c(p1, (ndi) p2)).b(nbm.a);
            break;
         default:
            result = ((ThemedIconFetchContinuation) this.c(p1, (ndi) p2)).b(nbm.a);
      }

      return result;
   }

   @Override
   public final Object b(Object result) {
      switch (this.mode) {
         case 0: {
            Object suspended = ndp.COROUTINE_SUSPENDED;
            // State 0 validates, state 1 resumes with the ValidationResult, and any later state
            // returns the copy's BatchResult.
            int state = this.state;
            if (state != 0) {
               if (state != 1) {
                  nar.s(result);
                  return (BatchResult) result;
               }
               nar.s(result);
            } else {
               nar.s(result);
               this.state = 1;
               result = ((ThemedIconOps) this.arguments).themeStore.validateCopy((CopyRequest) this.owner, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            ValidationResult validation = (ValidationResult) result;
            // Only ValidationAllowed continues to the copy; ValidationBlocked returns a
            // BlockedResult, and any other ValidationResult throws nay.
            if (!(validation instanceof ValidationAllowed)) {
               if (!(validation instanceof ValidationBlocked)) {
                  throw new nay();
               }
               return new BlockedResult((ValidationBlocked) validation, null, null, null, 14);
            }

            this.state = 2;
            CopyRequest request = (CopyRequest) this.owner;
            // Copies from the request's sourceThemeId into this themeId, passing the allowed
            // validation and the request's copyFlags.
            result = ((ThemedIconOps) this.arguments).copyValidatedIcons(request.sourceThemeId, this.themeId, (ValidationAllowed) validation, request.copyFlags, this);
            if (result == suspended) {
               return suspended;
            }
            return (BatchResult) result;
         }
         case 1: {
            Object suspended = ndp.COROUTINE_SUSPENDED;
            // Any resumed state returns the generator's value as it came back.
            if (this.state != 0) {
               nar.s(result);
               return result;
            }

            nar.s(result);
            this.state = 1;
            Object generated = ((GenerationState) this.owner).generator.generateIcons(this.themeId, (GenerationRequest) this.arguments, this);
            if (generated == suspended) {
               return suspended;
            }
            return generated;
         }
         default: {
            Object suspended = ndp.COROUTINE_SUSPENDED;
            // Any exception while fetching, while checking the resumed result, or from the cast
            // below yields FetchEmpty; a null list is wrapped in FetchSuccess, since casting null
            // does not throw.
            fetch: {
               if (this.state != 0) {
                  try {
                     nar.s(result);
                  } catch (Exception e) {
                     break fetch;
                  }
               } else {
                  nar.s(result);
                  try {
                     Object repository = ((ThemedIconSource) this.owner).repository;
                     long themeId = this.themeId;
                     Object requests = this.arguments;
                     this.state = 1;
                     result = ((ThemeRepository) repository).fetchIcons(themeId, (List) requests, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     break fetch;
                  }
               }

               try {
                  List icons = (List) result;
                  return new FetchSuccess(icons);
               } catch (Exception e) {
                  // Falls back to an empty result below.
               }
            }
            return new FetchEmpty();
         }
      }
   }

   @Override
   public final ndi c(Object value, ndi completion) {
      switch (this.mode) {
         case 0:
            return new ThemedIconFetchContinuation((ThemedIconOps) this.arguments, (CopyRequest) this.owner, this.themeId, completion, 0);
         case 1:
            return new ThemedIconFetchContinuation((GenerationState) this.owner, this.themeId, (GenerationRequest) this.arguments, completion, 1);
         default:
            // Any mode other than 0 and 1 is rebuilt as mode 2.
            return new ThemedIconFetchContinuation((ThemedIconSource) this.owner, this.themeId, (List) this.arguments, completion, 2);
      }
   }
}
