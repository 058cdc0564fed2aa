package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps saved state per key. SAVER writes each key's registry output into savedData.
 */
public final class SaveableValueHolder implements SaveableStateHolder {
    public static final StateSaver SAVER;
    public SaveableRegistry valueProvider;
    public final Map savedData;
    public final HashSlotMap values;
    public final IndexedCallback canSave;

    public SaveableValueHolder(Map map) {
        this.savedData = map;
        long[] metadata = SlotMapDefaults.EMPTY_METADATA;
        this.values = new HashSlotMap();
        int i = 14;
        this.canSave = new IndexedCallback(i, this);
    }

    @Override
    public final void content(Object wrappedContent, Function2 content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(533563200);
        if ((i & 6) == 0) {
            // Records whether the key changed unless the caller already supplied those bits.
            i2 = (composer.changed(wrappedContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.pushKey(wrappedContent);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                IndexedCallback canSave = this.canSave;
                // Keys that canSave rejects fail with the message below.
                if (!((Boolean) canSave.invoke(wrappedContent)).booleanValue()) {
                    ErrorHelper.throwIllegalState("Type of the key ", wrappedContent, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // Restores from the map saved for this key; null when nothing was saved.
                Map map = (Map) this.savedData.get(wrappedContent);
                LocalKey registryKey = SaveableLocals.LOCAL_REGISTRY;
                RegistryImpl registry = new RegistryImpl(map, canSave);
                RegistryWrapper wrapper = new RegistryWrapper(registry);
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            RegistryWrapper registryWrapper = (RegistryWrapper) remembered;
            ProvidedValue[] providedValues = {SaveableLocals.LOCAL_REGISTRY.provides(registryWrapper), ComposeLocals.LOCAL_STATE_REGISTRY.provides(registryWrapper)};
            LocalProvider.provide(providedValues, content, composer, (i2 & 112) | 8);
            // The effect is rebuilt whenever the holder, the key or the registry changes.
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
            // Re-runs content with the same key, lambda and flags on restart.
            scope.updateBlock = new RestartLambda(this, wrappedContent, content, i, 4);
        }
    }

    static {
        // Saving uses LambdaDispatch kind 21 and restoring uses RestoreLambda kind 21.
        LambdaDispatch lambdaDispatch = new LambdaDispatch(21);
        RestoreLambda restoreLambda = new RestoreLambda(21);
        SAVER = new StateSaver(2, lambdaDispatch, restoreLambda);
    }
}
