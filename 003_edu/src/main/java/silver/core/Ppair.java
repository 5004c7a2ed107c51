/*
 * Represents a Pair value whose two components are held in the fst and snd annotations rather than
 * as children, and makes it available to the attribute-grammar runtime and to reflection.
 * Structural queries are answered from static tables shared by all instances, and the node never
 * forwards. The nested Prodleton builds pairs either from reflected ASTs or from an annotation
 * array that is already built. Ppartition and PpartitionEithers build their results through the
 * isUnique, fst, snd constructor.
 */
package silver.core;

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

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Ppair extends NPair {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	/**
	 * Init supplies the local-attribute count, and that count sets the length of occurs_local and
	 * the other local tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so all pairs share them. initProductionAttributeDefinitions leaves
	 * them as allocated.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * This table has no rows, because a pair has no children. Any key passed to
	 * getChildInheritedAttributes is out of range.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The origin is passed to NPair together with both components, fst first and then snd.
	 */
	public Ppair(final NOriginInfo origin, final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(origin, isUnique, a_silver_core_fst, a_silver_core_snd);
	}
	/**
	 * Each convenience constructor defaults the origin to null and isUnique to false where they
	 * are not given.
	 */
	public Ppair(final NOriginInfo origin, final Object a_silver_core_fst, final Object a_silver_core_snd) { this(origin, false, a_silver_core_fst, a_silver_core_snd); }
	public Ppair(final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) { this(null, isUnique, a_silver_core_fst, a_silver_core_snd); }
	public Ppair(final Object a_silver_core_fst, final Object a_silver_core_snd) { this(null, false, a_silver_core_fst, a_silver_core_snd); }
	/**
	 * These forms leave both components null.
	 */
	public Ppair(final NOriginInfo origin, final boolean isUnique) { this(origin, isUnique, null, null); }
	public Ppair(final boolean isUnique) { this(null, isUnique, null, null); }
	public Ppair() { this(null, false, null, null); }
	/**
	 * The components live in annotations, so there are no children and every index returns null.
	 */
	public Object getChild(final int index) { switch(index) { default: return null; } }
	public Object getChildLazy(final int index) { switch(index) { default: return null; } }
	public final int getNumberOfChildren() { return 0; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public boolean hasForward() { return false; }
	/**
	 * Forwarding is never reported, so reaching this method means the runtime was inconsistent,
	 * and it fails with an internal error.
	 */
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public String getName() { return "silver:core:pair"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:core:Pair"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Ppair> {
		/**
		 * Annotations are matched by position: annotationASTs[0] becomes fst and annotationASTs[1]
		 * becomes snd. annotationNames is not consulted. A Pair AST with only one annotation fails
		 * the arity check with a message reporting 0 and 1.
		 */
		public Ppair reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if(!TypeRep.unify(resultType, getType())) throw new SilverError("reify is constructing " + resultType + ", but found " + getType() + " production " + getName() + " AST.");
			if(childASTs.length != 0 || annotationASTs.length != 2) throw new SilverError("Production " + getName() + " expected 0 child(ren) and 2 annotation(s), but got " + childASTs.length + " and " + annotationASTs.length + ".");
			final Object[] children = new Object[0], annos = new Object[2];
			// The bound is zero, so no child is ever reified here.
			for(int i = 0; i < 0; i++) children[i] = Reflection.reify(rules, childTypes[i] == null ? new VarTypeRep() : new BaseTypeRep(childTypes[i]), childASTs[i]);
			// Each component is reified against a fresh type variable, so its type comes from its
			// own AST alone.
			for(int i = 0; i < 2; i++) annos[i] = Reflection.reify(rules, new VarTypeRep(), annotationASTs[i]);
			// The rebuilt pair records the source AST as its origin, tagged with OriginsUtil's
			// reification origin type.
			return new Ppair(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, annos[0], annos[1]);
		}
		/**
		 * Requires annos to have at least two elements: annos[0] becomes fst and annos[1] becomes
		 * snd. No origin is recorded, unlike in reify.
		 */
		public Ppair constructDirect(final Object[] children, final Object[] annos) { return new Ppair(null, false, annos[0], annos[1]); }
		public TypeRep getType() { return new BaseTypeRep("silver:core:Pair"); }
		public String getName() { return "silver:core:pair"; }
		public RTTIManager.Nonterminalton<NPair> getNonterminalton() { return NPair.nonterminalton; }
		public String getTypeUnparse() { return "top::Pair ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 2; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }
	/**
	 * One Prodleton instance, shared by all pairs and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();
}
