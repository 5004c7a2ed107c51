/*
 * Represents the last element of a do body, a DoBody node holding one Expr child, _G_0. The child
 * is stored as passed and resolved through Util.demand on first typed access; its inherited table
 * is sized from NExpr, which makes it decorable. The static attribute tables are shared by every
 * node of this production, and it never forwards. The nested Prodleton rebuilds the node from an
 * AST after checking that the result type unifies with DoBody and that there is exactly one child
 * and no annotation.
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

public final class PfinalExprDoBody extends NDoBody {
	public static final int i__G_0 = 0;
	public static final String[] childNames = new String[] {"_G_0"};
	/**
	 * Named, so reify uses a BaseTypeRep for Expr rather than a fresh type variable.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Expr"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, filled in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Non-null, so isChildDecorable(0) is true.
		childInheritedAttributes[i__G_0] = new Lazy[NExpr.num_inh_attrs];
	}
	private Object child__G_0;
	public PfinalExprDoBody(final NOriginInfo origin, final boolean isUnique, final Object c__G_0) {
		super(origin, isUnique);
		this.child__G_0 = c__G_0;
	}
	/**
	 * The field is overwritten with Util.demand's result before the cast, so later reads through
	 * getChildLazy see that result.
	 */
	public final NExpr getChild__G_0() { return (NExpr) (child__G_0 = Util.demand(child__G_0)); }
	/**
	 * Returns null for any index but 0.
	 */
	public Object getChild(final int index) { switch(index) { case i__G_0: return getChild__G_0(); default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { case i__G_0: return child__G_0; default: return null; } }
	/**
	 * Indices other than 0 throw ArrayIndexOutOfBoundsException.
	 */
	public boolean isChildDecorable(final int index) { return childInheritedAttributes[index] != null; }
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
	 * Always throws; hasForward is false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:compiler:extension:do_notation:finalExprDoBody"; }
	/**
	 * Builds a new BaseTypeRep on every call rather than caching one.
	 */
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"); }
	/**
	 * Defines nothing, so the shared tables keep their null entries.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PfinalExprDoBody> {
		public PfinalExprDoBody reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// A result type that does not unify with DoBody fails before any child is reified.
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			// With zero child ASTs the message ends "expected 1 child(ren) and 0 annotation(s),
			// but got 0 and 0."
			if(childASTs.length != 1 || annotationASTs.length != 0) throw new SilverError("Production " + getName() + " expected 1 child(ren) and 0 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[1], annos = new Object[0];
			for(int i = 0; i < 1; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			for(int i = 0; i < 0; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// Not unique; the origin wraps the AST and rules.
			return new PfinalExprDoBody(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, children[0]);
		}
		/**
		 * Skips every check in reify; the child is stored unevaluated and cast only when the
		 * getter runs.
		 */
		public PfinalExprDoBody constructDirect(final Object[] children, final Object[] annos) { return new PfinalExprDoBody(null, false, children[0]); }
		public TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"); }
		public String getName() { return "silver:compiler:extension:do_notation:finalExprDoBody"; }
		public RTTIManager.Nonterminalton<NDoBody> getNonterminalton() { return NDoBody.nonterminalton; }
		public String getTypeUnparse() { return "top::DoBody ::= _G_0::Expr"; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PfinalExprDoBody> getProdleton() { return prodleton; }
	/**
	 * Single shared instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PfinalExprDoBody> prodleton = new Prodleton();
}
