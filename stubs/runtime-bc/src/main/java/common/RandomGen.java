/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.SilverInternalError;

import java.util.Random;

/**
 * Runs a RandomGen<a> value of world C's standard library (a tree of pureRandomGen,
 * mapRandomGen, apRandomGen, bindRandomGen and the primitive draws) with one random source.
 */
public final class RandomGen {
	private RandomGen() {}

	public static Object runRandomGen(final OriginContext originCtx, final Object gen) {
		return run(originCtx, gen, new Random());
	}

	public static Object runRandomGen(final OriginContext originCtx, final int seed, final Object gen) {
		return run(originCtx, gen, new Random(seed));
	}

	private static Object apply(final OriginContext originCtx, final Object f, final Object arg) {
		return Util.<NodeFactory<?>>demand(f).invoke(originCtx, new Object[] {arg}, null);
	}

	private static Object run(final OriginContext originCtx, final Object gen, final Random random) {
		final Node g = Util.demand(gen);
		final String name = g.getName();
		switch (name.substring(name.lastIndexOf(':') + 1)) {
		case "pureRandomGen":
			return g.getChildLazy(0);
		case "mapRandomGen": // (f, generator)
			return apply(originCtx, g.getChild(0), run(originCtx, g.getChildLazy(1), random));
		case "apRandomGen": { // (generator of f, generator of its argument)
			final Object f = run(originCtx, g.getChildLazy(0), random);
			return apply(originCtx, f, run(originCtx, g.getChildLazy(1), random));
		}
		case "bindRandomGen": // (generator, f giving the next generator)
			return run(originCtx, apply(originCtx, g.getChild(1), run(originCtx, g.getChildLazy(0), random)), random);
		case "randomInteger":
			return random.nextInt();
		case "randomRangeInteger": { // (low, high), both included
			final int low = Util.<Integer>demand(g.getChild(0)), high = Util.<Integer>demand(g.getChild(1));
			return low + random.nextInt(high - low + 1);
		}
		case "randomFloat":
			return random.nextFloat();
		case "randomBoolean":
			return random.nextBoolean();
		default:
			throw new SilverInternalError("Cannot run random generator " + name);
		}
	}
}
