/*
 * Represents a let step of a do block as a node with six children: _G_0 to _G_4 have no declared
 * type, and only _G_5 is typed as an Expr. The typed getters resolve each child through
 * Util.demand and store the result back. Only _G_5 has an inherited attribute table, so it alone
 * is decorable. Attribute tables are static and shared by every node, and the production never
 * forwards. The nested Prodleton rebuilds a node from an AST after checking the result type and
 * that exactly six children and no annotations are given.
 */
package silver.compiler.extension.do_notation;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PletDoBinding extends NDoBinding {
	public static final int i__G_0 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_4 = 4;
	public static final int i__G_5 = 5;
	public static final String[] childNames = new String[] {"_G_0", "_G_1", "_G_2", "_G_3", "_G_4", "_G_5"};
	/**
	 * The five null entries make reify use a fresh VarTypeRep for _G_0 to _G_4, while _G_5 is
	 * reified against a BaseTypeRep for Expr.
	 */
	public static final String[] childTypes = new String[] {null, null, null, null, null, "silver:compiler:definition:core:Expr"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_letDoBinding;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Six slots, one per child, of which only index 5 is filled below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only _G_5 gets a table, so isChildDecorable is true for index 5 and false for 0 to 4.
		childInheritedAttributes[i__G_5] = new Lazy[NExpr.num_inh_attrs];
	}
	private Object child__G_0;
	private Object child__G_1;
	private Object child__G_2;
	private Object child__G_3;
	private Object child__G_4;
	private Object child__G_5;
	public PletDoBinding(final NOriginInfo origin, final boolean isUnique, final Object c__G_0, final Object c__G_1, final Object c__G_2, final Object c__G_3, final Object c__G_4, final Object c__G_5) {
		super(origin, isUnique);
		this.child__G_0 = c__G_0;
		this.child__G_1 = c__G_1;
		this.child__G_2 = c__G_2;
		this.child__G_3 = c__G_3;
		this.child__G_4 = c__G_4;
		this.child__G_5 = c__G_5;
	}
	/**
	 * Each untyped getter returns Object and writes Util.demand's result back, so no cast can fail
	 * for _G_0 to _G_4.
	 */
	public final Object getChild__G_0() { return (child__G_0 = Util.demand(child__G_0)); }
	public final Object getChild__G_1() { return (child__G_1 = Util.demand(child__G_1)); }
	public final Object getChild__G_2() { return (child__G_2 = Util.demand(child__G_2)); }
	public final Object getChild__G_3() { return (child__G_3 = Util.demand(child__G_3)); }
	public final Object getChild__G_4() { return (child__G_4 = Util.demand(child__G_4)); }
	/**
	 * The only cast; a value that is not an NExpr throws ClassCastException on each call.
	 */
	public final NExpr getChild__G_5() { return (NExpr) (child__G_5 = Util.demand(child__G_5)); }
	/**
	 * Indices 0 to 5 dispatch to the getters; anything else returns null.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); case i__G_1: return getChild__G_1(); case i__G_2: return getChild__G_2(); case i__G_3: return getChild__G_3(); case i__G_4: return getChild__G_4(); case i__G_5: return getChild__G_5(); default: return null; } }
	/**
	 * Returns raw fields without calling Util.demand, so a child reads as the constructor argument
	 * until its getter has run.
	 */
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; case i__G_1: return child__G_1; case i__G_2: return child__G_2; case i__G_3: return child__G_3; case i__G_4: return child__G_4; case i__G_5: return child__G_5; default: return null; } }
	/**
	 * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	public boolean isChildDecorable(final int index) { return childInheritedAttributes[index] != null; }
	public final int getNumberOfChildren() { return 6; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Always throws, since hasForward returns false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:compiler:extension:do_notation:letDoBinding"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"); }
	/**
	 * Defines no attributes, so every shared table entry stays null.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PletDoBinding> {
		public PletDoBinding reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// Five child ASTs, for example, fail with "expected 6 child(ren) and 0 annotation(s),
			// but got 5 and 0."
			if(childASTs.length != 6 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 6 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[6], annos = new Object[0];
			// Children are reified in order 0 to 5, and an exception on one stops the loop before
			// the rest are reified.
			for(int i = 0; i < 6; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The node is not unique and records the AST and rules as its origin.
			return new PletDoBinding(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		/**
		 * No origin and no checks; a children array shorter than six throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public PletDoBinding constructDirect(final Object[] children, final Object[] annos) { return new PletDoBinding(null, false, children[0], children[1], children[2], children[3], children[4], children[5]); }
		public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"); }
		public String getName() { return "silver:compiler:extension:do_notation:letDoBinding"; }
		public RTTIManager.Nonterminalton<NDoBinding> getNonterminalton() { return NDoBinding.nonterminalton; }
		/**
		 * The question marks mark the five children that have no declared type, matching the null
		 * entries in childTypes.
		 */
		public String getTypeUnparse() { return "top::DoBinding ::= _G_0::? _G_1::? _G_2::? _G_3::? _G_4::? _G_5::Expr"; }
		public int getChildCount() { return 6; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PletDoBinding> getProdleton() { return prodleton; }
	/**
	 * Single shared instance used by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PletDoBinding> prodleton = new Prodleton();
}
