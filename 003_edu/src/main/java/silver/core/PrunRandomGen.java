/*
 * Runs a random-generator action and returns the value it produces, delegating the actual
 * execution to `common.RandomGen.runRandomGen` without passing any seed. The single child is
 * stored lazily and cached once forced. `Factory` makes the function callable as a value of type
 * `RandomGen a -> a`.
 */
package silver.core;

import common.FunctionNode;
import common.NodeFactory;
import common.OriginContext;
import common.RandomGen;
import common.Util;

public final class PrunRandomGen extends FunctionNode {

public static final int i_r = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_core_runRandomGen;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs] [];
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_r;

static {

	// Gives the generator child an inherited-attribute slot array sized to `NRandomGen`'s
	// inherited attribute count.
	childInheritedAttributes[i_r] = new common.Lazy[NRandomGen.num_inh_attrs];

}

public PrunRandomGen(final Object c_r) {

	super();

	this.child_r = c_r;

}

public final NRandomGen getChild_r() {

	// Forces the stored thunk and caches the result in the field, so repeated calls do not
	// re-evaluate it.
	this.child_r = Util.demand(this.child_r);
	return (NRandomGen) this.child_r;

}

@Override
public Object getChild(final int i) {
	switch(i) {
	case i_r: return getChild_r();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case i_r: return this.child_r;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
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

	return "silver:core:runRandomGen";

}

/**
 * Demands the argument before casting, since it may arrive as a thunk. A cast or runtime failure
 * is wrapped in a `TraceException` carrying this function's name.
 */
public static Object invoke(final OriginContext originCtx, final Object c_r) {try {return RandomGen.runRandomGen(originCtx, (NRandomGen) common.Util.demand(c_r));}
catch(final Throwable thr) {

	throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:runRandomGen", thr);
}
}
public static final NodeFactory<? extends Object> factory = new Factory();
public static final class Factory extends NodeFactory<Object> {public Factory() {}public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {return PrunRandomGen.invoke(originCtx, children[0]);}
@Override
public final common.AppTypeRep getType() {
common.VarTypeRep freshTypeVar_GE= new common.VarTypeRep();
// Type rep `RandomGen a -> a`: the same fresh variable is used inside the argument and as the
// result, tying the output type to the generator's type.
return new common.AppTypeRep (new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), freshTypeVar_GE)), freshTypeVar_GE);
}
public String toString() {return "silver:core:runRandomGen";}
}
}
