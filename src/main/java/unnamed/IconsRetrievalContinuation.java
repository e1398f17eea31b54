/*
 * Runs a resumable, step-numbered retrieval of a theme's icons. It finds the theme through
 * workflow.themeStore, checks its version, loads icons from workflow.iconStore and passes them to
 * workflow.buildRetrievalResult. A nonzero variant looks icons up by component name, or loads
 * every icon of the theme when no names are given. Variant 0 reads componentNames as IconMetadata
 * and looks icons up by id. When a store call returns COROUTINE_SUSPENDED, b returns it at once,
 * with label pointing at the next step and the theme held in savedResult, so a later call to b
 * continues from there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Variant 1 retrieves icons by component names, variant 0 by icon ids.
final class IconsRetrievalContinuation extends nea implements nfn {
   /**
    * Holds the found theme while the icon lookup may be suspended, so the build step can read its
    * version. It is set to null just before the build call.
    */
   Object savedResult;
   /**
    * Step to resume at. For a nonzero variant: 0 start, 1 after findTheme, 2 after
    * getIconsForTheme, 3 after getIconsByComponentNames, 4 after the build. For variant 0: 0, 1, 2
    * after getIconsByIds, 3 after the build.
    */
   int label;
   /**
    * Nonzero selects the component-name path in b and zero the icon-id path. c copies it to the
    * new instance, turning any nonzero value into 1.
    */
   private final int variant;
   final IconsRetrievalWorkflow workflow;
   final String themeId;
   final ThemeQuery request;
   /**
    * A negative value turns the version check off. A value of 0 or more is compared with the found
    * theme's version, but a mismatch is only logged and the found theme is still used.
    */
   final int themeVersion;
   /**
    * For a nonzero variant, a list of component-name strings, where empty means every icon of the
    * theme. Variant 0 reads the same field as IconMetadata items.
    */
   final List componentNames;

   public IconsRetrievalContinuation(IconsRetrievalWorkflow workflow, String themeId, ThemeQuery request, int themeVersion, List componentNames, ndi continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.workflow = workflow;
      this.themeId = themeId;
      this.request = request;
      this.themeVersion = themeVersion;
      this.componentNames = componentNames;
   }

   /**
    * Builds a fresh instance through c for the given continuation and starts it at step 0 by
    * calling b with nbm.a. Both branches are identical because c already carries the variant over.
    */
   @Override
   public final Object a(Object scope, Object continuation) {
      if (this.variant != 0) {
         ndi created = this.c((nkb)scope, (ndi)continuation);
         nbm unit = nbm.a;
         return ((IconsRetrievalContinuation)created).b(unit);
      } else {
         ndi created = this.c((nkb)scope, (ndi)continuation);
         nbm unit = nbm.a;
         return ((IconsRetrievalContinuation)created).b(unit);
      }
   }

   @Override
   public final Object b(Object result) {
      if (this.variant != 0) {
         // Component-name path: the nested ifs route each label to the code that follows its
         // suspended call.
         ndp suspended = ndp.COROUTINE_SUSPENDED;
         int label = this.label;
         Object handle;
         IconsLookupResult lookup;
         resume: {
            Object byNamesResult;
            Object allIconsResult;
            Object themeResult;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        // Label 4 or above: the build step has finished and its result is the
                        // final answer.
                        nar.s(result);
                        return result;
                     }
                     // Label 3: restore the theme and take the result of the lookup by component
                     // names.
                     handle = this.savedResult;
                     nar.s(result);
                     byNamesResult = result;
                     lookup = (IconsLookupResult)byNamesResult;
                     break resume;
                  }
                  // Label 2: restore the theme and take the result of the lookup of every icon in
                  // the theme.
                  handle = this.savedResult;
                  nar.s(result);
                  allIconsResult = result;
                  lookup = (IconsLookupResult)allIconsResult;
                  break resume;
               }
               nar.s(result);
               themeResult = result;
            } else {
               nar.s(result);
               IconsRetrievalWorkflow workflow = this.workflow;
               String themeId = this.themeId;
               ThemeQuery request = this.request;
               // label is set before the call, so that a suspended findTheme resumes in the label
               // 1 branch.
               this.label = 1;
               themeResult = workflow.themeStore.findTheme(themeId, request, this);
               if (themeResult == suspended) {
                  return suspended;
               }
            }

            int themeVersion = this.themeVersion;
            CalendarTheme theme = (CalendarTheme)themeResult;
            handle = theme;
            // Example: themeVersion 3 and a found version of 5 logs "Requested: 3, Found: 5" and
            // continues with version 5. A missing theme with themeVersion 2 logs "Found: null",
            // and -1 skips the check.
            if (themeVersion >= 0 && (handle == null || theme.version != themeVersion)) {
               lal logSite = (lal)IconsRetrievalWorkflow.logger.c().i("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow", "retrieveByComponentNames$<anonymous>$<anonymous>", 104, "IconsRetrievalWorkflow.kt");
               String themeId = this.themeId;
               Integer requested = new Integer(themeVersion);
               Integer found;
               if (handle != null) {
                  found = new Integer(theme.version);
               } else {
                  found = null;
               }
               logSite.A("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, requested, found);
            }

            // A missing theme ends the call with IconsRetrievalFailure(true, false, null, 6)
            // before any icon lookup.
            if (handle == null) {
               return new IconsRetrievalFailure(true, false, null, 6);
            }

            List componentNames = this.componentNames;
            boolean empty = componentNames.isEmpty();
            IconsRetrievalWorkflow workflow = this.workflow;
            // A nonempty name list queries just those components (step 3). An empty list loads
            // every icon for theme.id (step 2).
            if (!empty) {
               this.savedResult = handle;
               this.label = 3;
               byNamesResult = workflow.iconStore.getIconsByComponentNames(theme, componentNames, this);
               if (byNamesResult == suspended) {
                  return suspended;
               }
               lookup = (IconsLookupResult)byNamesResult;
            } else {
               long id = theme.id;
               this.savedResult = handle;
               this.label = 2;
               allIconsResult = workflow.iconStore.getIconsForTheme(id, this);
               if (allIconsResult == suspended) {
                  return suspended;
               }
               lookup = (IconsLookupResult)allIconsResult;
            }
         }

         // An empty lookup becomes IconsRetrievalFailure(false, true, null, 5). A result that is
         // neither empty nor found throws nay.
         if (lookup instanceof IconsLookupEmpty) {
            return new IconsRetrievalFailure(false, true, null, 5);
         }

         if (!(lookup instanceof IconsLookupFound)) {
            throw new nay();
         }

         List icons = ((IconsLookupFound)lookup).icons;
         List componentNames = this.componentNames;
         if (!componentNames.isEmpty()) {
            // Keep only the requested components, in the requested order.
            int capacity = myo.W(myo.ar(icons, 10));
            // Indexes the returned entries by componentName. A later entry with the same name
            // replaces an earlier one.
            Map byName = new LinkedHashMap<>(ngs.l(capacity, 16));
            Iterator iterator = icons.iterator();
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               byName.put(((ComponentEntry)entry).component.componentName, entry);
            }

            // Rebuilds the list in requested-name order. Names without a match are dropped, and a
            // repeated name adds its entry again. Example: icons [b, a, c] with names [a, x, b, a]
            // give [a, b, a].
            icons = new ArrayList<>();
            Iterator nameIterator = componentNames.iterator();
            while (nameIterator.hasNext()) {
               ComponentEntry match = (ComponentEntry)byName.get((String)nameIterator.next());
               if (match != null) {
                  icons.add(match);
               }
            }
         }

         IconsRetrievalWorkflow workflow = this.workflow;
         String themeId = this.themeId;
         int version = ((CalendarTheme)handle).version;
         // label becomes 4 before the build, so a suspended build resumes in the branch that
         // returns its result directly.
         this.savedResult = null;
         this.label = 4;
         Object built = workflow.buildRetrievalResult(themeId, icons, version, this);
         if (built != suspended) {
            return built;
         }

         return suspended;
      }

      // Icon-id path: the same theme lookup and version check, numbered 0 start, 1 after
      // findTheme, 2 after getIconsByIds, 3 after the build.
      ndp suspended = ndp.COROUTINE_SUSPENDED;
      int label = this.label;
      Object handle;
      Object lookupResult;
      resume: {
         Object themeResult;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  // Label 3 or above: the build step has finished and its result is returned.
                  nar.s(result);
                  return result;
               }
               // Label 2: restore the theme and take the result of the lookup by ids.
               handle = this.savedResult;
               nar.s(result);
               lookupResult = result;
               break resume;
            }
            nar.s(result);
            themeResult = result;
         } else {
            nar.s(result);
            IconsRetrievalWorkflow workflow = this.workflow;
            String themeId = this.themeId;
            ThemeQuery request = this.request;
            this.label = 1;
            themeResult = workflow.themeStore.findTheme(themeId, request, this);
            if (themeResult == suspended) {
               return suspended;
            }
         }

         int themeVersion = this.themeVersion;
         CalendarTheme theme = (CalendarTheme)themeResult;
         handle = theme;
         if (themeVersion >= 0 && (handle == null || theme.version != themeVersion)) {
            lal logSite = (lal)IconsRetrievalWorkflow.logger.c().i("com/google/android/apps/ai/icons/workflows/IconsRetrievalWorkflow", "retrieveByIconIds$<anonymous>$<anonymous>", 52, "IconsRetrievalWorkflow.kt");
            String themeId = this.themeId;
            Integer requested = new Integer(themeVersion);
            Integer found;
            if (handle != null) {
               found = new Integer(theme.version);
            } else {
               found = null;
            }
            logSite.A("Theme version mismatch for themeId: %s. Requested: %d, Found: %d", themeId, requested, found);
         }

         if (handle == null) {
            return new IconsRetrievalFailure(true, false, null, 6);
         }

         // Collects each item's iconId in list order, keeping duplicates. An empty list sends an
         // empty id list instead of loading the whole theme.
         Iterable requestedIcons = this.componentNames;
         ArrayList iconIds = new ArrayList<>(myo.ar(requestedIcons, 10));
         for (IconMetadata metadata : (Iterable<IconMetadata>)requestedIcons) {
            iconIds.add(metadata.iconId);
         }

         IconsRetrievalWorkflow workflow = this.workflow;
         long id = theme.id;
         this.savedResult = handle;
         this.label = 2;
         lookupResult = workflow.iconStore.getIconsByIds(id, iconIds, this);
         if (lookupResult == suspended) {
            return suspended;
         }
      }

      IconsLookupResult lookup = (IconsLookupResult)lookupResult;
      // Same outcome rules as the name path: empty becomes failure code 5, and any other type
      // besides found throws nay.
      if (lookup instanceof IconsLookupEmpty) {
         return new IconsRetrievalFailure(false, true, null, 5);
      }

      if (!(lookup instanceof IconsLookupFound)) {
         throw new nay();
      }

      List icons = ((IconsLookupFound)lookup).icons;
      IconsRetrievalWorkflow workflow = this.workflow;
      String themeId = this.themeId;
      int version = ((CalendarTheme)handle).version;
      // label becomes 3, so a suspended build resumes in the branch that returns its result.
      this.savedResult = null;
      this.label = 3;
      Object built = workflow.buildRetrievalResult(themeId, icons, version, this);
      if (built != suspended) {
         return built;
      }

      return suspended;
   }

   /**
    * Copies every field into a new instance bound to the given continuation. The nonzero branch
    * uses the byte[] overload and always passes 1 as the variant.
    */
   @Override
   public final ndi c(Object value, ndi continuation) {
      if (this.variant != 0) {
         return new IconsRetrievalContinuation(this.workflow, this.themeId, this.request, this.themeVersion, this.componentNames, continuation, 1, null);
      } else {
         return new IconsRetrievalContinuation(this.workflow, this.themeId, this.request, this.themeVersion, this.componentNames, continuation, 0);
      }
   }

   /**
    * Assigns the same fields as the first constructor. The marker array is never read.
    */
   public IconsRetrievalContinuation(IconsRetrievalWorkflow workflow, String themeId, ThemeQuery request, int themeVersion, List componentNames, ndi continuation, int variant, byte[] marker) {
      super(2, continuation);
      this.variant = variant;
      this.workflow = workflow;
      this.themeId = themeId;
      this.request = request;
      this.themeVersion = themeVersion;
      this.componentNames = componentNames;
   }
}
