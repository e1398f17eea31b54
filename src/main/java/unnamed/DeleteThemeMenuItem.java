package unnamed;

import java.util.ArrayList;

// Delete entry of a saved theme's menu: trash icon and label in a clickable row
public final class DeleteThemeMenuItem implements nsf
{
    public final nrq onDeleteClick;
    public final nrq onDismiss;
    public final IconSetItem themeModel;

    public DeleteThemeMenuItem(nrq onDeleteClick, nrq onDismiss, IconSetItem themeModel)
    {
        this.onDeleteClick = onDeleteClick;
        this.onDismiss = onDismiss;
        this.themeModel = themeModel;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg)
    {
        bkr composer = (bkr) composerArg;
        int changed = (Integer) changedArg;
        // Same rule as the theme card: the body runs only when F(...) allows it; otherwise r() is
        // called.
        if (composer.F((changed & 3) != 2, changed & 1))
        {
            IconSetItem themeModel = this.themeModel;
            nrq onDismiss = this.onDismiss;
            nrq onDeleteClick = this.onDeleteClick;
            // The log element is keyed by the theme id, and the click goes through
            // DialogHost.wrapAction together with it.
            mjs logBuilder = lsq.a.k();
            loj.o(themeModel.id, logBuilder);
            idn logElement = AuthResult2.from(loj.m(logBuilder));
            // The callback is rebuilt when onDeleteClick or onDismiss changes; the | keeps both
            // comparisons running every time.
            boolean callbacksChanged = composer.z(onDeleteClick) | composer.z(onDismiss);
            Object lambdaRef = composer.f();
            if (callbacksChanged || lambdaRef == bkq.a)
            {
                lambdaRef = new TaskRunnable(onDeleteClick, onDismiss, 12, null);
                composer.u(lambdaRef);
            }

            nrq dialogCallback = DialogHost.wrapAction(logElement, (nrq) lambdaRef, composer, 0, 0);
            apl shape = app.a(16.0F);
            bwq backgroundModifier = caa.f(cny.e(bwq.e, "landing_screen_v2_delete_theme_menu_item"), 0.0F, 0.0F, 0.0F, 0.0F, shape,
                    true, 1042431);
            // Created once and reused; it is the interaction source for the row's click and
            // indication.
            Object base = composer.f();
            if (base == bkq.a)
            {
                base = new aff();
                composer.u(base);
            }

            bwq rowModifier = afk.r(uq.y(
            					backgroundModifier, (afe) base, beq.a(false, 0.0F, 0L, shape, false, 247),
            							true, null, dialogCallback
                    				), 16.0F, 12.0F);

            bwi start = bwc.n;
            chq measurePolicy = aio.a(afz.e(12.0F), start, composer, 54);
            int compositeKey = a.m(composer.a());
            btd localMap = composer.K();
            bwq modifier = bpc.l(composer, rowModifier);
            nrq nodeFactory = cka.a;
            composer.J();
            composer.t();
            if (composer.D())
            {
                composer.i(nodeFactory);
            }
            else {
                composer.v();
            }

            bou.c(composer, measurePolicy, cka.e);
            bou.c(composer, localMap, cka.d);
            bou.c(composer, compositeKey, cka.f);
            bou.b(composer, cka.g);
            bou.c(composer, modifier, cka.c);
            cch deleteIcon = jg.d;
            // The icon is built on first use and cached in jg.d; later compositions reuse it
            // without rebuilding.
            if (deleteIcon == null)
            {
                // The icon is 24 by 24 with a 24 by 24 viewport, and the path coordinates below
                // are in that space.
                ccg builder = new ccg("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                caq fill = new caq(-72057594037927936L);
                ArrayList pathBuilder = new ArrayList<>(32);
                cny.x(16.0F, 9.0F, pathBuilder);
                cny.B(10.0F, pathBuilder);
                cny.t(8.0F, pathBuilder);
                cny.A(9.0F, pathBuilder);
                cny.u(8.0F, pathBuilder);
                pathBuilder.add(new ccx(-1.5F, -6.0F));
                cny.u(-5.0F, pathBuilder);
                cny.w(-1.0F, 1.0F, pathBuilder);
                cny.t(5.0F, pathBuilder);
                cny.B(2.0F, pathBuilder);
                cny.u(14.0F, pathBuilder);
                cny.A(4.0F, pathBuilder);
                cny.u(-3.5F, pathBuilder);
                cny.w(-1.0F, -1.0F, pathBuilder);
                cny.q(pathBuilder);
                cny.x(18.0F, 7.0F, pathBuilder);
                cny.t(6.0F, pathBuilder);
                cny.B(12.0F, pathBuilder);
                cny.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F, pathBuilder);
                cny.u(8.0F, pathBuilder);
                cny.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F, pathBuilder);
                cny.A(7.0F, pathBuilder);
                cny.q(pathBuilder);
                builder.c(pathBuilder, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                jg.d = builder.a();
                deleteIcon = jg.d;
            }

            // The icon and the label both use colour q of a.bp(composer).
            bcj.b(deleteIcon, null, null, a.bp(composer).q, composer, 48, 4);
            String translatedString = coq.f(2131951784, composer);
            cuk font = a.bs(composer).j;
            bgr.b(
                    translatedString, null, a.bp(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, font, composer, 0, 0, 131066);
            // Closes the row node opened above.
            composer.m();
        }
        else
        {
            composer.r();
        }
        return noc.a;
    }
}
