// Stand-in for GeckoLib 3: whether a controller keeps playing. Not the real code.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
