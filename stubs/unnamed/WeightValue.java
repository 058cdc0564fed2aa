// Stand-in for Compose androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class WeightValue {
    public int weight;
}
