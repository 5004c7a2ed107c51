/*
 * Builds an expression that sets the item member of a given expression ch. It passes PmkEqAssign
 * three arguments: a member access on ch named item, an expression made from the string item, and
 * the local location sl. invoke decorates a new node so that the thunks can read ch and sl from
 * one context. None of the arguments is built until its thunk is forced.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

public final  class PmkDirectItemAssign extends FunctionNode {

/**
 * This is the only child position. It indexes getChild, getChildLazy and the factory's children
 * array.
 */
public static final int i_ch = 0;
public static final Class<?>[] childTypes = { NExpr.class};
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDirectItemAssign;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// ch is the only child, so it holds the only slot in childInheritedAttributes, sized by the
	// number of inherited attributes of an expression.
	childInheritedAttributes[i_ch] = new Lazy[NExpr.num_inh_attrs];
};
private Object child_ch;
/**
 * Passes the stored value through Util.demand and writes the result back, so later calls reuse it.
 */
public final NExpr getChild_ch() { return (NExpr)(child_ch = Util.demand(child_ch)); }
public PmkDirectItemAssign(final Object child_ch) {
	this.child_ch =  child_ch;
}
public Object getChild(int index) {
	switch (index) {
		case i_ch: return getChild_ch();
		default: return null;
	}
}
/**
 * Returns the field as stored, without demanding it; any index other than i_ch gives null.
 */
public Object getChildLazy(int index) {
	switch (index) {
		case i_ch: return this.child_ch;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 1;
}
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}
public Lazy getLocal(int k) {
	return localAttributes[k];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDirectItemAssign";
}
public static final NodeFactory<NExpr> factory = new Factory();
/**
 * Builds the expression from a one-element children array; the annotations array is not read.
 */
public static final class Factory extends NodeFactory<NExpr> {
	public final NExpr invoke(final Object[] children, final Object[] annotations) {
		return PmkDirectItemAssign.invoke(children[i_ch]);
	}
	public final FunctionTypeRep getType() {
		// Declared signature is Expr -> Expr.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
	}
}
public static NExpr invoke(final Object child_ch) {
	try {
		// sl is a local attribute of this node, not a constructor argument, so every use below
		// reads it through the decorated context.
		final DecoratedNode context = new PmkDirectItemAssign(child_ch).decorate();
		return PmkEqAssign.invoke(new Thunk<Object>(context) {
			 public final Object doEval(final DecoratedNode context) {
				// Member access on ch with its boolean argument set to true and the name item;
				// both the name and the access carry location sl.
				return new PmemberExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_ch)), true, new Thunk<Object>(context) {
					 public final Object doEval(final DecoratedNode context) {
						return new Pname(new StringCatter("item"), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDirectItemAssign)));
					}
				}, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDirectItemAssign)));
			}
		}, new Thunk<Object>(context) {
			 public final Object doEval(final DecoratedNode context) {
				// The second argument is an expression built from the text item. It uses the same
				// text as the member name but is a separate node from it.
				return PmkExprFromStr.invoke(new StringCatter("item"), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDirectItemAssign)));
			}
		}, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDirectItemAssign)));
	} catch (Throwable t) {
		// Any Throwable thrown while invoke runs is wrapped in a TraceException that names this
		// function and keeps the original as its cause.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDirectItemAssign", t);
	}
}

}
