// Stand-in for GeckoLib 3: the names of the animations to play, in order, each looping or not. Not the real code.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, boolean shouldLoop) {
		animationList.add(animationName + (shouldLoop ? " (loop)" : ""));
		return this;
	}

	public List<String> getRawAnimationList() {
		return animationList;
	}
}
