/*
 * Builds a host base type expression from a Qualifiers value and a Name by passing both to
 * PtypedefTypeExpr unchanged. invoke decorates a node over the two arguments and hands each child
 * on undecorated and still deferred, so neither argument is examined here. Factory maps an
 * argument array onto invoke in the same order.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromNameWithQualifiers(edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers, edu:umn:cs:melt:ableC:abstractsyntax:host:Name)
public final class PmkTypeExprFromNameWithQualifiers extends FunctionNode {

	/**
	 * Slot order qualifiers then name, matching both the constructor and the Factory's params[0]
	 * and params[1].
	 */
	public final static int i_qs = 0;
	public final static int i_n = 1;
	public final static Class<?> childTypes[] = new Class<?> [] {NQualifiers.class, NName.class};
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeExprFromNameWithQualifiers;
	public final static String[] occurs_local = new String [num_local_attrs];
	/**
	 * Both rows are allocated, sized from the Qualifiers and Name inherited-attribute counts.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_qs] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Both fields may hold deferred values until their getters force them.
	 */
	private Object child_qs;
	private Object child_n;
	public PmkTypeExprFromNameWithQualifiers(final Object qs, final Object n) {
		super();
		this.child_qs = qs;
		this.child_n = n;
	}
	public final NQualifiers getChild_qs() {
		// Forcing stores the result back, so later reads return the already evaluated Qualifiers.
		this.child_qs = Util.demand(this.child_qs);
		return (NQualifiers)this.child_qs;
	}
	public final NName getChild_n() {
		this.child_n = Util.demand(this.child_n);
		return (NName)this.child_n;
	}
	/**
	 * Forces and returns the child for slot 0 or 1, and returns null for any other index.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_qs:
			return this.getChild_qs();
		case i_n:
			return this.getChild_n();
		default:
			return null;
		}
	}
	/**
	 * Returns children as stored, without forcing.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_qs:
			return this.child_qs;
		case i_n:
			return this.child_n;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		// Must equal the two slots declared above.
		return 2;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkTypeExprFromNameWithQualifiers.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkTypeExprFromNameWithQualifiers.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkTypeExprFromNameWithQualifiers.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkTypeExprFromNameWithQualifiers.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PmkTypeExprFromNameWithQualifiers.occurs_local[i];
	}
	public String getName() {
		return PmkTypeExprFromNameWithQualifiers.debugName;
	}
	public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NBaseTypeExpr> {
		public final NBaseTypeExpr invoke(final Object[] params, final Object[] namedParams) {
			// Swapping the two positional arguments would pass a Name where Qualifiers are
			// expected; the order here must match the signature in getType.
			return PmkTypeExprFromNameWithQualifiers.invoke(params[0], params[1]);
		}
		public final FunctionTypeRep getType() {
			// Signature: returns BaseTypeExpr and takes Qualifiers and Name, with no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String [] {}, new TypeRep[] {});
		}
	}
	public static NBaseTypeExpr invoke(final Object qs, final Object n) {
		try {
			final DecoratedNode context = (new PmkTypeExprFromNameWithQualifiers(qs, n)).decorate();
			// Both children go through childDecoratedLazy and transformUndecorate, so the typedef
			// node receives plain, possibly unevaluated Qualifiers and Name in the same order as
			// PmkTypeExprFromName, where only the qualifier source differs.
			return new PtypedefTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_qs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
		} catch (final Throwable t) {
			// Any failure is rethrown as a TraceException naming this function, keeping the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromNameWithQualifiers", t);
		}
	}
	public static final String debugName = "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromNameWithQualifiers";
}
