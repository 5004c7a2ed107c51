/*
 * Runs a random-generator action with an explicit integer seed and returns the value it yields. It
 * delegates to the overload of `common.RandomGen.runRandomGen` that takes an `int` seed. Both
 * children, the seed and the generator, are kept lazily and forced on first access through their
 * getters or inside `invoke`. `Factory` exposes the function as `Integer -> RandomGen a -> a`.
 */
package silver.core;

import common.FunctionNode;
import common.NodeFactory;
import common.OriginContext;
import common.RandomGen;
import common.Util;

public final class PrunSeedRandomGen extends FunctionNode {

/**
 * Child positions: the seed comes first and the generator second, matching the argument order
 * `Factory` reads from `children`.
 */
public static final int i_seed = 0;
public static final int i_r = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_core_runSeedRandomGen;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [];
public static final int[] childInhContextTypeVars = new int[] {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_seed;
private Object child_r;

static {

	// Only the generator child gets an inherited-attribute slot array. The seed is a plain
	// `Integer` and has no entry filled here.
	childInheritedAttributes[i_r] = new common.Lazy[NRandomGen.num_inh_attrs];

}

public PrunSeedRandomGen(final Object c_seed, final Object c_r) {

	super();

	this.child_seed = c_seed;
	this.child_r = c_r;

}

public final Integer getChild_seed() {

	// Replaces the possibly lazy seed with its forced value, so later reads return the cached
	// `Integer`.
	this.child_seed = Util.demand(this.child_seed);
	return (Integer) this.child_seed;

}

public final NRandomGen getChild_r() {

	this.child_r = Util.demand(this.child_r);
	return (NRandomGen) this.child_r;

}

@Override
public Object getChild(final int i) {
	switch(i) {
	case i_seed: return getChild_seed();
	case i_r: return getChild_r();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case i_seed: return this.child_seed;
	case i_r: return this.child_r;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() {

	return "silver:core:runSeedRandomGen";

}

/**
 * Both arguments are demanded before use. The seed is unboxed to an `int`, and any failure, such
 * as a non-`Integer` seed causing a `ClassCastException`, is rethrown as a `TraceException` naming
 * this function.
 */
public static Object invoke(final OriginContext originCtx, final Object c_seed, final Object c_r) {try {return RandomGen.runRandomGen(originCtx, ((Integer) common.Util.demand(c_seed)).intValue(), (NRandomGen) common.Util.demand(c_r));}
catch(final Throwable thr) {

	throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:runSeedRandomGen", thr);
}
}
public static final NodeFactory<? extends Object> factory = new Factory();
/**
 * `Factory` forwards `children[0]` as the seed and `children[1]` as the generator without forcing
 * either.
 */
public static final class Factory extends NodeFactory<Object> {public Factory() {}public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {return PrunSeedRandomGen.invoke(originCtx, children[0], children[1]);}
@Override
public final common.AppTypeRep getType() {
common.VarTypeRep freshTypeVar_GD= new common.VarTypeRep();
// Type rep `Integer -> RandomGen a -> a`, with arity 2 and one fresh variable shared between the
// generator's element type and the result.
return new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), freshTypeVar_GD)), freshTypeVar_GD);
}
public String toString() {return "silver:core:runSeedRandomGen";}
}
}
