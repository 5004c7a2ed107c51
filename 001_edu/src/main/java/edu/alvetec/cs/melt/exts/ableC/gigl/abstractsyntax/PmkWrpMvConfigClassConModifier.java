/*
 * Builds a function type modifier with a one-element parameter list. The single parameter comes
 * from PmkInputConfigRvalRefParam applied to the location argument. invoke wraps the location in
 * an instance of this class and decorates it. Thunks over that context then supply each piece of
 * the returned PfunctionTypeExprWithArgs, so the parameter is built only when the list is
 * demanded. The base type and qualifier list are empty, and the boolean argument is fixed at
 * false.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

/**
 * [[mkWrpMvConfigClassConModifier]]
 * function mkWrpMvConfigClassConModifier AST:TypeModifierExpr ::= sl::core:Location {
 * 	return  functionTypeExprWithArgs ( baseTypeExpr()
 * 				,  consParameters(mkInputConfigRvalRefParam(sl), nilParameters())
 * 				, false, nilQualifier());
 * }
 */
public final class PmkWrpMvConfigClassConModifier extends FunctionNode {

	// Child indices
	public static final int i_sl = 0;

	/**
	 * The location is the only child, at index i_sl.
	 */
	public static final Class<?>[] childTypes =
		{NLocation.class};

	// Unsafe thunk access for children
	private Object sl;

	// Lazy child accessors
	public final NLocation getChild_sl() { return (NLocation)(sl=Util.demand(sl)); }

	// Child access by index
	public Object getChild(final int index) {
		// Any index other than 0 gives null instead of throwing.
		switch(index) {
			case i_sl: return getChild_sl();
			default: return null;
		}
	}

	// Unsafe child access by index
	public Object getChildLazy(final int index) {
		// No forcing happens here. The field may still be a thunk.
		switch(index) {
			case i_sl: return sl;
			default: return null;
		}
	}

	// Child count access
	public final int getNumberOfChildren() { return 1; }

	// Local attribute constants
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkWrpMvConfigClassConModifier;
	/**
	 * Static tables shared by all instances. Their size is the Init count, which bounds the keys
	 * accepted by the local getters.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Only one child slot exists. The static block sizes it for NLocation's inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Stores the location unevaluated. getChild_sl forces it and keeps the result in the field.
	 */
	public PmkWrpMvConfigClassConModifier(final Object sl) {
		this.sl = sl;
	}

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpMvConfigClassConModifier"; }
	public static NTypeModifierExpr invoke(final Object sl) {
		try {
			// The context built here is what the thunks read the location from. The instance
			// itself is not returned.
			final DecoratedNode context = new PmkWrpMvConfigClassConModifier(sl).decorate();
			// The parameter list is the only argument that depends on the location. The others are
			// empty nodes or the constant false.
			return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) { return new PbaseTypeExpr(); }
			}, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// One cons cell with an empty tail, so the list length is always exactly one.
					return new PconsParameters(new Thunk<Object>(context) {
						// The location reaches the parameter builder undecorated, taken lazily
						// from child i_sl.
						public final Object doEval(final DecoratedNode context) { return PmkInputConfigRvalRefParam.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))); }
					}, new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) { return new PnilParameters(); }
					});
				}
			}, false, new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) { return new PnilQualifier(); }
			});
		}  catch (Throwable t) {throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkWrpMvConfigClassConModifier",t);}}

	public final static NodeFactory<NTypeModifierExpr> factory = new Factory();
	public final static class Factory extends NodeFactory<NTypeModifierExpr> {
		/**
		 * Reads only children[0], as the location. Named arguments are ignored.
		 */
		public final NTypeModifierExpr invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkWrpMvConfigClassConModifier.invoke(children[0]); }
		/**
		 * Signature reported to callers: Location to TypeModifierExpr, with no named parameters.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}); }
	}

}
