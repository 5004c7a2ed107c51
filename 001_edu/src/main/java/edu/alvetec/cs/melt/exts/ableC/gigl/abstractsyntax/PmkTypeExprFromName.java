/*
 * Turns a single Name into a host base type expression by building a PtypedefTypeExpr over it with
 * a PnilQualifier as the qualifier argument. invoke decorates a node holding the Name, then passes
 * that child on undecorated. Factory exposes the same call through an argument array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromName(edu:umn:cs:melt:ableC:abstractsyntax:host:Name)
public final class PmkTypeExprFromName extends FunctionNode {

	/**
	 * Only slot index; getChild and getChildLazy return null for anything other than 0.
	 */
	public final static int i_n = 0;
	public final static Class<?> childTypes[] = new Class<?> [] {NName.class};
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeExprFromName;
	public final static String[] occurs_local = new String [num_local_attrs];
	/**
	 * A single row, sized for the inherited attributes of a Name.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the Name or a deferred computation for it until getChild_n forces it.
	 */
	private Object child_n;
	public PmkTypeExprFromName(final Object n) {
		super();
		this.child_n = n;
	}
	public final NName getChild_n() {
		// Writes the forced value back so repeated access evaluates the Name once.
		this.child_n = Util.demand(this.child_n);
		return (NName)this.child_n;
	}
	public Object getChild(final int index) {
		switch (index) {
		case i_n:
			return this.getChild_n();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_n:
			return this.child_n;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		// Must match the single child slot.
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkTypeExprFromName.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PmkTypeExprFromName.childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return PmkTypeExprFromName.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkTypeExprFromName.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PmkTypeExprFromName.occurs_local[i];
	}
	public String getName() {
		return PmkTypeExprFromName.debugName;
	}
	public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NBaseTypeExpr> {
		public final NBaseTypeExpr invoke(final Object[] params, final Object[] namedParams) {
			// Reads params[0] only; extra parameters and named parameters are ignored.
			return PmkTypeExprFromName.invoke(params[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String [] {}, new TypeRep[] {});
		}
	}
	public static NBaseTypeExpr invoke(final Object n) {
		try {
			final DecoratedNode context = (new PmkTypeExprFromName(n)).decorate();
			// The qualifier argument is a deferred PnilQualifier, created only if the typedef node
			// demands it.
			return new PtypedefTypeExpr(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return new PnilQualifier();
				}
			}, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
		} catch (final Throwable t) {
			// Wraps every Throwable with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromName", t);
		}
	}
	public static final String debugName = "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromName";
}
