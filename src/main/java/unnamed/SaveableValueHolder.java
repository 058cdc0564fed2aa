/*
 * Gives each keyed piece of composed content its own saveable registry, restored from savedData
 * under that key, and offers it to the content through two composition locals. The registry is
 * built once per key and kept as a remembered value, and a disposable effect tied to the holder,
 * key and registry is rebuilt when any of them changes. SAVER pairs LambdaDispatch kind 21, which
 * saves every registry held in values into savedData, with a restore function.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableValueHolder implements SaveableStateHolder {
    public static final StateSaver SAVER;
    public SaveableRegistry valueProvider;
    public final Map savedData;
    public final HashSlotMap values;
    public final IndexedCallback canSave;

    public SaveableValueHolder(Map savedData) {
        this.savedData = savedData;
        this.values = new HashSlotMap();
        this.canSave = new IndexedCallback(14, this);
    }

    @Override
    public final void content(Object wrappedContent, Function2 content, UiComposer composer, int changedFlags) {
        int dirtyFlags;
        composer.startRestartGroup(533563200);
        // Each argument owns a pair of flag bits; when the caller left the pair at zero, the
        // composer is asked and sets 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composer.changed(wrappedContent) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= composer.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three unchanged bits; the result equals 146 only when all three
        // arguments are unchanged and bit 1 is clear, which is the only case that passes false as
        // the second argument.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            composer.pushKey(wrappedContent);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // A key that canSave rejects gets no registry: the error text goes to
                // ErrorHelper.throwIllegalState and the method returns.
                if (!((Boolean) canSave.invoke(wrappedContent)).booleanValue()) {
                    ErrorHelper.throwIllegalState("Type of the key ", wrappedContent, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map savedForKey = (Map) this.savedData.get(wrappedContent);
                RegistryImpl registry = new RegistryImpl(savedForKey, canSave);
                RegistryWrapper wrapper = new RegistryWrapper(registry);
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            RegistryWrapper registryWrapper = (RegistryWrapper) remembered;
            ProvidedValue[] providedValues = {SaveableLocals.LOCAL_REGISTRY.provides(registryWrapper), ComposeLocals.LOCAL_STATE_REGISTRY.provides(registryWrapper)};
            LocalProvider.provide(providedValues, content, composer, (dirtyFlags & 112) | 8);
            // Non-short-circuit ors make the composer check all three values each time, not only
            // until the first change.
            boolean changed = composer.changed(this) | composer.changed(wrappedContent) | composer.changed(registryWrapper);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new EffectLambda(this, wrappedContent, registryWrapper, 4);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            Effects.disposableEffect(Unit.INSTANCE, effect, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns content with the same key, content and flags when the
            // composer restarts this scope.
            scope.updateBlock = new RestartLambda(this, wrappedContent, content, changedFlags, 4);
        }
    }

    static {
        LambdaDispatch saveLambda = new LambdaDispatch(21);
        RestoreLambda restoreLambda = new RestoreLambda(21);
        SAVER = new StateSaver(2, saveLambda, restoreLambda);
    }
}
