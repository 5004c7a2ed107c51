/*
 * Joins a list of lists into one list, typed [[a]] -> [a] by Factory.getType. invoke decorates a
 * Pconcat node around the lazy argument and hands Pfoldr three things: Pappend.factory as the
 * step, a thunk returning Pnil's empty list as the starting value, and the child fetched by
 * childAsIsLazy rather than demanded here. Factory adapts that call to an argument array for
 * callers working through NodeFactory.
 */
package core;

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

public final class Pconcat extends FunctionNode {
public static final int i_lst = 0;

public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};

public static final int num_local_attrs = Init.count_local__ON__core_concat;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These static tables are shared by every Pconcat instance: one row for the single child, and one
 * slot per local attribute as counted in Init.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
private Object child_lst;
public Pconcat(final Object c_lst) {
child_lst = c_lst;
}
public final ConsCell getChild_lst() {
// Stores the demanded value back into child_lst, so getChildLazy afterwards returns the evaluated
// list rather than the original thunk.
return (ConsCell)(child_lst = Util.demand(child_lst));
}
public Object getChild(final int index) {
switch(index) {
case i_lst : return this.getChild_lst();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i_lst : return child_lst;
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
public String getName() { return "core:concat"; }

public static ConsCell invoke(final Object c_lst) {
try {
final DecoratedNode context = new Pconcat(c_lst).decorate();
return (ConsCell)Pfoldr.invoke(Pappend.factory,new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){ return Pnil.invoke();}},context.childAsIsLazy(i_lst));
} catch(final Throwable t) {
throw new TraceException("Error while evaluating function core:concat",t);
}
	
}
public static final NodeFactory<ConsCell> factory = new Factory();
public static final class Factory extends NodeFactory<ConsCell> {
	/**
	 * Only children[0] is read; the named-argument array is ignored because concat declares no
	 * named parameters.
	 */
	public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) { return Pconcat.invoke(children[0]); }
	public final FunctionTypeRep getType() {
		final VarTypeRep freshTypeVar = new VarTypeRep();
			return new FunctionTypeRep(new ListTypeRep(freshTypeVar),new TypeRep[]{new ListTypeRep(new ListTypeRep(freshTypeVar))},new String[]{},new TypeRep[]{});
}
}
}
