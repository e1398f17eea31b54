/*
 * Implements a two-argument callback whose behavior is chosen by kind, with target holding the one
 * value each case needs. Cases 0 and 2 to 10 take a composer and an int of change bits and emit
 * composable content. Case 11 hands a file and its IOException to the target handler, and case 12
 * searches a text for any of the target's strings. Every other kind, 1 included, folds one context
 * element into a running count checked against the collector held by target.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

// The cases of TermsScreenContent that no file in the build creates (older version); kept out of the build.
final class TermsScreenContentOlder implements nfn {
   /**
    * Selects the case in a. The constructor does not check it, so any value outside 0 and 2 to 12
    * runs the default fold.
    */
   private final int kind;
   /**
    * Holds the one input of the chosen case, cast on use to that case's type. A target of the
    * wrong type fails with a ClassCastException, which the catch wraps.
    */
   public final Object target;

   TermsScreenContentOlder(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a(Object o, Object o1) {
      try {
         switch (this.kind) {
            case 0: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               // Content is emitted only when H answers true; otherwise r is called and nothing is
               // drawn. The first argument is false only when the low two change bits are exactly
               // 2: changed = 6 gives 6 & 3 = 2 and passes false with changed & 1 = 0, while
               // changed = 1 passes true and 1. Cases 2 to 5 and 8 to 10 share this test.
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  // Passes a TermsScreenContent of kind 4 over the same target as content, so the
                  // body inside is what case 4 draws.
                  bga.b(null, null, bzg.e, 0L, 0.0F, 0.0F,
                        ajb.T(-1397450489, new TermsScreenContent(this.target, 4), composer), composer, 123);
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 2: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  Object title = this.target;
                  // A null title still opens and closes a group, so the composer sees a group in
                  // both branches. Only the non-null branch draws text, in the style read from
                  // iz.U.
                  if (title == null) {
                     composer.u(1528654018);
                     composer.n();
                  } else {
                     composer.u(1528654019);
                     ctx style = iz.U(composer).v;
                     bgf.b((String) title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                           24960, 110590);
                     composer.n();
                  }
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 3: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  Object onBack = this.target;
                  // With no back action nothing is drawn; otherwise the action goes to a.aA with a
                  // modifier tagged top_bar_back_button.
                  if (onBack == null) {
                     composer.u(-1955713343);
                     composer.n();
                  } else {
                     composer.u(-1955713342);
                     a.aA((ney) onBack, cns.n(bwe.e, "top_bar_back_button"), false, null, null, gpa.a, composer,
                           1572912, 60);
                     composer.n();
                  }
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 4: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  // The modifier starts from bwe.e and takes a dimension read through coi.d before
                  // it is passed with the target to iz.X.
                  bwe modifier = dtt.am(bwe.e, coi.d(2131166740, composer), 0.0F, 2);
                  iz.X((dnp) this.target, modifier, null, composer, 6);
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 5: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  // Provides two values to the content given to dtt.q: a color read through hrc.I,
                  // and the target through bgf.a.
                  bmo[] values = new bmo[2];
                  bkh colorLocal = bbt.a;
                  long color = hrc.I(26, composer);
                  values[0] = colorLocal.b(new bzg(color));
                  values[1] = bgf.a.b(this.target);
                  dtt.q(values, ajb.T(1879444447, new hul(2), composer), composer, 48);
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 6: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               // Makes no change check of its own; the target and change bits go on to a.E, whose
               // result is returned.
               return a.E((nfn) this.target, composer, changed);
            }
            case 7: {
               bjz composer = (bjz) o;
               ((Integer) o1).intValue();
               composer.u(806236421);
               composer.n();
               return this.target;
            }
            case 8: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  // Draws lus.k only while a.x holds for the target; the other branch still opens
                  // and closes a group under its own key.
                  if (a.x((blx) this.target)) {
                     composer.u(-1311674337);
                     lus.k(composer, 0);
                     composer.n();
                  } else {
                     composer.u(-1311632053);
                     composer.n();
                  }
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 9: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  // Cases 9 and 10 differ only in the field passed: d here, c in case 10.
                  hrc.u(((lvj) this.target).d, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 10: {
               bjz composer = (bjz) o;
               int changed = (Integer) o1;
               if (composer.H((changed & 3) != 2, changed & 1)) {
                  hrc.u(((lvj) this.target).c, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.r();
               }
               return nbm.a;
            }
            case 11: {
               File file = (File) o;
               IOException error = (IOException) o1;
               // Both getClass calls fail on a null file or error before the handler runs.
               file.getClass();
               error.getClass();
               // Only a TERMINATE answer from the target handler stops by throwing new_ for the
               // file; any other answer returns nbm.a.
               if (((nfn) this.target).a(file, error) == nev.TERMINATE) {
                  throw new new_(file);
               }
               return nbm.a;
            }
            case 12: {
               // Finds the first of the given strings in the text at or after the start index,
               // returning (index, matched length) or null.
               CharSequence text = (CharSequence) o;
               int startIndex = (Integer) o1;
               text.getClass();
               Object strings = this.target;
               nba match;
               search: {
                  // A single string is searched directly with ngg.Q from startIndex. A collection
                  // of any other size, empty included, takes the index-by-index loop below.
                  if (((Collection) strings).size() == 1) {
                     String single = (String) myo.aF((Iterable) strings);
                     int index = ngg.Q(text, single, startIndex, false, 4);
                     if (index >= 0) {
                        match = new nba(Integer.valueOf(index), single);
                     } else {
                        match = null;
                     }
                  } else {
                     int from = ngs.l(startIndex, 0);
                     // The loop visits indices from a to b by step c and, at each index, tries the
                     // strings in iteration order. The first string matching there wins, so a
                     // lower index beats collection order. For example, text "xaby" with strings
                     // ["by", "ab"] from 0: index 0 matches neither, index 1 matches "ab", giving
                     // (1, "ab") although "by" comes first.
                     nhi indices = new nhk(from, text.length());
                     // String texts are tested with ngg.t and other CharSequences with ngg.G; the
                     // two loops are otherwise the same.
                     if (text instanceof String) {
                        int index = indices.a;
                        int last = indices.b;
                        int step = indices.c;
                        // An empty range gives null without trying any string.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                           while (true) {
                              Iterator iterator = ((Iterable) strings).iterator();
                              Object found;
                              String candidate;
                              do {
                                 // An empty collection leaves found null at every index, so the
                                 // search ends with null.
                                 if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                 }
                                 found = iterator.next();
                                 candidate = (String) found;
                              } while (!ngg.t(candidate, 0, (String) text, index, candidate.length(), false));
                              String matched = (String) found;
                              if (matched != null) {
                                 match = new nba(Integer.valueOf(index), matched);
                                 break search;
                              }
                              // Comparing with last before stepping stops the loop at the last
                              // index itself, so index is never stepped past it.
                              if (index == last) {
                                 break;
                              }
                              index += step;
                           }
                           match = null;
                        } else {
                           match = null;
                        }
                     } else {
                        int index = indices.a;
                        int last = indices.b;
                        int step = indices.c;
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                           while (true) {
                              Iterator iterator = ((Iterable) strings).iterator();
                              Object found;
                              String candidate;
                              do {
                                 if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                 }
                                 found = iterator.next();
                                 candidate = (String) found;
                              } while (!ngg.G(candidate, 0, text, index, candidate.length(), false));
                              String matched = (String) found;
                              if (matched != null) {
                                 match = new nba(Integer.valueOf(index), matched);
                                 break search;
                              }
                              if (index == last) {
                                 break;
                              }
                              index += step;
                           }
                           match = null;
                        } else {
                           match = null;
                        }
                     }
                  }
               }
               if (match != null) {
                  // The pair of index and matched string becomes the index and that string's
                  // length, so the example above returns (1, 2).
                  Integer length = ((String) match.b).length();
                  Object index = match.a;
                  return new nba(index, length);
               }
               return null;
            }
            default: {
               // Folds one context element into count, the running accumulator, comparing the
               // element with the one of the same key in the target's b map.
               int count = (Integer) o;
               ndk element = (ndk) o1;
               ndl key = element.getKey();
               ndk collectElement = ((nrh) this.target).b.get(key);
               // For elements with key nlk.d, the chain is followed through q while each step is
               // an ntb, stopping at collectJob or at the first non-ntb. Stopping anywhere but
               // collectJob throws the invariant error, which names both parents.
               if (key == nlk.d) {
                  nlk collectJob = (nlk) collectElement;
                  element.getClass();
                  Object emissionParent = null;
                  for (nlk job = (nlk) element; job != null; job = ((ntb) job).q()) {
                     if (job == collectJob || !(job instanceof ntb)) {
                        emissionParent = job;
                        break;
                     }
                  }
                  if (emissionParent != collectJob) {
                     throw new IllegalStateException(a.cg(collectJob, emissionParent,
                           "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                           ", expected child of ",
                           ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                  }
                  // This element adds to count only when the collector holds an element of this
                  // key too.
                  if (collectJob != null) {
                     count++;
                  }
               } else if (element != collectElement) {
                  // A mismatching element sets count to Integer.MIN_VALUE, so later increments
                  // keep it negative: three more matches give -2147483645, which a run of matching
                  // elements alone cannot produce.
                  count = Integer.MIN_VALUE;
               } else {
                  count++;
               }
               return count;
            }
         }
      } catch (Throwable throwable) {
         // Everything thrown above, including the IllegalStateException and new_ raised by the
         // default case and case 11, leaves as a RuntimeException with the original as its cause.
         throw new RuntimeException(throwable);
      }
   }
}
