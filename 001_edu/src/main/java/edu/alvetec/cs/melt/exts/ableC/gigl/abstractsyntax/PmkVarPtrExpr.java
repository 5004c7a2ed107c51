/*
 * Turns a pair of a type and an expression into a cast expression. invoke decorates a
 * PmkVarPtrExpr node around the pair, then builds a PexplicitCastExpr. The cast's target type name
 * is made from the string "VarPtr" together with the local sl, and its operand is the address of
 * the local assignExpr. Both locals are read through the decorated context at indices taken from
 * Init, and each part of the cast is a thunk evaluated only when demanded. Factory exposes this as
 * a function from a Pair of Type and Expr to Expr, which is how PmkVarPtrExprList maps it over a
 * list.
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

import core.NPair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr;

public final class PmkVarPtrExpr extends FunctionNode {

	public static final int i_v = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NPair.class
	};
	/**
	 * The locals sl and assignExpr read in invoke are slots of localAttributes, at the indices
	 * Init provides.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	static {
		// The only child slot is sized by the pair's inherited-attribute count.
		childInheritedAttributes[i_v] = new Lazy[NPair.num_inh_attrs];
	}

	private Object child_v;

	public PmkVarPtrExpr(final Object c_v) {
		super();
		this.child_v = c_v;
	}

	public final NPair getChild_v() {
		NPair ca;
		// Forces the pair once and keeps it in child_v, so later calls reuse the same NPair.
		ca = (NPair)Util.demand(child_v);
		child_v = ca;
		return ca;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_v:
				return this.getChild_v();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_v:
				return child_v;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarPtrExpr";
	}

	public static NExpr invoke(final Object c_v) {
		try {
		DecoratedNode context = new PmkVarPtrExpr(c_v).decorate();
		// All three cast arguments (type name, operand and sl) are deferred, so errors in
		// computing them surface when they are forced, not inside this try block.
		return new PexplicitCastExpr(new Thunk<Object>(context) {
			public final Object doEval(DecoratedNode context) {
				// The type name is assembled by PmkTypeNameFromStr from the literal "VarPtr" and
				// the undecorated local sl.
				return PmkTypeNameFromStr.invoke(new StringCatter("VarPtr"),
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExpr)));
			}
		},
		new Thunk<Object>(context) {
			public final Object doEval(DecoratedNode context) {
				// Takes the address of the undecorated local assignExpr and passes sl alongside
				// it.
				return new PaddressOfExpr(Thunk.transformUndecorate(context.localDecoratedLazy(Init.assignExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExpr)),
				Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExpr)));
			}
		},
		Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarPtrExpr)));
		} catch (Throwable t) { 
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarPtrExpr",t);
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// Only children[0], the pair, is read; annotations are ignored.
			return PmkVarPtrExpr.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			// The single parameter is core:Pair with Type first and Expr second, and the result is
			// Expr.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}),
				new TypeRep[] {		new BaseTypeRep("core:Pair", new TypeRep[] {
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {}),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})
		})
	}, new String[] {}, new TypeRep[] {});
		}
	}
}
