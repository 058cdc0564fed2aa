/*
 * Places up to five measured items in one layout pass, as the function handed to the placement
 * scope: prefix and end items at the origin, the center item horizontally between the paddings
 * with its bottom edge above bottomPadding, the indicator flush with the bottom, and the bottom
 * label only when an offset exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final PlacedItem prefixPlaceable;
    public final PlacedItem endPlaceable;
    public final PlacedItem centerPlaceable;
    public final int width;
    public final InsetValues paddings;
    public final MeasuringScope density;
    public final int totalHeight;
    public final int bottomPadding;
    public final PlacedItem indicatorPlaceable;
    public final PositionedItem offset;
    public final PlacedItem bottomLabel;
    public final Integer end;

    public LayoutPlacer(PlacedItem prefixPlaceable, PlacedItem endPlaceable, PlacedItem centerPlaceable, int width, InsetValues paddings, MeasuringScope density, int totalHeight, int bottomPadding, PlacedItem indicatorPlaceable, PositionedItem offset, PlacedItem bottomLabel, Integer end) {
        this.prefixPlaceable = prefixPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.width = width;
        this.paddings = paddings;
        this.density = density;
        this.totalHeight = totalHeight;
        this.bottomPadding = bottomPadding;
        this.indicatorPlaceable = indicatorPlaceable;
        this.offset = offset;
        this.bottomLabel = bottomLabel;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext receiver = (PlacementContext) scope;
        PlacementContext.place(receiver, this.prefixPlaceable, 0, 0);
        PlacementContext.place(receiver, this.endPlaceable, 0, 0);
        int centerWidth = centerPlaceable.width;
        // E.g. width 200, centerWidth 80, left padding 16 and right padding 8 give freeWidth 120
        // and centerX (16 + 120 - 8) / 2 = 64.
        int freeWidth = this.width - centerWidth;
        Direction layoutDirection = density.getLayoutDirection();
        // Center horizontally within the space left between the start and end paddings
        int centerX = (paddings.getLeft(density, layoutDirection) + freeWidth - paddings.getRight(density, density.getLayoutDirection())) / 2;
        // The center item's bottom edge sits bottomPadding above totalHeight.
        PlacementContext.place(receiver, centerPlaceable, centerX, totalHeight - bottomPadding - centerPlaceable.height);
        // The indicator's bottom edge meets totalHeight exactly.
        PlacementContext.place(receiver, indicatorPlaceable, 0, totalHeight - indicatorPlaceable.height);
        if (offset != null) {
            int x = offset.x;
            // end must be non-null whenever offset is, since getClass throws NullPointerException
            // otherwise; the label's top then sits end pixels above totalHeight, e.g. totalHeight
            // 56 and end 20 give y 36.
            end.getClass();
            int y = totalHeight - end.intValue();
            PlacementContext.place(receiver, this.bottomLabel, x, y);
        }
        return Unit.INSTANCE;
    }
}
