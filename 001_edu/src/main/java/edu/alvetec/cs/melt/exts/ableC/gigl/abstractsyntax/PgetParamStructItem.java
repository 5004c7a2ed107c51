/*
 * Builds the struct-item list for a single ConfigParamDecl. When the parameter's isDynamicBind
 * attribute is true the result is empty; otherwise it is a one-element list whose item
 * PmkStructItemFromDeclarator makes from the parameter's concretename, bty and mty attributes plus
 * an empty attribute list. invoke wraps the argument in a PgetParamStructItem node and decorates
 * it, so every attribute is read from that decorated child. The Factory exposes the same function
 * as a value, and the static tables describe the single child and the local attributes to the
 * decoration machinery.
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

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;

/**
 * fun getParamStructItem [ StructItem ]   ::=  p::ConfigParamDecl  =
 *   if p.isDynamicBind
 *   then []
 *   else [
 *     mkStructItemFromDeclarator(
 *       p.concretename,
 *       nilAttribute(),
 *       p.bty,
 *       p.mty
 *     )
 *   ];
 */
public final class PgetParamStructItem extends FunctionNode {

	public static final int i_p = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{NConfigParamDecl.class};
	/**
	 * Forces the stored child through Util.demand and writes the result back into child_p, so a
	 * lazy argument is evaluated at most once per node and later calls see the concrete
	 * NConfigParamDecl.
	 */
	public final NConfigParamDecl getChild_p() { return (NConfigParamDecl) (child_p = Util.demand(child_p)); }
	private Object child_p;

	public final int getNumberOfChildren() { return 1; }

	public Object getChild(final int i) {
		switch (i) {
		case i_p:
			return getChild_p();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, this returns the child exactly as stored, which may still be an unevaluated
	 * thunk; any index other than i_p gives null.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_p:
			return child_p;
		default:
			return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamStructItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Reserves one slot per inherited attribute that NConfigParamDecl declares; nothing in
		// this file fills them.
		childInheritedAttributes[i_p] = new Lazy[NConfigParamDecl.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamStructItem"; }

	public PgetParamStructItem(final Object c_p) {
		super();
		this.child_p = c_p;
	}

	public static ConsCell invoke(final Object c_p) {
		try {
			final DecoratedNode context;
			final PgetParamStructItem face;
			face = new PgetParamStructItem(c_p);
			// Decoration has to come before any attribute access below, because every attribute is
			// read through this context's decorated child.
			context = face.decorate();
	
			// Only isDynamicBind is demanded at once, to pick the branch. A dynamically bound
			// parameter gives nil. Otherwise the result is a single cons cell whose head thunk
			// builds the struct item and whose tail thunk yields nil, so the list has length one.
			return ((Boolean)context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isDynamicBind__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).booleanValue() ? Pnil.invoke() : Pcons.invoke(
				new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Attribute values are passed as lazy accessors, so concretename, bty and
						// mty are computed only if the builder demands them.
						return PmkStructItemFromDeclarator.invoke(
							context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl),
	
							new Thunk(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return /* leaf: PnilAttribute */
									new PnilAttribute();
								}
							},
	
							/* required: BaseTypeExpr */
							context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl),
	
							/* required: TypeModifierExpr */
							context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl));
	
	 					}
					},
	
					new Thunk(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					});
		} catch (final Throwable exception) {
			// Any Throwable raised inside invoke is rethrown wrapped in a TraceException that
			// names this function, so nested errors show the chain of calls.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamStructItem", exception);
		}

	}
	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Uses only the first child and ignores annotations, which matches the one-parameter
			// signature that getType reports.
			return PgetParamStructItem.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the signature as taking one ConfigParamDecl and returning a list of
			// StructItem, with no named parameters.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0])), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
		}
	}

}
