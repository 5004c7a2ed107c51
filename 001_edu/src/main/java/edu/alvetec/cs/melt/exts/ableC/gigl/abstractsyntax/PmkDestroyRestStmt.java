/*
 * Builds a statement that frees a value v whose shape is described by a list of dimension
 * expressions dims, one dimension at a time. invoke decorates a fresh node of this class so that
 * the nested thunks can read its children and the local attributes zeroAssign, iterName and
 * arrayVisit through that one context. With dims empty, the result is a delete of v followed by
 * zeroAssign, guarded by v. Otherwise it is a guarded fold of three statements: a loop whose body
 * calls invoke again on the tail of dims, then a segment delete of v, then zeroAssign.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

public final  class PmkDestroyRestStmt extends FunctionNode {

/**
 * Child positions used by getChild, getChildLazy, the factory's children array and the context
 * lookups in invoke; they must match the order of childTypes and of the constructor arguments.
 */
public static final int i_v = 0;
public static final int i_dims = 1;
public static final int i_sl = 2;
public static final int i_init = 3;
public static final Class<?>[] childTypes = { NExpr.class, DecoratedNode.class, NLocation.class, Boolean.class};
/**
 * The local attribute count and the local indexes used in invoke (zeroAssign, iterName,
 * arrayVisit) come from Init, and the three local tables are sized by this count.
 */
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyRestStmt;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// Only v and sl get inherited-attribute slots. dims is a list and init is a Boolean, so their
	// entries in childInheritedAttributes stay null.
	childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
  	childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
};
private Object child_v;
/**
 * Each getter passes its stored value through Util.demand and writes the result back into the
 * field, so later calls reuse that result instead of the original argument.
 */
public final NExpr getChild_v() { return (NExpr)(child_v = Util.demand(child_v)); }
private Object child_dims;
public final ConsCell getChild_dims() { return (ConsCell)(child_dims = Util.demand(child_dims)); }
private Object child_sl;
public final NLocation getChild_sl() { return (NLocation)(child_sl = Util.demand(child_sl)); }
private Object child_init;
public final Boolean getChild_init() { return (Boolean)(child_init = Util.demand(child_init)); }
/**
 * Stores the arguments as given, without evaluating them; getChild resolves them on first access.
 */
public PmkDestroyRestStmt(final Object child_v, final Object child_dims, final Object child_sl, final Object child_init) {
	this.child_v =  child_v;
	this.child_dims =  child_dims;
	this.child_sl =  child_sl;
	this.child_init =  child_init;
}
public Object getChild(int index) {
	switch (index) {
		case i_v: return getChild_v();
		case i_dims: return getChild_dims();
		case i_sl: return getChild_sl();
		case i_init: return getChild_init();
		default: return null;
	}
}
/**
 * Unlike getChild, this returns the field exactly as stored, without demanding it or writing
 * anything back; an unknown index gives null.
 */
public Object getChildLazy(int index) {
	switch (index) {
		case i_v: return this.child_v;
		case i_dims: return this.child_dims;
		case i_sl: return this.child_sl;
		case i_init: return this.child_init;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 4;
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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDestroyRestStmt";
}
/**
 * Lets callers build this statement from a children array indexed by the i_ constants; the
 * annotations array is not read.
 */
public static final NodeFactory<NStmt> factory = new Factory();
public static final class Factory extends NodeFactory<NStmt> {
	public final NStmt invoke(final Object[] children, final Object[] annotations) {
		return PmkDestroyRestStmt.invoke(children[i_v], children[i_dims], children[i_sl], children[i_init]);
	}
	public final FunctionTypeRep getType() {
		// Declared signature is (Expr, [Expr], Location, Boolean) -> Stmt, in the same order as
		// childTypes.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0]), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[0]);
	}
}
public static NStmt invoke(final Object child_v, final Object child_dims, final Object child_sl, final Object child_init) {
	try {
		// Decorating the node gives every thunk below the same context, which they use to reach
		// the children and the local attributes.
		final DecoratedNode context = new PmkDestroyRestStmt(child_v, child_dims, child_sl, child_init).decorate();
		// Pnull tests whether dims is empty, and that is the case that ends the recursion. Both
		// branches wrap their body in an if without else whose condition is v.
		return (Pnull.invoke(context.childAsIsLazy(i_dims)).booleanValue()) ? new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
			 public final Object doEval(final DecoratedNode context) {
				// Base case: the delete of v comes first, then the zeroAssign local statement.
				return new PseqStmt(new Thunk<Object>(context) {
					 public final Object doEval(final DecoratedNode context) {
						return new PdeleteStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
					}
				}, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyRestStmt)));
			}
		}) : new PifStmtNoElse(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), new Thunk<Object>(context) {
			 public final Object doEval(final DecoratedNode context) {
				// Non-empty dims: the fold receives a three-element list built with Pcons and
				// ended by Pnil, so the statement order is the loop, then the segment delete, then
				// zeroAssign.
				return PfoldStmt.invoke(new Thunk<Object>(context) {
					 public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							 public final Object doEval(final DecoratedNode context) {
								// PmkCommonForLoop receives the iterName local, the constant 0 at
								// location sl, the first element of dims, the recursive body and
								// sl.
								return PmkCommonForLoop.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.iterName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyRestStmt)), new Thunk<Object>(context) {
									 public final Object doEval(final DecoratedNode context) {
										return PmkIntConst.invoke(0, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
									}
								}, new Thunk<Object>(context) {
									 public final Object doEval(final DecoratedNode context) {
										return (NExpr)Phead.invoke(context.childAsIsLazy(i_dims));
									}
								}, new Thunk<Object>(context) {
									 public final Object doEval(final DecoratedNode context) {
										// Recurses on the arrayVisit local with the first
										// dimension removed and init set to false. For example,
										// dims [n, m] gives a loop bounded by n whose body loops
										// over m, and that inner body reaches the empty-dims case.
										return PmkDestroyRestStmt.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.arrayVisit__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyRestStmt)), new Thunk<Object>(context) {
											 public final Object doEval(final DecoratedNode context) {
												return Ptail.invoke(context.childAsIsLazy(i_dims));
											}
										}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)), false);
									}
								}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
							}
						}, new Thunk<Object>(context) {
							 public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									 public final Object doEval(final DecoratedNode context) {
										// After the loop, a segment delete is applied to v itself.
										return new PdeleteSegStmt(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)));
									}
								}, new Thunk<Object>(context) {
									 public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.zeroAssign__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkDestroyRestStmt)), new Thunk<Object>(context) {
											 public final Object doEval(final DecoratedNode context) {
												return Pnil.invoke();
											}
										});
									}
								});
							}
						});
					}
				});
			}
		});
	} catch (Throwable t) {
		// Any Throwable thrown while invoke runs is wrapped in a TraceException that names this
		// function and keeps the original as its cause.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkDestroyRestStmt", t);
	}
}

}
