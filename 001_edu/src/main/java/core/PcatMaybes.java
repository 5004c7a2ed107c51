/*
 * Flattens a list of core:Maybe values into a list of their element type, as the signature in
 * Factory.getType shows. The static invoke wraps the still-lazy argument in a PcatMaybes node and
 * decorates it. It then passes Pfoldr three things: PconsMaybe.factory as the step, a thunk
 * yielding Pnil's empty list as the start, and the child read back from the decorated context.
 * Factory lets the same call be made from an argument array.
 */
package core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PcatMaybes extends FunctionNode {
public static final int i_l = 0;

public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};

public static final int num_local_attrs = Init.count_local__ON__core_catMaybes;
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds the argument as given, possibly unevaluated; getChild_l overwrites it with the demanded
 * value so later reads reuse that result instead of demanding again.
 */
private Object child_l;
public PcatMaybes(final Object c_l) {
child_l = c_l;
}
public final ConsCell getChild_l() {
return (ConsCell)(child_l = Util.demand(child_l));
}
/**
 * Only index i_l (0) names a child; any other index yields null rather than throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_l : return this.getChild_l();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_l : return child_l;
default: return null;
}
}
public final int getNumberOfChildren() { return 1; }
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "core:catMaybes"; }

/**
 * Any Throwable raised during this call, including while Pfoldr works through the list, is
 * rewrapped in a TraceException naming core:catMaybes.
 */
public static ConsCell invoke(final Object c_l) {
try {
final DecoratedNode context = new PcatMaybes(c_l).decorate();
return (ConsCell)Pfoldr.invoke(PconsMaybe.factory,new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){ return Pnil.invoke();}},context.childAsIsLazy(i_l));
} catch(final Throwable t) {
throw new TraceException("Error while evaluating function core:catMaybes",t);
}
	
}
public static final NodeFactory<ConsCell> factory = new Factory();
public static final class Factory extends NodeFactory<ConsCell> {
	public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) { return PcatMaybes.invoke(children[0]); }
	public final FunctionTypeRep getType() {
		final VarTypeRep freshTypeVar = new VarTypeRep();
			// A fresh type variable is made per call, and using the same one in the parameter
			// [Maybe<a>] and the result [a] ties their element types together.
			return new FunctionTypeRep(new ListTypeRep(freshTypeVar),new TypeRep[]{new ListTypeRep(new BaseTypeRep("core:Maybe",new TypeRep[]{freshTypeVar}))},new String[]{},new TypeRep[]{});
}
}
}
