/*
 * Represents an IO step that asks Util.fileTime for a value for a path, as a production of IO with
 * one lazily held child, path. Two synthesized-attribute definitions that
 * initProductionAttributeDefinitions stores in class-wide arrays do the work. stateVal passes the
 * path string to Util.fileTime. stateOut forces stateVal before returning the incoming state, so
 * the call happens once the output state is demanded. The nested Prodleton rebuilds instances from
 * an AST during reification or from a child array, and getProdleton returns that one shared
 * instance.
 */
package silver.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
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

public final class PfileTime extends NIO {
	public static final int i_path = 0;
	public static final String[] childNames = new String[] {"path"};
	public static final String[] childTypes = new String[] {null};
	/**
	 * The local attribute count comes from Init and sizes every per-local array below. Those
	 * arrays are static, so their slots belong to the class, not to each node.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fileTime;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of IO; the same array is returned by
	 * getForwardInheritedAttributes for every instance.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row, matching the single child at index i_path.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either a pending thunk or, once getChild_path has run, the demanded value;
	 * getChildLazy returns it without forcing it.
	 */
	private Object child_path;
	public PfileTime(final NOriginInfo origin, final boolean isUnique, final Object c_path) {
		super(origin, isUnique);
		this.child_path = c_path;
	}
	public PfileTime(final NOriginInfo origin, final Object c_path) { this(origin, false, c_path); }
	public PfileTime(final boolean isUnique, final Object c_path) { this(null, isUnique, c_path); }
	public PfileTime(final Object c_path) { this(null, false, c_path); }
	/**
	 * The demanded value replaces the thunk in the field, so a second call does not force it
	 * again.
	 */
	public final Object getChild_path() { return (child_path = Util.demand(child_path)); }
	/**
	 * Any index other than i_path yields null rather than throwing.
	 */
	public Object getChild(final int index) { switch(index) { case i_path: return getChild_path(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i_path: return child_path; default: return null; } }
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
	 * hasForward is false, so this method always throws when called.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:fileTime"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The path child is turned into a string with toString before being passed on, so
				// whatever Util.fileTime returns becomes the value of stateVal.
				return Util.fileTime(context.childAsIs(i_path).toString());
			}
		};
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Demanding stateVal here, before stateIn is read, is what runs the Util.fileTime
				// call when the output state is requested. Without it, stateOut would return the
				// state and the call would happen only if stateVal were read separately.
				context.synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
				return context.inherited(Init.silver_core_stateIn__ON__silver_core_IO);
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PfileTime> {
		public PfileTime reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The AST is rejected first when the requested result type does not unify with IO, and
			// then when it does not have exactly one child and no annotations.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			if(childASTs.length != 1 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 1 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[1], annos = new Object[0];
			// childTypes[0] is null, so the path child is reified against a fresh type variable
			// rather than a named base type.
			for(int i = 0; i < 1; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			// The bound is 0, so this loop never runs and annos stays empty.
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The rebuilt node records its source AST, the rules and the reification origin type
			// in its origin info, and it is never marked unique.
			return new PfileTime(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0]);
		}
		/**
		 * Only children[0] is used; annos is ignored, and no origin is attached.
		 */
		public PfileTime constructDirect(final Object[] children, final Object[] annos) { return new PfileTime(null, false, children[0]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:IO"); }
		public String getName() { return "silver:core:fileTime"; }
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		/**
		 * The child type prints as "?" because childTypes holds no base type name for path.
		 */
		public String getTypeUnparse() { return "top::IO ::= path::?"; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PfileTime> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PfileTime> prodleton = new Prodleton();
}
