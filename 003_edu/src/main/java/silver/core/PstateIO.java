/*
 * Defines the IO production that runs a state function: its single child f is applied to the
 * inherited stateIn, and the result supplies both the outgoing state and the value. The
 * constructors keep f unevaluated, and getChild_f forces it on demand.
 * initProductionAttributeDefinitions fills the static local and synthesized tables that getLocal
 * and getSynthesized index into, so those slots are null until it has run. Every instance shares
 * these tables. The nested Prodleton rebuilds the node from a reflected AST and supplies the
 * runtime type information.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PstateIO extends NIO {
	public static final int i_f = 0;
	public static final String[] childNames = new String[] {"f"};
	/**
	 * The null entry means the child has no fixed base type, so reify below uses a fresh
	 * VarTypeRep for it.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stateIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the raw constructor argument or, after getChild_f, the value Util.demand
	 * returned for it.
	 */
	private Object child_f;
	public PstateIO(final NOriginInfo origin, final boolean isUnique, final Object c_f) {
		super(origin, isUnique);
		this.child_f = c_f;
	}
	public PstateIO(final NOriginInfo origin, final Object c_f) { this(origin, false, c_f); }
	public PstateIO(final boolean isUnique, final Object c_f) { this(null, isUnique, c_f); }
	public PstateIO(final Object c_f) { this(null, false, c_f); }
	/**
	 * Stores the demanded value back into child_f, so a later getChildLazy(i_f) returns that value
	 * instead of the original argument.
	 */
	public final Object getChild_f() { return (child_f = Util.demand(child_f)); }
	/**
	 * Any index other than i_f (0) yields null rather than throwing.
	 */
	public Object getChild(final int index) { switch(index) { case i_f: return getChild_f(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i_f: return child_f; default: return null; } }
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so callers should not reach this method; if one does, it fails
	 * with an internal error naming the production.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:stateIO"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
	static void initProductionAttributeDefinitions() {
		// Local out: f is taken as a NodeFactory without forcing a result and is called with one
		// argument, the inherited stateIn passed lazily, so the state is evaluated only if f
		// demands it. A child that is not a NodeFactory fails here with a ClassCastException.
		localAttributes[Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory<?>) context.childAsIs(i_f)).invoke(originCtx, new Object[] {context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)}, null);
			}
		};
		// stateOut and stateVal both read the same local out, cast to NIOVal, and differ only in
		// which synthesized attribute they take from it: io here, iovalue in the next definition.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PstateIO> {
		public PstateIO reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The caller's expected type must unify with IO; otherwise reification stops with a
			// SilverError before any child is touched.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// Exactly one child and no annotations are accepted; two child ASTs, for example, give
			// "expected 1 child(ren) and 0 annotation(s), but got 2 and 0".
			if(childASTs.length != 1 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 1 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[1], annos = new Object[0];
			// Because childTypes[0] is null, the child is reified against a fresh VarTypeRep, so a
			// child of any type is accepted.
			for(int i = 0; i < 1; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The origin records the source AST and the rules and is marked as set from
			// reification; the node is built as not unique.
			return new PstateIO(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0]);
		}
		/**
		 * Builds the node from the first element only, with no origin; annos are ignored.
		 */
		public PstateIO constructDirect(final Object[] children, final Object[] annos) { return new PstateIO(null, false, children[0]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
		public String getName() { return "silver:core:stateIO"; }
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		public String getTypeUnparse() { return "top::IO ::= f::?"; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PstateIO> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PstateIO> prodleton = new Prodleton();
}
