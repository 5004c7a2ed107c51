/*
 * Produces an initializer from the expression that PgetConfigParamConstIndex returns. That call
 * receives a builtin double type expression, a PbaseTypeExpr with no children, the integer index,
 * the exparams list and the location. invoke decorates a fresh node over its three arguments. It
 * passes the index and exparams as is, while the location is decorated and then undecorated. Every
 * tree in the call is built inside thunks, so the inner call and the type trees are created only
 * when their values are demanded.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealType;

public final class PmkProbInit extends FunctionNode {
public static final int i_index = 0;
public static final int i_exparams = 1;
public static final int i_sl = 2;
public static final Class<?>[] childTypes = new Class<?>[] {Integer.class, DecoratedNode.class, NLocation.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbInit;
public static final String[] occurs_local = new String[num_local_attrs];

public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
static {
	// Only the location child gets an inherited-attribute table; the Integer and list slots stay
	// null.
	childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
}
public static final Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

private Object child_index;
private Object child_exparams;
private Object child_sl;

/**
 * Stores the three arguments unforced; they are evaluated only through the getters or the
 * decorated context.
 */
public PmkProbInit(final Object c_index, final Object c_exparams, final Object c_sl) {
	child_index = c_index;
	child_exparams = c_exparams;
	child_sl = c_sl;
}

public final Integer getChild_index() {
	return (Integer) (child_index = common.Util.demand(child_index));
}
/**
 * Forces the exparams child and caches it; the Factory signature gives it as a list of
 * ConcreteParamDecl, held here as a ConsCell.
 */
public final ConsCell getChild_exparams() {
	return (ConsCell) (child_exparams = common.Util.demand(child_exparams));
}
public final NLocation getChild_sl() {
	return (NLocation) (child_sl = common.Util.demand(child_sl));
}

@Override
public Object getChild(final int index) {
	switch (index) {
	case i_index:
		return getChild_index();
	case i_exparams:
		return getChild_exparams();
	case i_sl:
		return getChild_sl();
	default:
		return null;
	}
}
/**
 * Returns a stored child unforced; any index outside 0 to 2 gives null.
 */
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case i_index:
		return child_index;
	case i_exparams:
		return child_exparams;
	case i_sl:
		return child_sl;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() { return 3; }

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public Lazy getLocal(final int key){return localAttributes[key];}

@Override
public final int getNumberOfLocalAttrs(){return num_local_attrs;}
@Override
public final String getNameOfLocalAttr(final int index){return occurs_local[index];}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbInit";
}

public static NInit invoke(final Object c_index, final Object c_exparams, final Object c_sl) {
	try {
		final DecoratedNode context = (new PmkProbInit(c_index, c_exparams, c_sl)).decorate();
		return PmkInitFromExpr.invoke(
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The five arguments come in this order: the two type expressions, the index,
					// the exparams list and the location. The index and exparams go in as is,
					// without decoration.
					return PgetConfigParamConstIndex.invoke(
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The first argument is a builtin type with an empty qualifier
								// list and a PrealType that wraps PdoubleType.
								return new PbuiltinTypeExpr(
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PnilQualifier();
										}
									},
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return new PrealType(
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PdoubleType();
													}
												});
										}
									});
							}
						},
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The second argument is a PbaseTypeExpr built with no children.
								return new PbaseTypeExpr();
							}
						},
						context.<Object>childAsIsLazy(i_index),
						context.<Object>childAsIsLazy(i_exparams),
					common.Thunk.<NLocation>transformUndecorate(context.<NLocation>childDecoratedLazy(i_sl)));
				}
			});
	} catch (final Throwable t) {
		// A failure while building the initializer is rethrown with this function's name attached
		// for tracing.
		throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbInit", t);
	}
}

public static final NodeFactory<NInit> factory = new Factory();
public static final class Factory extends common.NodeFactory<NInit> {
	/**
	 * This is the array form of invoke: children[0] is the index, children[1] exparams and
	 * children[2] the location, and annotations are unused.
	 */
	@Override
	public final NInit invoke(final Object[] children, final Object[] annotations) { return PmkProbInit.invoke(children[i_index], children[i_exparams], children[i_sl]); }
	/**
	 * Reports the signature Integer, a list of ConcreteParamDecl and Location in, Init out.
	 */
	@Override
	public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[] {}),
		new common.TypeRep[] {
			new common.BaseTypeRep("Integer"),
			new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[] {})),
			new common.BaseTypeRep("core:Location", new common.TypeRep[] {})},
		new String[] {},
		new common.TypeRep[] {}); }
}

}
