/*
 * Builds a host expression node of type PsubExpr from a left operand, a right operand and a
 * Location. The static invoke first wraps its three arguments in a PmkSub node and decorates it.
 * It then reads each child back lazily and passes it undecorated to the PsubExpr constructor in
 * the order left, right, location. The accessors and lookup tables follow the FunctionNode
 * contract used during decoration. Factory repeats the call from an argument array and reports the
 * type Expr, Expr, Location to Expr.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;

public final class PmkSub extends FunctionNode {
	/**
	 * Child indices; they fix both the case order in getChild and getChildLazy and the positions
	 * that Factory reads from its argument array.
	 */
	public static final int i_left = 0;
	public static final int i_right = 1;
	public static final int i_l = 2;
	/**
	 * Must stay in step with the index constants above: slots 0 and 1 are Expr, slot 2 is
	 * Location.
	 */
	public static final Class<?>[] childTypes = {NExpr.class, NExpr.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkSub;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_left;
	private Object child_right;
	private Object child_l;

	static {
		// Each child gets an array sized to its own type's inherited-attribute count, so the
		// decorated context has one slot per attribute for both operands and for the location.
		childInheritedAttributes[i_left] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_right] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	public PmkSub(final Object left, final Object right, final Object l) {
		super();
		this.child_left = left;
		this.child_right = right;
		this.child_l = l;
	}

	public final NExpr getChild_left() {
		// Demands the stored child on first use and caches the result in the field; the cast
		// throws ClassCastException if the value is not an NExpr.
		return (NExpr) (this.child_left = Util.demand(this.child_left));
	}
	public final NExpr getChild_right() {
		return (NExpr) (this.child_right = Util.demand(this.child_right));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_left: return getChild_left();
			case i_right: return getChild_right();
			case i_l: return getChild_l();
			// Any index beyond the three children yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_left: return this.child_left;
			case i_right: return this.child_right;
			case i_l: return this.child_l;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 3; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public Lazy getLocal(int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
	
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSub"; }

	public static NExpr invoke(final Object left, final Object right, final Object l) {
		try {
			final DecoratedNode context = new PmkSub(left, right, l).decorate();
			// childDecoratedLazy yields each child as decorated within this context, and
			// Thunk.transformUndecorate turns it back into a plain tree, still lazily, so no
			// operand is evaluated here.
			return new PsubExpr(
			Thunk.transformUndecorate(context.childDecoratedLazy(i_left)),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_right)),
			Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		} catch(final Throwable t) {
			// Wraps any failure with the function name so that errors raised while building are
			// traced to this call.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkSub", t);
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() { super(); }

		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// Argument order must match invoke: children[0] is left, children[1] is right,
			// children[2] is the location.
			return PmkSub.invoke(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new TypeRep[] {
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
		new BaseTypeRep("core:Location", new TypeRep[0]),
		},
		new String[] {
		},
		new TypeRep[] {
		});
		}
	}
}
