// Stand-in for the androidx.activity ActivityResultRegistry.generateRandomNumber lambda (kotlin Function0).
package unnamed;

import kotlin.random.Random;

public class RandomIntSource {
    public RandomIntSource(int kind) {
    }

    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
