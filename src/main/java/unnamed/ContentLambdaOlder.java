/*
 * Holds five untyped slots and a case id, and composes one of six UI bodies when invoked with a
 * composer and a changed-bitmask. Each constructor overload fills the same slots with differently
 * typed values, and invoke casts them back according to caseId, so the overload used must match
 * the case. Cases 0, 4 and 5 each set up a layout node with the same five-step property sequence.
 * Cases 2 and 3 remember result and semantics lambdas across compositions. Cases 1 and 4 branch on
 * null or empty slot values.
 */
package unnamed;

// Cases 0-5 of ContentLambda: no file creates them (only case 6, the default body, is created, by
// WallpaperThemeComposer); kept out of the build.
final class ContentLambdaOlder {
   /**
    * Selects the body in invoke; any value other than 0 to 5 reaches the final return and composes
    * nothing.
    */
   private final int caseId;
   /**
    * The five slots below change meaning per case: for example, state is a bbr in case 1, an lsq
    * in cases 2 and 3, an ImageRenderer in case 4 and a Context in case 5, so a mismatched
    * constructor makes the cast in invoke throw ClassCastException.
    */
   private final Object state;
   private final Object title;
   private final Object ctx;
   private final Object callback;
   private final Object label;

   /**
    * Fills the slots in the shapes case 1 casts them to; title, ctx and callback may be null
    * there, since case 1 replaces a null with a default.
    */
   public ContentLambdaOlder(bbr state, bdr title, bfe ctx, bhd callback, Function2 label, int caseId) {
      this.caseId = caseId;
      this.state = state;
      this.title = title;
      this.ctx = ctx;
      this.callback = callback;
      this.label = label;
   }

   /**
    * Every case first calls composer.F with (changed & 3) != 2 and changed & 1: changed = 2 gives
    * false and 0, changed = 7 gives true and 1. When F returns false, the case calls composer.r()
    * instead of composing.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               bwn modifier = ComposeModifier.e;
               chq measurePolicy = agn.a(afz.c, bwc.j, composer, 0);
               int keyHash = a.m(composer.a());
               btd localMap = composer.K();
               ComposeModifier materialized = bpc.l(composer, modifier);
               Callback factory = cka.a;
               // J and t come first, then D picks between i with the factory and v; this same
               // order is repeated for every node in cases 4 and 5, and each such setup is matched
               // later by one composer.m() call.
               composer.J();
               composer.t();
               if (composer.D()) {
                  composer.i(factory);
               } else {
                  composer.v();
               }
               Object state = this.state;
               Object label = this.label;
               Object callback = this.callback;
               Object ctx = this.ctx;
               Object title = this.title;
               // The five property writes go in the same order in cases 0, 4 and 5: measure
               // policy, local map, key hash, the g callback, then the materialized modifier, each
               // through its cka setter.
               bou.c(composer, measurePolicy, cka.e);
               bou.c(composer, localMap, cka.d);
               bou.c(composer, keyHash, cka.f);
               bou.b(composer, cka.g);
               bou.c(composer, materialized, cka.c);
               // The body is wrapped by dui.G under the key -41238141 around a TripleContentLambda
               // of kind 6 built from ctx, callback and label.
               bgk.b(null, app.a(16.0F), a.bp(composer).D, 0L, 6.0F, 6.0F,
                     dui.G(-41238141, new TripleContentLambda(ctx, callback, label, 6), composer), composer, 73);
               // The divider inset is title (as czx) applied through bk to state's e() value, and
               // it becomes the first of the four floats given to afk.s, the rest 0.
               float inset = ((czx) title).bk(((boh) state).e());
               SettingsRows.InsetDivider(afk.s(modifier, new daa(inset).a, 0.0F, 0.0F, 0.0F), a.bp(composer).D, composer, 0);
               composer.m();
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            bla themeLocal = bcv.a_2;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               Object titleValue = this.title;
               // Null fallbacks: a null title becomes bdp.a, a null ctx a new bfe(null), a null
               // callback a new bhd(null); state and label are passed unchanged.
               Object colors = titleValue == null ? bdp.a : titleValue;
               Object ctx = this.ctx;
               Object shapes = ctx == null ? new bfe(null) : ctx;
               Object callback = this.callback;
               Object typography = callback == null ? new bhd(null) : callback;
               Object label = this.label;
               bbr state = (bbr) this.state;
               bhd typographyValue = (bhd) typography;
               bcv.b(state, (bdr) colors, (bfe) shapes, typographyValue, (Function2) label, composer, 0);
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               Object title = this.title;
               Object label = this.label;
               idn contract = ContractHelper.contractFor((lsq) this.state);
               // The non-short-circuit | makes both composer.z calls run on every composition;
               // with || a true first result would skip the check on title.
               boolean keysChanged = composer.z(label) | composer.z(title);
               Object onResult = composer.f();
               // A new ResultLambda is built only when label or title changed, or when
               // composer.f() returned the Composers.EMPTY marker. Otherwise the instance returned by
               // composer.f() is reused.
               if (keysChanged || onResult == Composers.EMPTY) {
                  onResult = new ResultLambda(label, title, 15);
                  composer.u(onResult);
               }
               Object ctx = this.ctx;
               // The click handler comes from the launcher remembered for this contract, with the
               // remembered onResult as its result callback.
               Callback onClick = LauncherHelper.rememberLauncher(contract, (Callback) onResult, composer, 0, 0);
               bwn modifier = ComposeModifier.e;
               boolean ctxChanged = composer.z(ctx);
               Object semantics = composer.f();
               // The semantics lambda is rebuilt only when ctx changes or composer.f() returns
               // Composers.EMPTY.
               if (ctxChanged || semantics == Composers.EMPTY) {
                  semantics = new SemanticsLambda(ctx, 2);
                  composer.u(semantics);
               }
               Object callback = this.callback;
               // The button modifier combines the base modifier, false and the remembered
               // semantics lambda through cru.a.
               ComposeModifier buttonModifier = cru.a(modifier, false, (Function1) semantics);
               aii contentPadding = bau.a_2;
               a.bK(onClick, buttonModifier, false, null, bau.d(a.bp(composer).a, a.bp(composer).b, 0L, 0L, composer, 12), null, null, null,
                     null, dui.G(-101307151, new ButtonLabelLambda(callback, 16), composer), composer, 805306368, 492);
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
         // Same structure as case 2; only the kinds differ (ResultLambda 16, SemanticsLambda 3,
         // ButtonLabelLambda 17) and the dui.G key is 1207625480.
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               Object title = this.title;
               Object label = this.label;
               idn contract = ContractHelper.contractFor((lsq) this.state);
               boolean keysChanged = composer.z(label) | composer.z(title);
               Object onResult = composer.f();
               if (keysChanged || onResult == Composers.EMPTY) {
                  onResult = new ResultLambda(label, title, 16);
                  composer.u(onResult);
               }
               Object ctx = this.ctx;
               Callback onClick = LauncherHelper.rememberLauncher(contract, (Callback) onResult, composer, 0, 0);
               bwn modifier = ComposeModifier.e;
               boolean ctxChanged = composer.z(ctx);
               Object semantics = composer.f();
               if (ctxChanged || semantics == Composers.EMPTY) {
                  semantics = new SemanticsLambda(ctx, 3);
                  composer.u(semantics);
               }
               Object callback = this.callback;
               ComposeModifier buttonModifier = cru.a(modifier, false, (Function1) semantics);
               aii contentPadding = bau.a_2;
               a.bK(onClick, buttonModifier, false, null, bau.d(a.bp(composer).a, a.bp(composer).b, 0L, 0L, composer, 12), null, null,
                     null, null, dui.G(1207625480, new ButtonLabelLambda(callback, 17), composer), composer, 805306368, 492);
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               // Two nested nodes: an outer box over ait.l of the base modifier, then a row whose
               // modifier passes 16 as the third of afk.s's four floats.
               ComposeModifier fillModifier = ait.l(ComposeModifier.e);
               chq boxPolicy = agg.b(bwc.a, false);
               int keyHash = a.m(composer.a());
               btd localMap = composer.K();
               ComposeModifier materialized = bpc.l(composer, fillModifier);
               Callback factory = cka.a;
               composer.J();
               composer.t();
               if (composer.D()) {
                  composer.i(factory);
               } else {
                  composer.v();
               }
               Function2 setMeasurePolicy = cka.e;
               bou.c(composer, boxPolicy, setMeasurePolicy);
               Function2 setLocalMap = cka.d;
               bou.c(composer, localMap, setLocalMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = cka.f;
               bou.c(composer, keyHashValue, setKeyHash);
               Function1 onAttach = cka.g;
               bou.b(composer, onAttach);
               Function2 setModifier = cka.c;
               bou.c(composer, materialized, setModifier);
               bwe alignment = bwc.f;
               ComposeModifier rowModifier = afk.s(new agc(alignment), 0.0F, 0.0F, 16.0F, 0.0F);
               bwi verticalAlignment = bwc.n;
               chq rowPolicy = aio.a(afz.a, verticalAlignment, composer, 48);
               int rowKeyHash = a.m(composer.a());
               btd rowLocalMap = composer.K();
               ComposeModifier rowMaterialized = bpc.l(composer, rowModifier);
               composer.J();
               composer.t();
               if (composer.D()) {
                  composer.i(factory);
               } else {
                  composer.v();
               }
               Object ctx = this.ctx;
               bou.c(composer, rowPolicy, setMeasurePolicy);
               bou.c(composer, rowLocalMap, setLocalMap);
               bou.c(composer, rowKeyHash, setKeyHash);
               bou.b(composer, onAttach);
               bou.c(composer, rowMaterialized, setModifier);
               // ctx must be a CharSequence here. A non-empty string renders the image inside a
               // group keyed 1330693356 with flag 512; an empty one, for example "", opens and
               // closes a group keyed 1330776002 with nothing in it.
               if (((CharSequence) ctx).length() > 0) {
                  Object title = this.title;
                  Object state = this.state;
                  composer.s(1330693356);
                  ((ImageRenderer) state).render((ogn) title, (String) ctx, composer, 512);
                  composer.n();
               } else {
                  composer.s(1330776002);
                  composer.n();
               }
               Object label = this.label;
               // callback is the row's first string and label its second, each cast to String.
               SettingsRows.InfoRow((String) this.callback, (String) label, null, null, composer, 0, 12);
               // One m() call for each of the two node setups above.
               composer.m();
               composer.m();
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               bwn modifier = ComposeModifier.e;
               chq boxPolicy = agg.b(bwc.a, false);
               int keyHash = a.m(composer.a());
               btd localMap = composer.K();
               ComposeModifier materialized = bpc.l(composer, modifier);
               Callback factory = cka.a;
               composer.J();
               composer.t();
               if (composer.D()) {
                  composer.i(factory);
               } else {
                  composer.v();
               }
               Object title = this.title;
               bou.c(composer, boxPolicy, cka.e);
               bou.c(composer, localMap, cka.d);
               bou.c(composer, keyHash, cka.f);
               bou.b(composer, cka.g);
               bou.c(composer, materialized, cka.c);
               // onOpen is an ExpandedStateLambda of kind 1 and onDismiss one of kind 0, both over
               // the same title slot.
               Object onOpen = composer.f();
               Object empty = Composers.EMPTY;
               // Unlike cases 2 and 3, there is no key check here, so onOpen and onDismiss keep
               // the title they first captured. They are rebuilt only when composer.f() returns
               // Composers.EMPTY.
               if (onOpen == empty) {
                  onOpen = new ExpandedStateLambda(title, 1);
                  composer.u(onOpen);
               }
               hns.w((Callback) onOpen, null, false, null, null, MenuButtonIcon.content, composer, 1572870, 62);
               // The menu's expanded flag is read from title, as bmq, through a.U on each
               // composition.
               boolean expanded = a.U((bmq) title);
               Object onDismiss = composer.f();
               if (onDismiss == empty) {
                  onDismiss = new ExpandedStateLambda(title, 0);
                  composer.u(onDismiss);
               }
               Object ctx = this.ctx;
               Object label = this.label;
               Object state = this.state;
               Object callback = this.callback;
               // The menu items receive callback and label as strings, state as the Context, ctx
               // as the MenuModel and title as the bmq.
               hns.u(expanded, (Callback) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                     dui.G(1452115459,
                     new MenuItemsContent((String) callback, (Context) state, (String) label, (MenuModel) ctx, (bmq) title), composer), composer,
                     48, 48, 2044);
               composer.m();
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
      }
      // Reached only when caseId is outside 0 to 5.
      return Unit.INSTANCE;
   }

   /**
    * Fills the slots for case 5.
    */
   public ContentLambdaOlder(bmq title, String callback, Context state, String label, MenuModel ctx, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.callback = callback;
      this.state = state;
      this.label = label;
      this.ctx = ctx;
   }

   /**
    * Fills the slots for case 0; label and callback are both Callbacks here.
    */
   public ContentLambdaOlder(czx title, SettingItem ctx, Callback callback, Callback label, boh state, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.ctx = ctx;
      this.callback = callback;
      this.label = label;
      this.state = state;
   }

   /**
    * Fills the slots for case 4, with ctx as the string whose emptiness decides whether the image
    * is rendered.
    */
   public ContentLambdaOlder(String ctx, ImageRenderer state, ogn title, String callback, String label, int caseId) {
      this.caseId = caseId;
      this.ctx = ctx;
      this.state = state;
      this.title = title;
      this.callback = callback;
      this.label = label;
   }

   /**
    * Fills the slots for cases 2 and 3, which share these slot types and differ only by caseId.
    */
   public ContentLambdaOlder(lsq state, Function2 label, String title, String ctx, String callback, int caseId) {
      this.caseId = caseId;
      this.state = state;
      this.label = label;
      this.title = title;
      this.ctx = ctx;
      this.callback = callback;
   }
}
