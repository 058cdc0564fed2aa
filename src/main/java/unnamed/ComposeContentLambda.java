/*
 * A two-argument callback that re-runs a piece of composed content with the values captured at
 * construction, forwarding them to Support.renderContent together with the caller's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final ContentFunction content;
    public final ContentScope scope;
    public final boolean enabled;
    public final ComposableContent onDismiss;
    public final int changed;

    public ComposeContentLambda(ContentFunction contentFunction, ContentScope contentScope, boolean enabled, ComposableContent composableContent, int changed) {
        this.content = contentFunction;
        this.scope = contentScope;
        this.enabled = enabled;
        this.onDismiss = composableContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the captured flags before they go through updateChangedFlags, so the
        // incoming argument never reaches renderContent.
        Support.renderContent(this.content, this.scope, this.enabled, this.onDismiss, composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
