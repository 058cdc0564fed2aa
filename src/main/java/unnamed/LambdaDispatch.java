/*
 * Implements many small two-argument functions in one class, chosen by kind at construction and
 * dispatched by the switch in invoke. Kinds 3 to 13 are composable bodies that take a composer and
 * change flags and either render something or skip their group; kinds 2, 14, 15 and 16 fold task
 * context elements; kinds 18, 19 and 21 to 27 extract or package values from state objects,
 * several through TextSavers. Kind 1 computes an alignment offset, and kinds 0, 17, 20 and the
 * default return, increment or unwrap an argument. Each kind casts its arguments to the types it
 * expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import dev.velnenex.appstore.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatch implements Function2 {
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map map = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Unboxes the first argument only as a null and type check and returns the text
            // unchanged; getClass throws NullPointerException on null text.
            case 0: {
                ((Integer) first).intValue();
                String text = (String) second;
                text.getClass();
                return text;
            }
            case 1: {
                int availableSpace = (Integer) first;
                Direction direction = (Direction) second;
                // Yields 0 for Ltr and the whole available space for any other direction, since
                // the factor is -1 + 1 or 1 + 1; e.g. 100 gives 0 in Ltr and round(50 * 2) = 100
                // otherwise.
                return Integer.valueOf(Math.round((availableSpace / 2.0f) * ((direction == Direction.Ltr ? -1.0f : 1.0f) + 1.0f)));
            }
            case 2: {
                String accumulator = (String) first;
                TaskContextElement element = (TaskContextElement) second;
                accumulator.getClass();
                element.getClass();
                // An empty accumulator starts the result with the element alone, so folding A then
                // B from an empty string gives "A, B".
                if (accumulator.length() == 0) {
                    return element.toString();
                }
                return accumulator + ", " + element;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // Bit 1 of flags and whether the low two bits equal 2 are passed to shouldExecute;
                // e.g. flags 2 passes (0, false) and flags 3 passes (1, true). This body renders
                // nothing, so its only work is skipping the group when the composer says not to
                // execute.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 4, 5 and 10 to 13 repeat kind 3's empty body.
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the app_name string, looked up through the resources the composer
                    // provides, with defaults for every other text parameter.
                    TextComponent.render(((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.app_name), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on the first call and stored in IconCache.refresh; later
                    // calls reuse the cached instance.
                    VectorIcon icon = IconCache.refresh;
                    if (icon == null) {
                        long tint = ColorValues.DEFAULT_TINT;
                        ArrayList groups = new ArrayList<>();
                        ArrayList rootChildren = new ArrayList<>();
                        // groups acts as a stack whose bottom is the root group; paths go into the
                        // children of the group on top.
                        GroupBuilder root = new GroupBuilder();
                        root.nodes = NoNodes.INSTANCE;
                        root.children = rootChildren;
                        groups.add(root);
                        long fill = ColorValues.DEFAULT_FILL;
                        SolidFill brush = new SolidFill(fill);
                        // The outline is a fixed list of path commands ended by CloseNode, drawn
                        // with one solid fill brush.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToNode(3));
                        pathNodes.add(new CurveToNode(2));
                        pathNodes.add(new RelativeCurveNode(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f));
                        pathNodes.add(new RelativeSmoothCurveNode(3.57f, 8.0f, 7.99f, 8.0f));
                        pathNodes.add(new RelativeCurveNode(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f));
                        pathNodes.add(new RelativeHorizontalNode(-2.08f));
                        pathNodes.add(new RelativeCurveNode(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f));
                        pathNodes.add(new RelativeCurveNode(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f));
                        pathNodes.add(new RelativeSmoothCurveNode(2.69f, -6.0f, 6.0f, -6.0f));
                        pathNodes.add(new RelativeCurveNode(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f));
                        pathNodes.add(new LineToNode(3));
                        pathNodes.add(new RelativeHorizontalNode(7.0f));
                        pathNodes.add(new HorizontalToNode(3));
                        pathNodes.add(new VerticalToNode(3));
                        pathNodes.add(CloseNode.INSTANCE);
                        ((GroupBuilder) groups.get(groups.size() - 1)).children.add(new PathElement(pathNodes, brush));
                        // Fold every nested group into its parent until only the root is left
                        while (groups.size() > 1) {
                            // Only the root is ever pushed here, so the loop does not run; with
                            // nested groups, each popped group would be wrapped as a GroupElement
                            // and added to its parent's children.
                            GroupBuilder last = (GroupBuilder) groups.remove(groups.size() - 1);
                            ArrayList parentChildren = ((GroupBuilder) groups.get(groups.size() - 1)).children;
                            List lastNodes = last.nodes;
                            ArrayList lastChildren = last.children;
                            parentChildren.add(new GroupElement(lastNodes, lastChildren));
                        }
                        GroupElement rootGroup = new GroupElement(root.nodes, root.children);
                        icon = IconCache.refresh = new VectorIcon("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, rootGroup, tint, 5);
                    }
                    // The content description is the refresh string from the composer's resources.
                    IconComponent.render(icon, ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.refresh), null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    HeaderComponent.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StatusComponent.render(false, false, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TaskContext context = (TaskContext) first;
                TaskContextElement element = (TaskContextElement) second;
                TaskContext result = element;
                context.getClass();
                result.getClass();
                // The element's key is removed from the context first, so an element already
                // present is replaced rather than duplicated; if nothing remains, the element
                // alone is the result.
                TaskContext remaining = context.minusKey(element.getKey());
                EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                // When an interceptor remains, it becomes the first argument of the outer
                // CombinedTaskContext: e.g. context {A, I} plus B gives Combined(I, Combined(B,
                // {A})), and context {I} plus B gives Combined(I, B).
                if (remaining != empty) {
                    ContextKeys interceptorKey = ContextKeys.INTERCEPTOR_KEY;
                    TaskInterceptor interceptor = (TaskInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedTaskContext(element, remaining);
                    } else {
                        TaskContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            result = new CombinedTaskContext(interceptor, result);
                        } else {
                            result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            case 15:
                // Kinds 15 and 16 both delegate to TaskContext.plus.
                return ((TaskContext) first).plus((TaskContextElement) second);
            case 16:
                return ((TaskContext) first).plus((TaskContextElement) second);
            case 17: {
                // Unboxes only to check for null and returns the same Boolean.
                Boolean value = (Boolean) first;
                value.booleanValue();
                return value;
            }
            case 18: {
                LazyScrollState state = (LazyScrollState) second;
                // Packs the firstIndex and scrollOffset values into a two-item list; the first
                // argument is not used.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((IntStateCell) state.position.firstIndex).getIntValue()), Integer.valueOf(((IntStateCell) state.position.scrollOffset).getIntValue())});
            }
            case 19: {
                Map saved = ((LocalStateRegistry) second).performSave();
                // An empty saved map becomes null, the still-unassigned local, instead of an empty
                // map.
                return saved.isEmpty() ? map : saved;
            }
            case 20:
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 21: {
                SaveableValueHolder holder = (SaveableValueHolder) second;
                Map savedData = holder.savedData;
                HashSlotMap values = holder.values;
                Object[] keys = values.keys;
                Object[] entries = values.values;
                long[] metadata = values.metadata;
                // lastGroup is the index of the final group walked; a metadata array of length 1
                // gives -1, so nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group is walked byte by byte only when the mask test on its whole word
                        // passes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup,
                            // since ~(group - lastGroup) >>> 31 is 0 when group < lastGroup and 1
                            // when they are equal; e.g. lastGroup 2 walks 8, 8 and 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte describes the current slot; a value below 128 is
                                // treated as holding a key and a registry at index group * 8 +
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((SaveableRegistry) entries[index]).performSave();
                                    // A registry with nothing to save has its key removed from
                                    // savedData rather than kept with an empty map.
                                    if (saved.isEmpty()) {
                                        savedData.remove(key);
                                    } else {
                                        savedData.put(key, saved);
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low position.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map, as kind 19 does.
                return !savedData.isEmpty() ? savedData : map;
            }
            case 22:
                // Kinds 22, 25 and 27 save nested values through TextSavers with the same
                // SaverScope; 24 and 25 store a pair as a two-item list, while 23, 26 and the
                // default return a single field.
                return CollectionsKt.listOf(new Object[]{((TaggedItem) second).tag, TextSavers.save(((TaggedItem) second).item, TextSavers.ITEM_SAVER, (SaverScope) first)});
            case 23:
                return ((DecorationFlags) second).mask;
            case 24:
                return CollectionsKt.listOf(new Float[]{Float.valueOf(((FloatPair) second).first), Float.valueOf(((FloatPair) second).second)});
            case 25:
                return CollectionsKt.listOf(new Object[]{TextSavers.save(new PackedUnit(((LongPair) second).first), TextSavers.PACKED_UNIT_SAVER, (SaverScope) first), TextSavers.save(new PackedUnit(((LongPair) second).second), TextSavers.PACKED_UNIT_SAVER, (SaverScope) first)});
            case 26:
                return ((WeightValue) second).weight;
            case 27:
                return CollectionsKt.listOf(new Object[]{((ValueWithDetail) second).value, TextSavers.save(((ValueWithDetail) second).detail, TextSavers.DETAIL_SAVER, (SaverScope) first)});
            default:
                return ((WrappedValue) second).value;
        }
    }
}
