/*
 * Implements a function that takes a list of scopes, each a list of string and IdentType pairs,
 * and returns that list's tail through Ptail. invoke wraps the possibly lazy argument in a node,
 * decorates it, and hands the child on unforced. The nested Factory lets generic callers run the
 * function from an argument array and describes its type.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Ptail;

public final class PcloseScope extends FunctionNode {

/**
 * Constructor taking the (possibly lazy) scope list child.
 * @param childList the list of scopes
 */
public PcloseScope(final Object childList) {
	super();
	this.childList = childList;
}

public static final int i_l = 0;
private Object childList; // ConsCell
public final ConsCell getChild_l() {
	// Util.demand forces the lazy child, and the result is stored back, so later calls reuse the
	// value instead of evaluating it again.
	return (ConsCell)(this.childList = Util.demand(this.childList));
}

public static final Class<?>[] childTypes = {
	DecoratedNode.class
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_lexerHack_closeScope;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Object getChild(final int index) {
	switch (index) {
		case i_l: return getChild_l();
		// Only index 0 exists; any other index yields null rather than an error.
		default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
		// Returns the stored value as is, which may still be unevaluated, unlike getChild_l.
		case i_l: return this.childList;
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
	  return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
	  return occurs_local[index];
  }

public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:lexerHack:closeScope";
}

public static ConsCell invoke(final Object childList) {
	try {
		final DecoratedNode context = new PcloseScope(childList).decorate();
		// childAsIsLazy passes the child without forcing it, so Ptail decides when the scope list
		// is evaluated.
		return Ptail.invoke(context.childAsIsLazy(i_l));
	} catch(final Throwable t) {
		// Any Throwable, including errors, is rethrown wrapped with the function's name, so
		// failures inside Ptail show this function in the trace.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:concretesyntax:lexerHack:closeScope", t);
	}
}

public static final NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<ConsCell> {

	public Factory() { }

	public final ConsCell invoke(final Object[] children, final Object[] annotations) {
		// Only the first child is used; the annotations array is ignored.
		return edu.alvetec.cs.melt.ableC.concretesyntax.lexerHack.PcloseScope.invoke
			(children[0]);
	}

	public final FunctionTypeRep getType() {
		// The first argument is the result type, followed by the single parameter type, then empty
		// arrays for named parameter names and their types.
		return new FunctionTypeRep(
			new ListTypeRep(
				new ListTypeRep(
					new BaseTypeRep(
						"core:Pair", 
						new TypeRep[] { 
							new BaseTypeRep("String"), 
							new BaseTypeRep(
								"edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", 
								new TypeRep[] { })
						})
				)
			),
			new TypeRep[] { 
				new ListTypeRep(
					new ListTypeRep(
						new BaseTypeRep(
							"core:Pair",
							new TypeRep[] { 
								new BaseTypeRep("String"),
								new BaseTypeRep(
									"edu:umn:cs:melt:ableC:concretesyntax:lexerHack:IdentType", 
									new TypeRep[] { })
							}
						)
					)
				)
			},
			new String[] { }, 
			new TypeRep[] { }
		);
	}
}

}
